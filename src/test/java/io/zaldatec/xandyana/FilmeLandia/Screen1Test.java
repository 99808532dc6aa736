/*
 * Drives Screen1 under Robolectric against a local HTTP server from MovieSite, reached by pointing
 * the http.proxyHost and http.proxyPort system properties at it, so the screen's plain-http
 * requests for movies.example are answered locally. Each test starts the activity through launch
 * or startWithSite, advances the main looper with idle or idleUntil, then checks views, dialogs,
 * toasts and started intents. Handlers are recorded or replaced by binding Procedures in the form
 * environment with bind and thrower. tearDown stops the server, clears the proxy properties and
 * resets the static REPL flag, so no test leaks state into the next.
 */
package io.zaldatec.xandyana.FilmeLandia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import site.MovieSite;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The page the viewer must reach at start-up; back on this page asks to exit instead of going
     * back.
     */
    private static final String HOME = "http://movies.example/";
    /**
     * Compared with equals against the list view's elements, so both order and exact text matter.
     */
    private static final List<Object> SITE_LIST = Arrays.asList("http://movies.example/movies/", HOME,
            "http://movies.example/episodes/", "http://movies.example/seasons/", "http://movies.example/em-alta/",
            "http://movies.example/em-alta/?get=movies", "http://movies.example/em-alta/?get=tv");

    /**
     * Null whenever no server runs; stopSite relies on that to stop at most once.
     */
    private HttpServer site;
    /**
     * Kept so a test can drive lifecycle steps such as pause, stop and resume on the same
     * activity.
     */
    private ActivityController<Screen1> controller;

    @After
    public void tearDown() {
        stopSite();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // The REPL flag is static, so a test that sets it and fails before resetting it would
        // otherwise change how later screens build.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    // ---- opening the app

    @Test
    public void startUpShowsTheSiteBehindTheOpeningAd() throws Exception {
        Screen1 screen = startWithSite();
        assertFalse(visible(screen.Circular_Progress1.getView()));
        assertTrue(visible(screen.inicio.getView()));
        assertFalse(visible(screen.List_View1.getView()));
        // Elements gives a list-like value, turned into a List here so equals compares element by
        // element.
        assertEquals(SITE_LIST, Arrays.asList(screen.List_View1.Elements().toArray()));
        assertEquals(HOME, screen.Web_Viewer1.CurrentUrl());
        assertTrue(visible(screen.AdMob_Banner1.getView()));
        // The latest dialog is the opening interstitial's full-screen placeholder, still open
        // because nothing dismissed it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void everyOtherAnswerOfTheOpeningAdRevealsTheContent() throws Exception {
        Screen1 screen = startWithSite();
        // Content is hidden before each step so that only the ad event handler can make it visible
        // again.
        screen.inicio.Visible(false);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertTrue("AdClosed", visible(screen.inicio.getView()));

        screen.inicio.Visible(false);
        // An empty ad unit makes LoadAd post AdFailedToLoad, hence the idle before checking.
        screen.AdMob_abertura.AdUnitID("");
        screen.AdMob_abertura.LoadAd();
        idle();
        assertTrue("AdFailedToLoad", visible(screen.inicio.getView()));

        screen.inicio.Visible(false);
        // The earlier show cleared the loaded flag and the failed load did not set it, so this
        // fires AdFailedToShow at once, without idling.
        screen.AdMob_abertura.ShowInterstitialAd();
        assertTrue("AdFailedToShow", visible(screen.inicio.getView()));
    }

    // ---- no connection and other site answers

    @Test
    public void noConnectionHidesTheContentAndAlerts() throws Exception {
        // A port nothing listens on, so every request through the proxy is refused.
        Screen1 screen = launch(closedPort());
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(visible(screen.inicio.getView()));
        assertTrue(visible(screen.Circular_Progress1.getView()));
        assertEquals("Sem Conexão", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherErrorsAndSiteAnswersChangeNothing() throws Exception {
        Screen1 screen = startWithSite();
        // An ErrorOccurred from Web1 that is not the connection failure must leave the content
        // shown and raise no toast.
        screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1103, "other");
        assertTrue(visible(screen.inicio.getView()));
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        stopSite();
        // An empty directory as site root, so every page answers 404.
        site = MovieSite.start(0, Files.createTempDirectory("empty-site"));
        screen = launch(site.getAddress().getPort());
        // The generic handler receives the component, the not-yet-handled flag, then the event's
        // own arguments, so index 3 is the response code.
        List<Object[]> answers = bind(screen, "any$Web$GotText");
        // A fresh Get, so its answer arrives after the recorder is bound.
        screen.Web1.Get();
        idleUntil(() -> !answers.isEmpty());
        assertEquals(404, answers.get(0)[3]);
        // After the 404 the viewer has not navigated and the banner stays hidden.
        assertEquals("", screen.Web_Viewer1.CurrentUrl());
        assertFalse(visible(screen.AdMob_Banner1.getView()));
    }

    // ---- pages in the viewer

    @Test
    public void anUnlistedPageOpensInACustomTabWithThePageAd() throws Exception {
        Screen1 screen = startWithSite();
        // Dialogs shown so far are counted, so one more proves the page ad was shown.
        int shown = ShadowDialog.getShownDialogs().size();
        Intent tab = pageLoaded(screen, "http://movies.example/movie/the-film/");
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("http://movies.example/movie/the-film/", tab.getDataString());
        // 0xFF000000 is opaque black in ARGB; the title extra is expected to be 0.
        assertEquals(0xFF000000, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertEquals(0, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1));
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void listedAndReleaseGenrePagesStayInTheViewer() throws Exception {
        Screen1 screen = startWithSite();
        // A URL in SITE_LIST and a release-plus-genre path open no tab (null), while a bare genre
        // path does, as does /movies without its trailing slash, which differs from the listed
        // /movies/.
        assertEquals(null, pageLoaded(screen, "http://movies.example/em-alta/?get=tv"));
        assertEquals(null, pageLoaded(screen, "http://movies.example/release/2019/genre/drama/"));
        assertEquals("http://movies.example/genre/drama/", pageLoaded(screen, "http://movies.example/genre/drama/").getDataString());
        assertEquals("http://movies.example/movies", pageLoaded(screen, "http://movies.example/movies").getDataString());
    }

    // ---- back button and exit dialog

    @Test
    public void backOnTheHomePageAsksToExitAndSimCloses() throws Exception {
        Screen1 screen = startWithSite();
        screen.onBackPressed();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle());
        assertEquals("Fechar Aplicação?", shadowOf(dialog).getMessage());
        assertEquals("Sim", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("Não", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // Only two buttons are expected; the neutral one exists but must be hidden.
        assertFalse(visible(dialog.getButton(AlertDialog.BUTTON_NEUTRAL)));
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backElsewhereGoesBackAndNaoShowsTheBackAd() throws Exception {
        Screen1 screen = startWithSite();
        WebView view = (WebView) screen.Web_Viewer1.getView();
        // Two history entries make the viewer able to go back, so back leaves the home-page exit
        // path.
        shadowOf(view).pushEntryToHistory(HOME);
        shadowOf(view).pushEntryToHistory("http://movies.example/seasons/");
        int shown = ShadowDialog.getShownDialogs().size();
        screen.onBackPressed();
        idle();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertFalse(screen.isFinishing());

        screen.Web_Viewer1.GoToUrl(HOME);
        screen.onBackPressed();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // First back: one back ad. Second back on HOME: the exit dialog plus its back ad. Não: one
        // more back ad. Four in all.
        assertEquals("exit dialog, its back ad, then the back ad of Não", shown + 4, ShadowDialog.getShownDialogs().size());
        assertFalse(screen.isFinishing());
    }

    // ---- stop and resume

    @Test
    public void theBackAdShowsAfterAStopAndAResumeResetsTheFlag() throws Exception {
        Screen1 screen = startWithSite();
        int shown = ShadowDialog.getShownDialogs().size();
        // Stopping the app sets the global name to 1 and shows the back ad.
        controller.pause().stop();
        idle();
        assertEquals(1, ((Number) global(screen, "g$name")).intValue());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());

        controller.restart().resume();
        idle();
        assertEquals(0, ((Number) global(screen, "g$name")).intValue());
        // A resume without a stop must not show the ad again and leaves the flag at 0.
        controller.pause().resume();
        idle();
        assertEquals(0, ((Number) global(screen, "g$name")).intValue());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    // ---- event dispatch

    @Test
    public void handlerErrorsEndInTheErrorAlertOrPermissionDenied() throws Exception {
        Screen1 screen = startWithSite();
        // Replacing the handler bound under the event name makes the form's dispatch call the
        // thrower.
        screen.addToFormEnvironment(symbol("Notifier1$AfterChoosing"), thrower(new IllegalStateException("it broke")));
        screen.Notifier1.AfterChoosing("Sim");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertEquals("it broke", shadowOf(alert).getMessage());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());

        screen.addToFormEnvironment(symbol("Notifier1$AfterChoosing"), new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // Calling the primitive with "yes" where a boolean is declared fails its type
                // check, which the screen reports under the title asserted below.
                return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1("yes"), LList.list1(symbol("boolean")), "not");
            }
        });
        screen.Notifier1.AfterChoosing("Sim");
        assertEquals("Bad arguments to not", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // Screen1 is registered for PermissionDenied so the form dispatches that event to the
        // recorder bound next.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        List<Object[]> denied = bind(screen, "Screen1$PermissionDenied");
        screen.addToFormEnvironment(symbol("Notifier1$AfterChoosing"), thrower(new PermissionException("android.permission.CAMERA")));
        screen.Notifier1.AfterChoosing("Sim");
        assertEquals(Arrays.asList(screen.Notifier1, "AfterChoosing", "android.permission.CAMERA"), Arrays.asList(denied.get(0)));

        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        // A PermissionException thrown by a handler of Screen1's own event does not become
        // PermissionDenied: denied stays at 1 and a Runtime Error alert shows instead.
        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), thrower(new PermissionException("android.permission.CAMERA")));
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertEquals(1, denied.size());
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // The alert's End Application button must finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void genericHandlersTakeEveryEventAndStaleNamesAreDropped() throws Exception {
        Screen1 screen = startWithSite();
        List<Object[]> generic = bind(screen, "any$Web$GotText");
        EventDispatcher.dispatchEvent(screen.Web1, "GotText", HOME, 500, "text/plain", "");
        // GotText has a specific handler on the screen, so the generic handler sees the
        // not-yet-handled flag as FALSE.
        assertEquals(Arrays.asList(screen.Web1, Boolean.FALSE, HOME, 500, "text/plain", ""), Arrays.asList(generic.get(0)));
        List<Object[]> unhandled = bind(screen, "any$Web$Timeout");
        EventDispatcher.dispatchEvent(screen.Web1, "Timeout");
        // Timeout has no specific handler, so the flag is TRUE.
        assertEquals(Boolean.TRUE, unhandled.get(0)[1]);

        // The first dispatch finds no component named Ghost; binding one afterwards still yields
        // no call, so that first miss must drop the registration.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterChoosing");
        screen.Notifier1.AfterChoosing("Talvez");
        screen.addToFormEnvironment(symbol("Ghost"), screen.Notifier1);
        List<Object[]> ghost = bind(screen, "Ghost$AfterChoosing");
        screen.Notifier1.AfterChoosing("Talvez");
        assertTrue(ghost.isEmpty());
    }

    @Test
    public void symbolAppendJoinsIntoTheInternedSymbol() {
        // string$To$Symbol interns, so assertSame proves the joined name comes back as the same
        // interned symbol.
        assertSame(symbol("Web1GotText"), Screen1.symbolAppend(new Object[]{symbol("Web1"), symbol("GotText")}));
    }

    // ---- companion (REPL) live build

    @Test
    public void replRunAppliesTheScreenIntoTheRunningForm() throws Throwable {
        Screen1 screen = startWithSite();
        screen.setTitle("before");
        // With the REPL flag on and this form as the current one, running a new Screen1 applies
        // its definitions into the already running screen.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        new Screen1().run();
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

        ListView list = (ListView) screen.lookupInFormEnvironment(symbol("List_View1"));
        // The REPL run creates fresh components and rebinds the names in the environment, so the
        // lookups differ from the fields.
        assertNotSame(screen.List_View1, list);
        assertFalse(visible(list.getView()));
        assertEquals(SITE_LIST, Arrays.asList(list.Elements().toArray()));
        VerticalArrangement inicio = (VerticalArrangement) screen.lookupInFormEnvironment(symbol("inicio"));
        WebViewer viewer = (WebViewer) screen.lookupInFormEnvironment(symbol("Web_Viewer1"));
        assertNotSame(screen.inicio, inicio);
        assertFalse(visible(inicio.getView()));
        assertSame(inicio.getView(), viewer.getView().getParent());
        // The run also reapplies the screen's properties, resetting the title set above.
        assertEquals("Screen1", screen.getTitle());

        viewer.GoToUrl(HOME);
        screen.onBackPressed();
        idle();
        assertEquals("Fechar Aplicação?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        screen.send$Mnerror.apply1(new IllegalStateException("lost"));
        // With the REPL flag already cleared, sendError logs the exception's toString under the
        // RetValManager tag.
        assertEquals("java.lang.IllegalStateException: lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    // ---- helpers

    private Screen1 startWithSite() throws Exception {
        // Port 0 lets the system pick a free port; the banner becoming visible marks the end of
        // start-up.
        site = MovieSite.start(0, Path.of(MovieSite.FILES));
        Screen1 screen = launch(site.getAddress().getPort());
        idleUntil(() -> visible(screen.AdMob_Banner1.getView()));
        return screen;
    }

    private Screen1 launch(int proxyPort) {
        // All plain-http requests go through this proxy, so they reach the local site whatever
        // host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxyPort));
        // setup takes the activity through create, start and resume, so the screen's start-up has
        // begun when this returns.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        return controller.get();
    }

    private void stopSite() {
        if (site != null) {
            site.stop(0);
            site = null;
        }
    }

    private static int closedPort() throws IOException {
        // The port is freed when the socket closes, so connecting to it right after is refused,
        // unless another process takes it meanwhile.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, where the posted ad and web events wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The server answers on other threads, so the looper is polled every 5 ms for up to 10
        // seconds.
        for (long deadline = System.currentTimeMillis() + 10_000; !condition.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
            idle();
            Thread.sleep(5);
        }
        // Fails with "timed out" if the condition is still false at the deadline.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The viewer finishes a page, as the host calls it; answers the custom tab it started, if any. */
    private static Intent pageLoaded(Screen1 screen, String url) {
        WebView view = (WebView) screen.Web_Viewer1.getView();
        view.loadUrl(url);
        // The handler is run by calling onPageFinished directly after loadUrl, as if that page had
        // finished loading.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        idle();
        // Consumes the started intent, so a later call only sees activities started after this
        // one; null when none was.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    private static Object global(Screen1 screen, String name) {
        // Global variables are keyed by interned symbol, so a fresh symbol for the same name finds
        // the value.
        return screen.global$Mnvar$Mnenvironment.get(symbol(name));
    }

    /** Binds a handler under the name in the screen's form environment; answers the argument lists it gets. */
    private static List<Object[]> bind(Screen1 screen, String name) {
        List<Object[]> calls = new ArrayList<>();
        // The list is filled as the handler runs, so tests read it after dispatching; each entry
        // is that call's argument array.
        screen.addToFormEnvironment(symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return Values.empty;
            }
        });
        return calls;
    }

    private static Procedure thrower(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }
}
