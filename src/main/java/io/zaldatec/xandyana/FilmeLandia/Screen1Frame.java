/*
 * Routes Kawa ModuleMethod calls to Screen1 by selector number. apply0, apply1, apply2 and apply4
 * each switch over the selectors whose targets take that many arguments, and any selector a method
 * does not list goes to the ModuleBody default. Static Screen1 members are called directly;
 * instance handlers and runtime helpers go through mainForm. Targets that return nothing answer
 * Values.empty, Kawa's empty result.
 */
package io.zaldatec.xandyana.FilmeLandia;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind Screen1's ModuleMethods: selector N runs the Screen1 member that the
 * ModuleMethod built with N is named for.
 */
public class Screen1Frame extends ModuleBody {
    /**
     * Every selector that calls through this field needs it set first, or the call throws
     * NullPointerException; the static selectors such as 17 or 23 work without it. Nothing in this
     * class assigns it.
     */
    Screen1 mainForm;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selector numbers are not contiguous per method: 25, 46, 54, 57 and 58 belong to other
        // arities, so they are absent here and would reach the default.
        switch (method.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                // $define returns nothing, so the Kawa empty value stands as the call's result;
                // the same holds for every case below that returns Values.empty.
                mainForm.$define();
                return Values.empty;
            case 19:
                return Screen1.closeAppDialogRepl();
            case 20:
                return Screen1.closeAppDialog();
            case 21:
                return Screen1.closeAppDialogProcedure();
            case 22:
                return Screen1.zeroValue();
            case 23:
                return Screen1.formProperties();
            case 24:
                return mainForm.Screen1$BackPressed();
            case 26:
                return mainForm.Screen1$Initialize();
            case 27:
                return mainForm.Screen1$OnAppStop();
            case 28:
                return mainForm.Screen1$OnAppResume();
            case 29:
                return Screen1.listViewPropertiesRepl();
            case 30:
                return Screen1.listViewProperties();
            case 31:
                return Screen1.inicioPropertiesRepl();
            case 32:
                return Screen1.inicioProperties();
            case 33:
                return Screen1.webViewerPropertiesRepl();
            case 34:
                return Screen1.webViewerProperties();
            case 35:
                return Screen1.urlNotInList();
            case 36:
                return Screen1.notRelease();
            case 37:
                return Screen1.notGenre();
            case 38:
                return Screen1.notReleaseOrGenre();
            case 39:
                return mainForm.Web_Viewer1$PageLoaded();
            case 40:
                return Screen1.bannerPropertiesRepl();
            case 41:
                return Screen1.bannerProperties();
            case 42:
                return mainForm.AdMob_Banner1$AdLoaded();
            case 43:
                return Screen1.paginaCarregadaUnitRepl();
            case 44:
                return Screen1.paginaCarregadaUnit();
            case 45:
                return mainForm.AdMob_pagina_carregada$AdLoaded();
            case 47:
                return Screen1.pushPropertiesRepl();
            case 48:
                return Screen1.pushProperties();
            case 49:
                return Screen1.voltarUnitRepl();
            case 50:
                return Screen1.voltarUnit();
            case 51:
                return mainForm.AdMob_voltar$AdLoaded();
            case 52:
                return Screen1.customTabsPropertiesRepl();
            case 53:
                return Screen1.customTabsProperties();
            case 55:
                return Screen1.aberturaUnitRepl();
            case 56:
                return Screen1.aberturaUnit();
            case 59:
                return mainForm.AdMob_abertura$AdClosed();
            case 60:
                return mainForm.AdMob_abertura$AdLoaded();
            default:
                // Unknown selectors fall through to ModuleBody, so a selector added elsewhere but
                // not listed here does not reach Screen1.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return mainForm.getSimpleName(arg1);
            case 2:
                mainForm.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // The argument must be a Symbol; any other type throws ClassCastException here
                // rather than inside Screen1.
                return mainForm.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // The primitive boolean is boxed into the shared Boolean constants, so callers may
                // compare the result by identity.
                return mainForm.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                mainForm.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                mainForm.sendError(arg1);
                return Values.empty;
            case 13:
                mainForm.processException(arg1);
                return Values.empty;
            case 46:
                return mainForm.Notifier1$AfterChoosing(arg1);
            case 57:
                return mainForm.AdMob_abertura$AdFailedToShow(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                mainForm.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            // Selector 4 appears in apply1 too: one argument looks a name up alone, two pass a
            // second value along to lookupInFormEnvironment.
            case 4:
                return mainForm.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                mainForm.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                mainForm.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                mainForm.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return mainForm.lookupHandler(arg1, arg2);
            case 58:
                return mainForm.AdMob_abertura$AdFailedToLoad(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                mainForm.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // Component and Object[] are cast, while the two name arguments go through toText,
                // so a Kawa string object or symbol arrives as a Java String.
                return mainForm.dispatchEvent((Component) arg1, toText(arg2), toText(arg3), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // The flag is an identity test: only the Boolean.FALSE instance means false, so
                // null, "no" or any other object passes true.
                mainForm.dispatchGenericEvent((Component) arg1, toText(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            case 25:
                return mainForm.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
            case 54:
                return mainForm.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Keeps null as null instead of the text "null"; anything else becomes its toString, for
     * example a symbol becomes its name.
     */
    private static String toText(Object value) {
        return value == null ? null : value.toString();
    }
}
