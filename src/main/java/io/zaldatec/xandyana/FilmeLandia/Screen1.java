/*
 * Sets up the app's one screen as a form in two phases. First run either applies or queues every
 * global variable, property block, component and event handler. Then $define creates the queued
 * components in order, evaluates the globals, applies the properties and initializes each
 * component. Events reach the handler methods through dispatchEvent, which finds them under
 * component$event symbols bound in the form environment. At runtime the handlers fetch a home
 * address, show it in Web_Viewer1, open addresses outside a fixed list in Custom_Tabs1, and ask
 * before closing when Back is pressed at the home address. They also load and show interstitial
 * and banner ads around these steps, and the shared g$name global lets OnAppStop and OnAppResume
 * show one ad per stop-and-resume cycle.
 */
package io.zaldatec.xandyana.FilmeLandia;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the platform can host the screen and send events to it. Implements Runnable so
 * run() can execute the module body inside a Kawa call context; $define calls run() before it
 * builds anything.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. run clears it, and $define sets it to this only after run
     * has finished, so anything reading it during run sees null.
     */
    public static Screen1 Screen1;
    /**
     * Value thunk for the *the-null-value* global, which $define always queues; its body,
     * nullValue, returns Java null. Like the other static thunk slots it is assigned by the
     * constructor, not by the static block.
     */
    static ModuleMethod nullValueThunk;
    /**
     * In REPL mode this thunk itself becomes the value of p$procedure, so BackPressed can apply
     * that global to open the quit dialog.
     */
    static ModuleMethod closeAppDialogThunkRepl;
    /**
     * Queued outside the REPL as the value thunk of p$procedure. $define applies it and binds the
     * result, and BackPressed later applies that result. The result must therefore be a procedure,
     * such as the closeAppDialogThunk that closeAppDialogProcedure returns, and not the dialog's
     * return value.
     */
    static ModuleMethod procedureThunk;
    static ModuleMethod closeAppDialogThunk;
    /**
     * Value thunk for g$name outside the REPL; zeroValue supplies the starting 0 that OnAppResume
     * compares with 1.
     */
    static ModuleMethod zeroValueThunk;
    /**
     * Wrapped in a Promise by run and forced by $define after the globals are bound and before any
     * component property thunk runs.
     */
    static ModuleMethod formPropertiesThunk;
    /**
     * Each component with properties has a pair of thunks. The Repl one is passed straight to
     * addComponentWithinRepl. The other is stored in the component's queue entry and applied by
     * $define once every component exists.
     */
    static ModuleMethod listViewInitRepl;
    static ModuleMethod listViewInit;
    static ModuleMethod inicioInitRepl;
    static ModuleMethod inicioInit;
    static ModuleMethod webViewerInitRepl;
    static ModuleMethod webViewerInit;
    /**
     * Thunks for the PageLoaded condition: the outer and-test joins urlNotInListThunk with
     * notReleaseOrGenreThunk, which or-joins notReleaseThunk and notGenreThunk.
     */
    static ModuleMethod urlNotInListThunk;
    static ModuleMethod notReleaseOrGenreThunk;
    static ModuleMethod notReleaseThunk;
    static ModuleMethod notGenreThunk;
    static ModuleMethod bannerInitRepl;
    static ModuleMethod bannerInit;
    static ModuleMethod paginaCarregadaInitRepl;
    static ModuleMethod paginaCarregadaInit;
    static ModuleMethod pushInitRepl;
    static ModuleMethod pushInit;
    static ModuleMethod voltarInitRepl;
    static ModuleMethod voltarInit;
    static ModuleMethod customTabsInitRepl;
    static ModuleMethod customTabsInit;
    static ModuleMethod aberturaInitRepl;
    static ModuleMethod aberturaInit;
    /**
     * Interned symbols naming runtime procedures, components, properties, methods and handler
     * bindings; the static block fills them before any instance exists.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Handler bindings use the component$event shape, the same shape lookupHandler must build when
     * an event is dispatched.
     */
    static final SimpleSymbol SYM_ADMOB_ABERTURA_ADLOADED;
    static final SimpleSymbol SYM_ADCLOSED;
    static final SimpleSymbol SYM_ADMOB_ABERTURA_ADCLOSED;
    static final SimpleSymbol SYM_ADFAILEDTOLOAD;
    static final SimpleSymbol SYM_ADMOB_ABERTURA_ADFAILEDTOLOAD;
    static final SimpleSymbol SYM_ADFAILEDTOSHOW;
    static final SimpleSymbol SYM_ADMOB_ABERTURA_ADFAILEDTOSHOW;
    /**
     * Component class names as strings, later handed to Invoke.make. Each component keeps one copy
     * for the REPL call and one for its queue entry, and both must name the same class.
     */
    static final FString ABERTURA_TYPE;
    static final FString ABERTURA_TYPE_REPL;
    static final SimpleSymbol SYM_GOTTEXT;
    static final SimpleSymbol SYM_WEB1_GOTTEXT;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Type list paired with a call's arguments so the runtime can coerce them. GoToUrl takes one
     * text, so the list holds exactly one entry.
     */
    static final PairWithPosition POS_GOTO_URL;
    static final SimpleSymbol SYM_GOTOURL;
    static final PairWithPosition POS_RESPONSE_CODE_EQ;
    /**
     * Status compared with Web1's response code in Web1$GotText; only this value leads to loading
     * the viewer.
     */
    static final IntNum INT_200;
    static final SimpleSymbol SYM_RESPONSE_CODE;
    static final FString WEB_TYPE;
    static final FString WEB_TYPE_REPL;
    static final FString CUSTOM_TABS_TYPE;
    /**
     * Colour given to Custom_Tabs1's ToolbarColor, built by IntNum.make from two int words.
     */
    static final IntNum COLOR_BLACK;
    static final SimpleSymbol SYM_TOOLBAR_COLOR;
    static final SimpleSymbol SYM_SHOW_TITLE;
    static final FString CUSTOM_TABS_TYPE_REPL;
    static final SimpleSymbol SYM_ADMOB_VOLTAR_ADLOADED;
    static final FString VOLTAR_TYPE;
    static final FString VOLTAR_TYPE_REPL;
    static final FString PUSH_TYPE;
    static final SimpleSymbol SYM_ONESIGNAL_APP_ID;
    static final SimpleSymbol SYM_PUSH_NOTIFICATIONS1;
    static final FString PUSH_TYPE_REPL;
    static final SimpleSymbol SYM_AFTER_CHOOSING;
    static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
    /**
     * Type lists for comparing the dialog choice with each button text in Notifier1$AfterChoosing,
     * two entries each because yail-equal? receives two arguments.
     */
    static final PairWithPosition POS_CHOICE_NAO;
    static final PairWithPosition POS_CHOICE_SIM;
    static final SimpleSymbol SYM_CHOICE;
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_TYPE_REPL;
    static final SimpleSymbol SYM_ADMOB_PAGINA_CARREGADA_ADLOADED;
    static final FString PAGINA_CARREGADA_TYPE;
    /**
     * Interstitials take their unit id through AdUnitID, while the banner below uses AdUnitId. The
     * two symbols differ only in letter case, and each must match the property name of its own
     * component.
     */
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString PAGINA_CARREGADA_TYPE_REPL;
    static final SimpleSymbol SYM_ADLOADED;
    static final SimpleSymbol SYM_ADMOB_BANNER1_ADLOADED;
    static final FString ADMOB_BANNER_TYPE;
    /**
     * Banner spelling of the unit-id property; see the AdUnitID symbol for the interstitials.
     */
    static final SimpleSymbol SYM_AD_UNIT_ID_BANNER;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final FString ADMOB_BANNER_TYPE_REPL;
    static final SimpleSymbol SYM_PAGE_LOADED;
    static final SimpleSymbol SYM_WEB_VIEWER1_PAGE_LOADED;
    static final SimpleSymbol SYM_ADMOB_PAGINA_CARREGADA;
    static final SimpleSymbol SYM_OPEN_CUSTOM_TAB;
    static final SimpleSymbol SYM_CUSTOM_TABS1;
    /**
     * Type tag for boolean coercion, used for Visible, zoom and browser flags and for the results
     * of not.
     */
    static final SimpleSymbol SYM_BOOLEAN;
    static final PairWithPosition POS_NOT_GENRE;
    static final PairWithPosition POS_CONTAINS_GENRE;
    static final PairWithPosition POS_NOT_RELEASE;
    static final PairWithPosition POS_CONTAINS_RELEASE;
    static final PairWithPosition POS_NOT_IN_LIST;
    static final PairWithPosition POS_IS_IN_LIST;
    static final SimpleSymbol SYM_ELEMENTS;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol SYM_ZOOM_ENABLED;
    static final SimpleSymbol SYM_ZOOM_DISPLAY;
    static final SimpleSymbol SYM_USE_EXTERNAL_BROWSER;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT_TYPE;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Size value given to both Height and Width of inicio and of Web_Viewer1.
     */
    static final IntNum INT_MINUS_2;
    static final SimpleSymbol SYM_HEIGHT;
    static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
    static final FString CIRCULAR_PROGRESS_TYPE;
    static final FString CIRCULAR_PROGRESS_TYPE_REPL;
    static final FString LIST_VIEW_TYPE;
    static final SimpleSymbol SYM_ELEMENTS_FROM_STRING;
    static final SimpleSymbol SYM_LIST_VIEW1;
    static final FString LIST_VIEW_TYPE_REPL;
    static final SimpleSymbol SYM_ON_APP_RESUME;
    static final SimpleSymbol SYM_SCREEN1_ON_APP_RESUME;
    static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
    static final PairWithPosition POS_IS_ONE;
    static final SimpleSymbol SYM_ON_APP_STOP;
    static final SimpleSymbol SYM_SCREEN1_ON_APP_STOP;
    /**
     * Value OnAppStop stores in g$name and OnAppResume tests for.
     */
    static final IntNum INT_1;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_GET;
    static final SimpleSymbol SYM_URL;
    static final SimpleSymbol SYM_WEB1;
    static final SimpleSymbol SYM_ADMOB_ABERTURA;
    static final SimpleSymbol SYM_ERROR_OCCURRED;
    static final SimpleSymbol SYM_SCREEN1_ERROR_OCCURRED;
    static final PairWithPosition POS_TEXT_SHOW_ALERT;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final SimpleSymbol SYM_CIRCULAR_PROGRESS1;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_INICIO;
    static final PairWithPosition POS_ERROR_EQ;
    /**
     * The one error number Screen1$ErrorOccurred reacts to; every other number is ignored.
     */
    static final IntNum INT_1101;
    static final SimpleSymbol SYM_ERROR_NUMBER;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
    static final SimpleSymbol SYM_GO_BACK;
    static final PairWithPosition POS_URL_EQ;
    static final SimpleSymbol SYM_CURRENT_URL;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final SimpleSymbol SYM_VERSION_NAME;
    static final SimpleSymbol SYM_VERSION_CODE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final IntNum COLOR_BLACK_PRIMARY_DARK;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final SimpleSymbol SYM_PACKAGE_NAME;
    static final SimpleSymbol SYM_ICON;
    static final IntNum COLOR_BLACK_BACKGROUND;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_APP_ID;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum COLOR_ABOUT_BG;
    static final SimpleSymbol SYM_ABOUT_SCREEN_BACKGROUND_COLOR;
    static final IntNum INT_0;
    /**
     * Global flag that OnAppStop sets to 1 and OnAppResume resets to 0 after showing the ad.
     */
    static final SimpleSymbol SYM_G_NAME;
    /**
     * Type list for ShowChooseDialog: four text entries, then one boolean, matching the
     * five-element argument list built in closeAppDialog.
     */
    static final PairWithPosition POS_CLOSE_APP_DIALOG;
    static final PairWithPosition POS_CLOSE_APP_DIALOG_REPL;
    static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB_VOLTAR;
    /**
     * Global holding the close-dialog procedure that BackPressed applies.
     */
    static final SimpleSymbol SYM_P_PROCEDURE;
    /**
     * Global that $define always adds, bound to Java null through nullValueThunk.
     */
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define writes these component fields reflectively, using each component's name symbol.
     * Every field name must therefore match its symbol text exactly, as AdMob_Banner1 matches
     * SYM_ADMOB_BANNER1.
     */
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_abertura;
    public AdMobInterstitial AdMob_pagina_carregada;
    public AdMobInterstitial AdMob_voltar;
    public MakeroidCircularProgress Circular_Progress1;
    public MakeroidChromeCustomTabs Custom_Tabs1;
    public ListView List_View1;
    public Notifier Notifier1;
    public PushNotifications Push_Notifications1;
    public Web Web1;
    public WebViewer Web_Viewer1;
    /**
     * Queue of entries of the form (container type name initThunk), newest first. $define reverses
     * it so components are created in the order run added them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs that $define registers for delegation, read without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of promises that $define forces after the globals are bound.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler names, component names and the form's own name to objects. dispatchEvent,
     * lookupHandler and the container lookup in $define all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the form's global variables, separate from handlers and components.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name valueThunk) lists, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement inicio;
    /**
     * Procedure wrappers for the form's helper and handler methods, built in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$OnAppStop;
    public final ModuleMethod Screen1$OnAppResume;
    public final ModuleMethod Web_Viewer1$PageLoaded;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod AdMob_pagina_carregada$AdLoaded;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod AdMob_voltar$AdLoaded;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod AdMob_abertura$AdFailedToShow;
    public final ModuleMethod AdMob_abertura$AdFailedToLoad;
    public final ModuleMethod AdMob_abertura$AdClosed;
    public final ModuleMethod AdMob_abertura$AdLoaded;

    static {
        try {
            // Label attached to every position-tagged type list below; it is only passed to
            // PairWithPosition.make.
            String source = "/tmp/1555011981299_0.7867076718155844-0/youngandroidproject/../src/io/zaldatec/xandyana/FilmeLandia/Screen1.yail";
            // readResolve returns the interned symbol for each name, so equal names yield the same
            // object. The environments and identity checks depend on this.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_ADMOB_ABERTURA_ADLOADED = (SimpleSymbol) new SimpleSymbol("AdMob_abertura$AdLoaded").readResolve();
            SYM_ADCLOSED = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
            SYM_ADMOB_ABERTURA_ADCLOSED = (SimpleSymbol) new SimpleSymbol("AdMob_abertura$AdClosed").readResolve();
            SYM_ADFAILEDTOLOAD = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
            SYM_ADMOB_ABERTURA_ADFAILEDTOLOAD = (SimpleSymbol) new SimpleSymbol("AdMob_abertura$AdFailedToLoad").readResolve();
            SYM_ADFAILEDTOSHOW = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
            SYM_ADMOB_ABERTURA_ADFAILEDTOSHOW = (SimpleSymbol) new SimpleSymbol("AdMob_abertura$AdFailedToShow").readResolve();
            // The three interstitial components share this class name, each through its own
            // constant.
            ABERTURA_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            ABERTURA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            SYM_GOTTEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            SYM_WEB1_GOTTEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // GoToUrl receives one text argument, hence a one-entry type list.
            POS_GOTO_URL = PairWithPosition.make(SYM_TEXT, LList.Empty, source, 581921);
            SYM_GOTOURL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            // Two any entries for comparing the response code with 200.
            POS_RESPONSE_CODE_EQ = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 581735), source, 581730);
            INT_200 = IntNum.make(200);
            SYM_RESPONSE_CODE = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
            WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            CUSTOM_TABS_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            // Same two-word construction as the form colours further down.
            COLOR_BLACK = IntNum.make(new int[]{-16777216, 0});
            SYM_TOOLBAR_COLOR = (SimpleSymbol) new SimpleSymbol("ToolbarColor").readResolve();
            SYM_SHOW_TITLE = (SimpleSymbol) new SimpleSymbol("ShowTitle").readResolve();
            CUSTOM_TABS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            SYM_ADMOB_VOLTAR_ADLOADED = (SimpleSymbol) new SimpleSymbol("AdMob_voltar$AdLoaded").readResolve();
            VOLTAR_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            VOLTAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            PUSH_TYPE = new FString("com.google.appinventor.components.runtime.PushNotifications");
            SYM_ONESIGNAL_APP_ID = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
            SYM_PUSH_NOTIFICATIONS1 = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
            PUSH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PushNotifications");
            SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Used only on the second branch of Notifier1$AfterChoosing, after the first button
            // text fails to match.
            POS_CHOICE_NAO = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 450871), source, 450866);
            POS_CHOICE_SIM = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 450659), source, 450654);
            SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_ADMOB_PAGINA_CARREGADA_ADLOADED = (SimpleSymbol) new SimpleSymbol("AdMob_pagina_carregada$AdLoaded").readResolve();
            PAGINA_CARREGADA_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            PAGINA_CARREGADA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            SYM_ADLOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM_ADMOB_BANNER1_ADLOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            SYM_AD_UNIT_ID_BANNER = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            ADMOB_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            SYM_WEB_VIEWER1_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
            SYM_ADMOB_PAGINA_CARREGADA = (SimpleSymbol) new SimpleSymbol("AdMob_pagina_carregada").readResolve();
            SYM_OPEN_CUSTOM_TAB = (SimpleSymbol) new SimpleSymbol("OpenCustomTab").readResolve();
            SYM_CUSTOM_TABS1 = (SimpleSymbol) new SimpleSymbol("Custom_Tabs1").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type lists for the PageLoaded tests: contains takes two texts, not takes one
            // boolean, and is in list? takes any value and a list.
            POS_NOT_GENRE = PairWithPosition.make(SYM_BOOLEAN, LList.Empty, source, 340624);
            POS_CONTAINS_GENRE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, source, 340604), source, 340598);
            POS_NOT_RELEASE = PairWithPosition.make(SYM_BOOLEAN, LList.Empty, source, 340422);
            POS_CONTAINS_RELEASE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, source, 340402), source, 340396);
            POS_NOT_IN_LIST = PairWithPosition.make(SYM_BOOLEAN, LList.Empty, source, 340206);
            POS_IS_IN_LIST = PairWithPosition.make(SYM_ANY, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, source, 340183), source, 340178);
            SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            SYM_USE_EXTERNAL_BROWSER = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_MINUS_2 = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CIRCULAR_PROGRESS_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            CIRCULAR_PROGRESS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            LIST_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
            SYM_ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            SYM_LIST_VIEW1 = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
            LIST_VIEW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListView");
            SYM_ON_APP_RESUME = (SimpleSymbol) new SimpleSymbol("OnAppResume").readResolve();
            SYM_SCREEN1_ON_APP_RESUME = (SimpleSymbol) new SimpleSymbol("Screen1$OnAppResume").readResolve();
            SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            // Two any entries for comparing g$name with 1 in OnAppResume.
            POS_IS_ONE = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 151640), source, 151635);
            SYM_ON_APP_STOP = (SimpleSymbol) new SimpleSymbol("OnAppStop").readResolve();
            SYM_SCREEN1_ON_APP_STOP = (SimpleSymbol) new SimpleSymbol("Screen1$OnAppStop").readResolve();
            INT_1 = IntNum.make(1);
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            SYM_ADMOB_ABERTURA = (SimpleSymbol) new SimpleSymbol("AdMob_abertura").readResolve();
            SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SYM_SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            POS_TEXT_SHOW_ALERT = PairWithPosition.make(SYM_TEXT, LList.Empty, source, 127306);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_INICIO = (SimpleSymbol) new SimpleSymbol("inicio").readResolve();
            // Two any entries for comparing the error number with 1101.
            POS_ERROR_EQ = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 127079), source, 127074);
            INT_1101 = IntNum.make(1101);
            SYM_ERROR_NUMBER = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            // Two any entries for comparing CurrentUrl with the home address in BackPressed.
            POS_URL_EQ = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 118923), source, 118918);
            SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            COLOR_BLACK_PRIMARY_DARK = IntNum.make(new int[]{-16777216, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            COLOR_BLACK_BACKGROUND = IntNum.make(new int[]{-16777216, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Background colour for the about screen, built like the other colour constants.
            COLOR_ABOUT_BG = IntNum.make(new int[]{-834762, 0});
            SYM_ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            INT_0 = IntNum.make(0);
            SYM_G_NAME = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
            // Both type lists hold the same entries; the REPL copy is used only by
            // closeAppDialogRepl.
            POS_CLOSE_APP_DIALOG = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, LList.Empty, source, 33016), source, 33011), source, 33006), source, 33001), source, 32995);
            POS_CLOSE_APP_DIALOG_REPL = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, LList.Empty, source, 33016), source, 33011), source, 33006), source, 33001), source, 32995);
            SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_VOLTAR = (SimpleSymbol) new SimpleSymbol("AdMob_voltar").readResolve();
            SYM_P_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable e) {
            // Rethrows any failure unchanged, without wrapping it.
            throw rethrow(e);
        }
    }

    /**
     * Runs the module body. It resets the form state, then handles each global, property block,
     * handler binding and component either at once in REPL mode or by queueing it for $define.
     * Queue order matters: inicio is queued before Web_Viewer1 and AdMob_Banner1, which it
     * contains.
     */
    public final void run(CallContext context) {
        // REPL-mode steps write their values here; when run() is the caller this is the
        // VoidConsumer it installed.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments named after the form, the global one with a -global-vars suffix. Each
        // call to run replaces the earlier bindings.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_SCREEN1), "-global-vars"}).toString());
        // Cleared here and set to this by $define once run completes.
        Screen1 = null;
        form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Every queue starts empty, and the add methods prepend to it.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode binds p$procedure directly to the REPL dialog thunk, so BackPressed can
            // apply it right away.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_PROCEDURE, closeAppDialogThunkRepl), result);
        } else {
            // Queued outside the REPL; $define binds p$procedure to whatever procedureThunk
            // returns.
            addToGlobalVars(SYM_P_PROCEDURE, procedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode sets g$name to 0 directly; outside it, zeroValueThunk supplies the same 0
            // later.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_NAME, INT_0), result);
        } else {
            addToGlobalVars(SYM_G_NAME, zeroValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These values match formProperties line for line, so both copies must be edited
            // together.
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, COLOR_ABOUT_BG, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "FilmeLândia", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_BLACK_BACKGROUND, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "iconeloja5.png", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "examplestudio.FilmeLandia", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, COLOR_BLACK_PRIMARY_DARK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2", SYM_TEXT), result);
        } else {
            // Outside the REPL the form's properties are wrapped in a Promise so $define can force
            // them once components and globals exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its component$event symbol, and its event is then
            // registered. dispatchEvent finds a handler only through this binding.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        } else {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers with the current form at once; otherwise $define registers every
            // queued pair.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            // Only the event name is queued here; the handler itself was bound in the form
            // environment just above.
            addToEvents(SYM_SCREEN1, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        } else {
            addToEvents(SYM_SCREEN1, SYM_ERROR_OCCURRED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ON_APP_STOP, Screen1$OnAppStop);
        } else {
            addToFormEnvironment(SYM_SCREEN1_ON_APP_STOP, Screen1$OnAppStop);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OnAppStop");
        } else {
            addToEvents(SYM_SCREEN1, SYM_ON_APP_STOP);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ON_APP_RESUME, Screen1$OnAppResume);
        } else {
            addToFormEnvironment(SYM_SCREEN1_ON_APP_RESUME, Screen1$OnAppResume);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OnAppResume");
        } else {
            addToEvents(SYM_SCREEN1, SYM_ON_APP_RESUME);
        }
        // The field is cleared now, and $define later fills it with the new component by name.
        List_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // List_View1 only stores addresses; its property thunk fills it and hides it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LIST_VIEW_TYPE_REPL, SYM_LIST_VIEW1, listViewInitRepl), result);
        } else {
            addToComponents(SYM_SCREEN1, LIST_VIEW_TYPE, SYM_LIST_VIEW1, listViewInit);
        }
        Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE as the init thunk means there is no property block, so $define skips this
            // component in its property pass.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CIRCULAR_PROGRESS_TYPE_REPL, SYM_CIRCULAR_PROGRESS1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, CIRCULAR_PROGRESS_TYPE, SYM_CIRCULAR_PROGRESS1, Boolean.FALSE);
        }
        inicio = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Queued before Web_Viewer1 and AdMob_Banner1 because both name inicio as their
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE_REPL, SYM_INICIO, inicioInitRepl), result);
        } else {
            addToComponents(SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE, SYM_INICIO, inicioInit);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_Viewer1's container is inicio, not Screen1. $define looks the container up in
            // the form environment, which holds inicio only after inicio has been created, so
            // inicio must come first in the queue.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_INICIO, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER1, webViewerInitRepl), result);
        } else {
            addToComponents(SYM_INICIO, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, webViewerInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB_VIEWER1_PAGE_LOADED, Web_Viewer1$PageLoaded);
        } else {
            addToFormEnvironment(SYM_WEB_VIEWER1_PAGE_LOADED, Web_Viewer1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
        } else {
            addToEvents(SYM_WEB_VIEWER1, SYM_PAGE_LOADED);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner also sits inside inicio, so it is hidden or shown together with it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_INICIO, ADMOB_BANNER_TYPE_REPL, SYM_ADMOB_BANNER1, bannerInitRepl), result);
        } else {
            addToComponents(SYM_INICIO, ADMOB_BANNER_TYPE, SYM_ADMOB_BANNER1, bannerInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_ADLOADED, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(SYM_ADMOB_BANNER1_ADLOADED, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_ADMOB_BANNER1, SYM_ADLOADED);
        }
        AdMob_pagina_carregada = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Interstitial started by PageLoaded and shown by its own AdLoaded handler.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, PAGINA_CARREGADA_TYPE_REPL, SYM_ADMOB_PAGINA_CARREGADA, paginaCarregadaInitRepl), result);
        } else {
            addToComponents(SYM_SCREEN1, PAGINA_CARREGADA_TYPE, SYM_ADMOB_PAGINA_CARREGADA, paginaCarregadaInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_PAGINA_CARREGADA_ADLOADED, AdMob_pagina_carregada$AdLoaded);
        } else {
            addToFormEnvironment(SYM_ADMOB_PAGINA_CARREGADA_ADLOADED, AdMob_pagina_carregada$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_pagina_carregada", "AdLoaded");
        } else {
            addToEvents(SYM_ADMOB_PAGINA_CARREGADA, SYM_ADLOADED);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no property block; closeAppDialog and ErrorOccurred call it directly.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
        }
        Push_Notifications1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The push component only needs its app id set by its property thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, PUSH_TYPE_REPL, SYM_PUSH_NOTIFICATIONS1, pushInitRepl), result);
        } else {
            addToComponents(SYM_SCREEN1, PUSH_TYPE, SYM_PUSH_NOTIFICATIONS1, pushInit);
        }
        AdMob_voltar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Interstitial loaded from BackPressed, closeAppDialog, OnAppStop and the second
            // dialog button.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VOLTAR_TYPE_REPL, SYM_ADMOB_VOLTAR, voltarInitRepl), result);
        } else {
            addToComponents(SYM_SCREEN1, VOLTAR_TYPE, SYM_ADMOB_VOLTAR, voltarInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_VOLTAR_ADLOADED, AdMob_voltar$AdLoaded);
        } else {
            addToFormEnvironment(SYM_ADMOB_VOLTAR_ADLOADED, AdMob_voltar$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_voltar", "AdLoaded");
        } else {
            addToEvents(SYM_ADMOB_VOLTAR, SYM_ADLOADED);
        }
        Custom_Tabs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Custom_Tabs1 receives its Url from PageLoaded just before each OpenCustomTab.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CUSTOM_TABS_TYPE_REPL, SYM_CUSTOM_TABS1, customTabsInitRepl), result);
        } else {
            addToComponents(SYM_SCREEN1, CUSTOM_TABS_TYPE, SYM_CUSTOM_TABS1, customTabsInit);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web1 has no property block; Initialize sets its Url before calling Get.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB_TYPE_REPL, SYM_WEB1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, WEB_TYPE, SYM_WEB1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB1_GOTTEXT, Web1$GotText);
        } else {
            addToFormEnvironment(SYM_WEB1_GOTTEXT, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(SYM_WEB1, SYM_GOTTEXT);
        }
        AdMob_abertura = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Interstitial loaded by Initialize; its four handlers below control when inicio
            // appears.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ABERTURA_TYPE_REPL, SYM_ADMOB_ABERTURA, aberturaInitRepl), result);
        } else {
            addToComponents(SYM_SCREEN1, ABERTURA_TYPE, SYM_ADMOB_ABERTURA, aberturaInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Four handlers are bound for AdMob_abertura, three of which do the same reveal of
            // inicio.
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_ABERTURA_ADFAILEDTOSHOW, AdMob_abertura$AdFailedToShow);
        } else {
            addToFormEnvironment(SYM_ADMOB_ABERTURA_ADFAILEDTOSHOW, AdMob_abertura$AdFailedToShow);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_abertura", "AdFailedToShow");
        } else {
            addToEvents(SYM_ADMOB_ABERTURA, SYM_ADFAILEDTOSHOW);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_ABERTURA_ADFAILEDTOLOAD, AdMob_abertura$AdFailedToLoad);
        } else {
            addToFormEnvironment(SYM_ADMOB_ABERTURA_ADFAILEDTOLOAD, AdMob_abertura$AdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_abertura", "AdFailedToLoad");
        } else {
            addToEvents(SYM_ADMOB_ABERTURA, SYM_ADFAILEDTOLOAD);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_ABERTURA_ADCLOSED, AdMob_abertura$AdClosed);
        } else {
            addToFormEnvironment(SYM_ADMOB_ABERTURA_ADCLOSED, AdMob_abertura$AdClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_abertura", "AdClosed");
        } else {
            addToEvents(SYM_ADMOB_ABERTURA, SYM_ADCLOSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_ABERTURA_ADLOADED, AdMob_abertura$AdLoaded);
        } else {
            addToFormEnvironment(SYM_ADMOB_ABERTURA_ADLOADED, AdMob_abertura$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_abertura", "AdLoaded");
        } else {
            addToEvents(SYM_ADMOB_ABERTURA, SYM_ADLOADED);
        }
        // Called last, after every item has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * REPL copy of closeAppDialog that differs only in its type-list constant.
     */
    static Object closeAppDialogRepl() {
        runtime.callComponentMethod(SYM_ADMOB_VOLTAR, SYM_LOAD_AD, LList.Empty, LList.Empty);
        // Builds the five arguments: message, title, first button, second button and the
        // cancelable flag. list1 makes the head and chain4 appends the other four.
        Pair args = LList.list1("Fechar Aplicação?");
        LList.chain4(args, "Exit", "Sim", "Não", Boolean.FALSE);
        // Returns whatever ShowChooseDialog returns; the answer arrives later through
        // Notifier1$AfterChoosing.
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, args, POS_CLOSE_APP_DIALOG_REPL);
    }

    /**
     * Body of the p$procedure value thunk. It returns the dialog thunk itself rather than calling
     * it, so the global holds something BackPressed can apply.
     */
    static Procedure closeAppDialogProcedure() {
        return closeAppDialogThunk;
    }

    /**
     * Starts an AdMob_voltar load, which its AdLoaded handler shows once it arrives, then opens
     * the quit dialog.
     */
    static Object closeAppDialog() {
        runtime.callComponentMethod(SYM_ADMOB_VOLTAR, SYM_LOAD_AD, LList.Empty, LList.Empty);
        // The button texts must match exactly the strings that Notifier1$AfterChoosing compares
        // the choice with.
        Pair args = LList.list1("Fechar Aplicação?");
        LList.chain4(args, "Exit", "Sim", "Não", Boolean.FALSE);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, args, POS_CLOSE_APP_DIALOG);
    }

    /**
     * Starting value of g$name, so the first OnAppResume after launch does not show the ad.
     */
    static IntNum zeroValue() {
        return INT_0;
    }

    /**
     * Applies the form's own properties. $define forces it through the form-do-after-creation
     * promise, after components are created and before their property thunks run.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, COLOR_ABOUT_BG, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "FilmeLândia", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_BLACK_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "iconeloja5.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "examplestudio.FilmeLandia", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, COLOR_BLACK_PRIMARY_DARK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2", SYM_TEXT);
    }

    /**
     * Compares Web_Viewer1's CurrentUrl with the home address. When they are equal, p$procedure is
     * looked up and applied to open the quit dialog; otherwise an AdMob_voltar load starts and the
     * viewer goes back one page. For example, at the home page the dialog appears, while on an
     * episodes page the viewer returns to the previous page. The comparison is on exact text, so
     * an address that differs only by its trailing slash takes the go-back path.
     */
    public Object Screen1$BackPressed() throws Throwable {
        // Makes this the current form for the runtime calls that follow; every handler does this
        // first.
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_URL), "http://movies.example/"), POS_URL_EQ, "=") != Boolean.FALSE) {
            // applyToArgs runs the stored procedure with no arguments and returns its result.
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // The ad load is only started here; AdMob_voltar$AdLoaded shows the ad once it is ready.
        runtime.callComponentMethod(SYM_ADMOB_VOLTAR, SYM_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
    }

    /**
     * Sanitizes every argument but uses only the error number. When it equals 1101, inicio is
     * hidden, the progress indicator is shown and an alert appears; any other error returns the
     * empty value and changes nothing.
     */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        Object errorNumberValue = runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        // A Package value here is treated as an unbound variable, and a runtime error is raised
        // before the comparison takes place.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumberValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_ERROR_NUMBER), " is not bound in the current context"}), "Unbound Variable") : errorNumberValue, INT_1101), POS_ERROR_EQ, "=") != Boolean.FALSE) {
            // Hiding inicio and showing the progress indicator reverses what the AdMob_abertura
            // handlers did at start-up.
            runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Sem Conexão"), POS_TEXT_SHOW_ALERT);
        }
        return Values.empty;
    }

    /**
     * Starts loading the AdMob_abertura interstitial and sends a GET to the home address.
     * Web1$GotText continues once the response arrives, while the AdMob_abertura handlers reveal
     * inicio whatever the ad outcome.
     */
    public Object Screen1$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB_ABERTURA, SYM_LOAD_AD, LList.Empty, LList.Empty);
        // Url must be set before Get, because Get requests whatever Url holds at that moment.
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "http://movies.example/", SYM_TEXT);
        return runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
    }

    /**
     * Starts an AdMob_voltar load and sets g$name to 1, so the next OnAppResume knows the app was
     * stopped.
     */
    public Object Screen1$OnAppStop() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB_VOLTAR, SYM_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_NAME, INT_1);
    }

    /**
     * Shows the AdMob_voltar interstitial only when g$name is 1, then resets it to 0. For example,
     * a stop sets 1, the resume shows the ad and sets 0, and a second resume without a stop
     * compares 0 with 1 and does nothing.
     */
    public Object Screen1$OnAppResume() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), POS_IS_ONE, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_ADMOB_VOLTAR, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
            return runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_NAME, INT_0);
        }
        return Values.empty;
    }

    /**
     * REPL copy of listViewProperties with the same address list.
     */
    static Object listViewPropertiesRepl() {
        // Seven comma-separated addresses become List_View1's elements. urlNotInList tests the
        // viewer's address against them, so a page whose address matches an entry exactly never
        // triggers the custom tab.
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_ELEMENTS_FROM_STRING, "http://movies.example/movies/,http://movies.example/,http://movies.example/episodes/,http://movies.example/seasons/,http://movies.example/em-alta/,http://movies.example/em-alta/?get=movies,http://movies.example/em-alta/?get=tv", SYM_TEXT);
        // The list is hidden because it only stores addresses for the PageLoaded test.
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Applied by $define after all components exist, so PageLoaded always sees the filled list.
     */
    static Object listViewProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_ELEMENTS_FROM_STRING, "http://movies.example/movies/,http://movies.example/,http://movies.example/episodes/,http://movies.example/seasons/,http://movies.example/em-alta/,http://movies.example/em-alta/?get=movies,http://movies.example/em-alta/?get=tv", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * REPL copy of inicioProperties.
     */
    static Object inicioPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
        // inicio starts hidden and becomes visible only through the AdMob_abertura handlers.
        return runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object inicioProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * REPL copy of webViewerProperties.
     */
    static Object webViewerPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
        // UseExternalBrowser is turned on and zoom is turned off; both copies must agree.
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_USE_EXTERNAL_BROWSER, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object webViewerProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_USE_EXTERNAL_BROWSER, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * After each page load, if the address is outside List_View1's elements and passes the
     * release/genre test, the address is opened in Custom_Tabs1 and the AdMob_pagina_carregada ad
     * starts loading; its AdLoaded handler shows it. Any other page returns the empty value.
     */
    public Object Web_Viewer1$PageLoaded() throws Throwable {
        runtime.setThisForm();
        // Both conditions are passed as thunks, so the runtime evaluates them in order instead of
        // computing both up front.
        if (runtime.processAndDelayed$V(new Object[]{urlNotInListThunk, notReleaseOrGenreThunk}) != Boolean.FALSE) {
            // The Url must be copied before OpenCustomTab, which opens the tab's current Url.
            runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_TABS1, SYM_URL, runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_URL), SYM_TEXT);
            runtime.callComponentMethod(SYM_CUSTOM_TABS1, SYM_OPEN_CUSTOM_TAB, LList.Empty, LList.Empty);
            return runtime.callComponentMethod(SYM_ADMOB_PAGINA_CARREGADA, SYM_LOAD_AD, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * True when Web_Viewer1's CurrentUrl is not among List_View1's Elements. For example, an
     * address equal to the second list entry makes is in list? true, so this returns false and
     * PageLoaded does nothing.
     */
    static Object urlNotInList() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_URL), runtime.getProperty$1(SYM_LIST_VIEW1, SYM_ELEMENTS)), POS_IS_IN_LIST, "is in list?")), POS_NOT_IN_LIST, "not");
    }

    /**
     * Or-joins the two substring tests, so the result is false only when the address contains both
     * /release/ and /genre/. For example, an address containing /release/ alone gives false or
     * true, which is true.
     */
    static Object notReleaseOrGenre() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{notReleaseThunk, notGenreThunk});
    }

    /**
     * True unless CurrentUrl contains the /release/ fragment.
     */
    static Object notRelease() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_URL), "/release/"), POS_CONTAINS_RELEASE, "contains")), POS_NOT_RELEASE, "not");
    }

    /**
     * True unless CurrentUrl contains the /genre/ fragment.
     */
    static Object notGenre() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_URL), "/genre/"), POS_CONTAINS_GENRE, "contains")), POS_NOT_GENRE, "not");
    }

    /**
     * REPL copy of bannerProperties.
     */
    static Object bannerPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID_BANNER, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object bannerProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID_BANNER, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
        // The banner starts hidden; AdMob_Banner1$AdLoaded shows it once an ad arrives.
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Makes the banner visible only after an ad has loaded, so an empty slot never shows.
     */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * REPL copy of paginaCarregadaUnit.
     */
    static Object paginaCarregadaUnitRepl() {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_PAGINA_CARREGADA, SYM_AD_UNIT_ID, "YOUR_PAGE_LOADED_AD_UNIT_ID", SYM_TEXT);
    }

    /**
     * Sets only the unit id; loading starts from PageLoaded.
     */
    static Object paginaCarregadaUnit() {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_PAGINA_CARREGADA, SYM_AD_UNIT_ID, "YOUR_PAGE_LOADED_AD_UNIT_ID", SYM_TEXT);
    }

    /**
     * Shows the interstitial as soon as it loads, so every LoadAd on it ends in a show.
     */
    public Object AdMob_pagina_carregada$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ADMOB_PAGINA_CARREGADA, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Compares the chosen button text with the two texts given by closeAppDialog. The first text
     * closes the application, the second starts an AdMob_voltar load, and any other value returns
     * the empty value.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object choiceValue = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The same unbound-variable guard as in the other handlers runs before each comparison.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"}), "Unbound Variable") : choiceValue, "Sim"), POS_CHOICE_SIM, "=") != Boolean.FALSE) {
            // close-application takes no arguments, so both the argument list and the type list
            // are empty.
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        // choiceValue is guarded and compared again on this path with its own type list.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"}), "Unbound Variable") : choiceValue, "Não"), POS_CHOICE_NAO, "=") != Boolean.FALSE ? runtime.callComponentMethod(SYM_ADMOB_VOLTAR, SYM_LOAD_AD, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * REPL copy of pushProperties.
     */
    static Object pushPropertiesRepl() {
        return runtime.setAndCoerceProperty$Ex(SYM_PUSH_NOTIFICATIONS1, SYM_ONESIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", SYM_TEXT);
    }

    /**
     * The push component's only property is this app id.
     */
    static Object pushProperties() {
        return runtime.setAndCoerceProperty$Ex(SYM_PUSH_NOTIFICATIONS1, SYM_ONESIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", SYM_TEXT);
    }

    /**
     * REPL copy of voltarUnit.
     */
    static Object voltarUnitRepl() {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_VOLTAR, SYM_AD_UNIT_ID, "YOUR_BACK_AD_UNIT_ID", SYM_TEXT);
    }

    /**
     * Sets only the unit id; several handlers start loads on this interstitial.
     */
    static Object voltarUnit() {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_VOLTAR, SYM_AD_UNIT_ID, "YOUR_BACK_AD_UNIT_ID", SYM_TEXT);
    }

    /**
     * Shows the AdMob_voltar interstitial whenever a load completes. BackPressed, closeAppDialog,
     * OnAppStop and the second dialog button all start such loads, and OnAppResume also shows it
     * directly.
     */
    public Object AdMob_voltar$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ADMOB_VOLTAR, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * REPL copy of customTabsProperties.
     */
    static Object customTabsPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_TABS1, SYM_SHOW_TITLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_TABS1, SYM_TOOLBAR_COLOR, COLOR_BLACK, SYM_NUMBER);
    }

    /**
     * Hides the page title in the tab and sets the toolbar colour before any tab opens.
     */
    static Object customTabsProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_TABS1, SYM_SHOW_TITLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_TABS1, SYM_TOOLBAR_COLOR, COLOR_BLACK, SYM_NUMBER);
    }

    /**
     * Uses only responseCode: on 200 the banner ad starts loading and the viewer goes to the home
     * address. Any other status returns the empty value; a 404 response, for example, changes
     * nothing.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(url);
        Object responseCodeValue = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // A Package value is treated as an unbound variable, as in the other handlers.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCodeValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CODE), " is not bound in the current context"}), "Unbound Variable") : responseCodeValue, INT_200), POS_RESPONSE_CODE_EQ, "=") != Boolean.FALSE) {
            // The banner load starts only after a successful fetch of the home address.
            runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
            // The viewer is sent to the home address in the form, trailing slash included, that
            // BackPressed compares with and List_View1 lists.
            return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GOTOURL, LList.list1("http://movies.example/"), POS_GOTO_URL);
        }
        return Values.empty;
    }

    /**
     * REPL copy of aberturaUnit.
     */
    static Object aberturaUnitRepl() {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_ABERTURA, SYM_AD_UNIT_ID, "YOUR_OPENING_AD_UNIT_ID", SYM_TEXT);
    }

    /**
     * Sets only the unit id; Initialize starts the load.
     */
    static Object aberturaUnit() {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_ABERTURA, SYM_AD_UNIT_ID, "YOUR_OPENING_AD_UNIT_ID", SYM_TEXT);
    }

    /**
     * Like AdFailedToLoad and AdClosed, this hides the progress indicator and shows inicio, so the
     * start screen appears whether the opening ad fails or is dismissed.
     */
    public Object AdMob_abertura$AdFailedToShow(Object message) {
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Failure to load reveals inicio at once instead of waiting for an ad.
     */
    public Object AdMob_abertura$AdFailedToLoad(Object errorCode, Object errorMessage) {
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(errorMessage);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Closing the ad reveals inicio; AdLoaded has normally already done so behind the ad.
     */
    public Object AdMob_abertura$AdClosed() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Shows the ad first, then hides the progress indicator and reveals inicio behind it.
     */
    public Object AdMob_abertura$AdLoaded() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB_ABERTURA, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_INICIO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * dispatchGenericEvent uses this to build any$<class>$<event> names; a null object throws a
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the messages its callers format are discarded after being built.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to object in the form environment, replacing any earlier binding of that name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound; before run creates
     * the environment, for example, every lookup returns the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Requires form-environment to exist, which means run must already have executed.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global's value, replacing any earlier value of that name.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so later additions come first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry. $define reads the container from car, the type from cadr, the
     * name from caddr and the init thunk from cadddr, so these positions must stay in this order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var valueThunk); $define later applies the thunk and binds its result.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise that $define forces after reversing the queue.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the text form of error, or null, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * then shows a runtime error alert titled with the YailRuntimeError's type, or Runtime Error
     * for other exceptions, with an End Application button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Routes a component event to its handler. It returns false and unregisters the event when the
     * registered name is not bound, and returns false when the bound object is a different
     * component. Otherwise it applies the component$event handler to the event's arguments and
     * returns true on success. For example, Web1 firing GotText with four values is checked
     * against the Web1 binding, and then Web1$GotText is applied to a four-element list.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Names are interned, so this symbol is the same object the queue and environment use.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredSymbol) != componentObject) {
            return false;
        } else {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // makeList turns the Java array into a Scheme list starting at index 0, and apply
                // spreads it into the handler's parameters.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // A permission failure in the form's own PermissionNeeded event is shown as a
                // runtime error; any other one raises PermissionDenied with the component, event
                // and permission.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
                return false;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Looks up a handler named any$<class>$<event>, for example any$Web$GotText for a Web
     * component. It applies the handler to the component, the notAlreadyHandled flag as a Boolean
     * and the event's arguments. When no such binding exists, the lookup returns FALSE and nothing
     * runs. Failures are handled as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names and looks it up. The name must
     * match the component$event symbols bound in run, or FALSE comes back.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the form after run has queued everything. It binds the form under its own name,
     * registers events, creates components in queue order, binds globals, forces the form-property
     * promise, runs each component's property thunk and finally initializes each component. Each
     * step depends on the one before it: creation needs containers bound, property thunks need
     * components, and initialization comes last so components start with their properties set.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported, but building continues with whatever was queued
                // before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binding the form under its name lets components whose container is Screen1 find it,
            // and lets dispatchEvent accept the form's own events.
            addToFormEnvironment(SYM_SCREEN1, this);
            // Walks the event queue newest first; registration order does not change which handler
            // is found.
            for (Object list = events$Mnto$Mnregister; list != LList.Empty; list = ((Pair) list).getCdr()) {
                Object eventInfo = ((Pair) list).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores the order in which run added components, so inicio is created
                // before what it contains. For example, the queue holds AdMob_abertura first and
                // List_View1 last, and the reversed list starts with List_View1.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after run's globals but taken last: after reversal the order is
                // p$procedure, g$name, then *the-null-value*.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // A container that is not yet bound yields FALSE here, and that FALSE is what
                    // Invoke.make receives.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Instantiates the named class with the container as its constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the component in the field named like its symbol, then binds it so
                    // later components can use it as their container.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object list = lists.reverse(global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object varInfo = ((Pair) list).getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    // Each thunk runs once and its result is bound: p$procedure receives the
                    // dialog procedure and g$name receives 0.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                for (Object list = lists.reverse(form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    // Forces the promises in queue order; here that applies the form's own
                    // properties.
                    misc.force(((Pair) list).getCar());
                }
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks components without a property thunk, such as Notifier1 and Web1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and initializes it, after
                    // every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only a YailRuntimeError is shown here; any other failure goes to the outer
                // handler and is rethrown.
                processException(exception);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, Web1 and
     * $GotText give Web1$GotText. Every argument must be a Symbol, and anything else causes a
     * ClassCastException that is rethrown.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            LList names = LList.Empty;
            Object list = symbols;
            while (list != LList.Empty) {
                Pair pair = (Pair) list;
                list = pair.getCdr();
                // Names are collected in reverse and then reversed in place, which keeps the
                // argument order.
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Value of *the-null-value*, the default that handlers pass when looking up globals.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and binds each procedure wrapper to page_frame with its own index,
     * which selects the body to run. The indexes must stay unique. Wrappers created with a symbol
     * carry the name under which run binds them.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame keeps a reference back to this form so the wrappers can reach its instance
        // handlers.
        Screen1Frame page_frame = new Screen1Frame();
        page_frame.mainForm = this;
        get$Mnsimple$Mnname = new ModuleMethod(page_frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(page_frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(page_frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(page_frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(page_frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(page_frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(page_frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(page_frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(page_frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(page_frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(page_frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(page_frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(page_frame, 14, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(page_frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(page_frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // Static thunk slots are assigned here, so they exist only once a form instance has been
        // built.
        nullValueThunk = new ModuleMethod(page_frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8483669334302205798.scm:615");
        $define = new ModuleMethod(page_frame, 18, "$define", 0);
        closeAppDialogThunkRepl = new ModuleMethod(page_frame, 19, null, 0);
        closeAppDialogThunk = new ModuleMethod(page_frame, 20, null, 0);
        procedureThunk = new ModuleMethod(page_frame, 21, null, 0);
        zeroValueThunk = new ModuleMethod(page_frame, 22, null, 0);
        formPropertiesThunk = new ModuleMethod(page_frame, 23, null, 0);
        Screen1$BackPressed = new ModuleMethod(page_frame, 24, SYM_SCREEN1_BACK_PRESSED, 0);
        Screen1$ErrorOccurred = new ModuleMethod(page_frame, 25, SYM_SCREEN1_ERROR_OCCURRED, 16388);
        Screen1$Initialize = new ModuleMethod(page_frame, 26, SYM_SCREEN1_INITIALIZE, 0);
        Screen1$OnAppStop = new ModuleMethod(page_frame, 27, SYM_SCREEN1_ON_APP_STOP, 0);
        Screen1$OnAppResume = new ModuleMethod(page_frame, 28, SYM_SCREEN1_ON_APP_RESUME, 0);
        listViewInitRepl = new ModuleMethod(page_frame, 29, null, 0);
        listViewInit = new ModuleMethod(page_frame, 30, null, 0);
        inicioInitRepl = new ModuleMethod(page_frame, 31, null, 0);
        inicioInit = new ModuleMethod(page_frame, 32, null, 0);
        webViewerInitRepl = new ModuleMethod(page_frame, 33, null, 0);
        webViewerInit = new ModuleMethod(page_frame, 34, null, 0);
        urlNotInListThunk = new ModuleMethod(page_frame, 35, null, 0);
        notReleaseThunk = new ModuleMethod(page_frame, 36, null, 0);
        notGenreThunk = new ModuleMethod(page_frame, 37, null, 0);
        notReleaseOrGenreThunk = new ModuleMethod(page_frame, 38, null, 0);
        Web_Viewer1$PageLoaded = new ModuleMethod(page_frame, 39, SYM_WEB_VIEWER1_PAGE_LOADED, 0);
        bannerInitRepl = new ModuleMethod(page_frame, 40, null, 0);
        bannerInit = new ModuleMethod(page_frame, 41, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(page_frame, 42, SYM_ADMOB_BANNER1_ADLOADED, 0);
        paginaCarregadaInitRepl = new ModuleMethod(page_frame, 43, null, 0);
        paginaCarregadaInit = new ModuleMethod(page_frame, 44, null, 0);
        AdMob_pagina_carregada$AdLoaded = new ModuleMethod(page_frame, 45, SYM_ADMOB_PAGINA_CARREGADA_ADLOADED, 0);
        Notifier1$AfterChoosing = new ModuleMethod(page_frame, 46, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
        pushInitRepl = new ModuleMethod(page_frame, 47, null, 0);
        pushInit = new ModuleMethod(page_frame, 48, null, 0);
        voltarInitRepl = new ModuleMethod(page_frame, 49, null, 0);
        voltarInit = new ModuleMethod(page_frame, 50, null, 0);
        AdMob_voltar$AdLoaded = new ModuleMethod(page_frame, 51, SYM_ADMOB_VOLTAR_ADLOADED, 0);
        customTabsInitRepl = new ModuleMethod(page_frame, 52, null, 0);
        customTabsInit = new ModuleMethod(page_frame, 53, null, 0);
        Web1$GotText = new ModuleMethod(page_frame, 54, SYM_WEB1_GOTTEXT, 16388);
        aberturaInitRepl = new ModuleMethod(page_frame, 55, null, 0);
        aberturaInit = new ModuleMethod(page_frame, 56, null, 0);
        AdMob_abertura$AdFailedToShow = new ModuleMethod(page_frame, 57, SYM_ADMOB_ABERTURA_ADFAILEDTOSHOW, 4097);
        AdMob_abertura$AdFailedToLoad = new ModuleMethod(page_frame, 58, SYM_ADMOB_ABERTURA_ADFAILEDTOLOAD, 8194);
        AdMob_abertura$AdClosed = new ModuleMethod(page_frame, 59, SYM_ADMOB_ABERTURA_ADCLOSED, 0);
        AdMob_abertura$AdLoaded = new ModuleMethod(page_frame, 60, SYM_ADMOB_ABERTURA_ADLOADED, 0);
    }

    /**
     * Returns FALSE for an unbound name, the value that dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the body with a VoidConsumer so any values REPL-mode steps write are discarded. Any
     * failure is caught and handed, together with the original consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any Throwable without declaring it: the cast to the type variable is unchecked, so
     * checked exceptions pass out unwrapped. The RuntimeException return type lets callers write
     * throw rethrow(e), which ends the path visibly.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
