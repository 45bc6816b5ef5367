/*
 * Robolectric tests that sign a user in against a local test server, open the main activity and
 * check the Home cards, the drawer, the practice test list, the purchase dialogs, the instructions
 * screen and resuming a test. Some helpers locate the current Home fragment, its card view holders
 * and their titles, and open the practice test list. Others post straight to the server's practice
 * test routes with a user's token, so a test can change or read the server's progress as another
 * device would. Several tests change the server data or replace the shared server before the main
 * activity opens, so that setup has to come first.
 */
package com.app.teps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.app.teps.databinding.SideBarHeaderBinding;
import com.app.teps.databinding.TestTypeNewItemViewBinding;
import com.app.teps.models.data.QuestionData;
import com.app.teps.models.data.TestSelectionData;
import com.app.teps.models.response.UserTestInfoResponse;
import com.app.teps.repositories.UserRepository;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.adapters.HomeAdapter;
import com.app.teps.ui.adapters.SidebarMenuAdapter;
import com.app.teps.ui.adapters.TestSelectionAdapter.*;
import com.app.teps.ui.fragments.*;
import com.app.teps.ui.helpers.AppPreferences;
import com.app.teps.utils.CacheUtils;
import com.google.gson.*;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import teps.server.TepsServer;

/** Home, the drawer, the practice test list, purchase, instructions and start, resume. */
public class DashboardJobsTest extends SignedInTestBase {

    /**
     * The cast throws ClassCastException when any other fragment is current, so callers must be on
     * Home.
     */
    static HomeFragment home(MainActivity main) {
        return (HomeFragment) current(main);
    }

    /**
     * Returns the view holder at adapter position i of the dashboard list, so i must be below the
     * adapter's item count.
     */
    static HomeAdapter.ItemViewHolder card(MainActivity main, int i) {
        return holder(home(main).getBinding().dashboardRv, i);
    }

    static List<String> cards(MainActivity main) {
        List<String> titles = new ArrayList<>();
        // Titles are collected in adapter order because the tests compare exact ordered lists,
        // which also catches a duplicated card.
        for (int i = 0; i < home(main).getBinding().dashboardRv.getAdapter().getItemCount(); i++) titles.add(card(main, i).getBinding().categoryTitle.getText().toString());
        return titles;
    }

    /** From Home, taps "Start practice test" (third card of an MDCAT test) and waits for the list. */
    static RecyclerView openList(MainActivity main) {
        // Position 2 is the third card, so this only works while the practice card sits at that
        // index on Home.
        tap(card(main, 2).itemView);
        TestSelectionFragment list = (TestSelectionFragment) current(main);
        // The wait also ends when the message view shows, so a server with no practice tests still
        // returns an empty list instead of waiting forever.
        waitFor(() -> list.getBinding().rvItems.getAdapter().getItemCount() > 0 || list.getBinding().tvMsg.getVisibility() == View.VISIBLE);
        return list.getBinding().rvItems;
    }

    /** Ali's practice test 1, started on the server with its first question answered, as from another device. */
    String startedWithOneAnswer() throws IOException {
        // The server state is set before the app signs in, so the app's first list load already
        // sees one of five questions answered.
        String token = token(ALI);
        post("api/practicetest/start", token, "{\"testId\":11,\"practiceTestId\":1}");
        // Question 101 gets answer 2; a resumed test later reads back that same value for its
        // first question.
        answer(token, 101, 2);
        return token;
    }

    void answer(String token, int questionId, int answer) throws IOException {
        // The JSON is built by string concatenation, which works here only because both values are
        // plain ints.
        post("api/practicetest/questions/submitanswer", token,
                "{\"testId\":11,\"practiceTestId\":1,\"practiceQuestionId\":" + questionId + ",\"studentMcqAnswer\":" + answer + "}");
    }

    /** The server's record of one of Ali's practice tests, as its list route gives it. */
    JsonObject serverRow(int practiceTestId) throws IOException {
        // The row is picked by position: id 2 maps to index 1. This assumes the list route returns
        // the tests ordered by id, starting at 1.
        JsonArray list = post("api/test/practicetestlist", token(ALI), "{\"testId\":11}").getAsJsonArray();
        return list.get(practiceTestId - 1).getAsJsonObject();
    }

    @Test
    public void homeShowsTheTestAndItsCardsAndEachCardOpensItsScreen() throws Exception {
        signIn(ALI, true);
        MainActivity main = openMain();
        // Waiting until no requests are pending lets the server's test info replace whatever Home
        // showed first.
        waitFor(() -> !UserRepository.INSTANCE.hasPendingRequests());
        assertEquals("MDCAT 2027", home(main).getBinding().tvTestName.getText().toString());
        assertEquals(List.of("Review syllabus", "View sample questions", "Start practice test", "Purchase test", "MDCAT 2027 result"), cards(main));
        // Indexed by card position; positions 0 and 3 hold null because the loop never taps them,
        // and card 3 opens a dialog rather than a screen.
        Class<?>[] screens = {null, SampleQuestionsFragment.class, TestSelectionFragment.class, null, MdCatResultFragment.class};
        for (int i : new int[]{1, 2, 4}) {
            tap(card(main, i).itemView);
            assertEquals(screens[i], current(main).getClass());
            // Going back to Home before the next tap keeps card(main, i) pointing at a live Home
            // list.
            back(main);
        }
    }

    @Test
    public void cachedTestInfoShowsFirstThenTheServersWithoutDuplicateCards() throws Exception {
        signIn(OMAR, true);
        // The cached response is saved before the activity opens, so Home can render it first,
        // showing its two cards.
        AppPreferences.INSTANCE.saveApiResponse(new UserTestInfoResponse(21, "NLE Step 1", 6001, null, "NLE", null, 0));
        MainActivity main;
        // Inside this block the assertions can only see the cached info; the server's reply can
        // arrive once the block exits.
        synchronized (server) { // the server answers only once the cached info has shown
            main = openMain();
            assertEquals("NLE Step 1", home(main).getBinding().tvTestName.getText().toString());
            assertEquals(List.of("Review syllabus", "Start practice test"), cards(main));
        }
        // The server's info adds a third card, the result card.
        waitFor(() -> home(main).getBinding().dashboardRv.getAdapter().getItemCount() == 3);
        // Opening a screen and coming back rebuilds Home; the next assertion checks that the
        // rebuild still gives exactly three cards.
        tap(card(main, 1).itemView);
        back(main);
        assertEquals(List.of("Review syllabus", "Start practice test", "NLE Step 1 result"), cards(main));
    }

    @Test
    public void drawerShowsTheUserAndPhotoAndNavigates() throws Exception {
        signIn(ALI, true);
        MainActivity main = openMain();
        RecyclerView menu = main.getBinding().rvSideBarMenu;
        // The user's header is the menu adapter's row at position 0, ahead of the menu items.
        SideBarHeaderBinding header = ((SidebarMenuAdapter.HeaderViewHolder) holder(menu, 0)).getBinding();
        assertEquals("Ali Khan", header.tvUserName.getText().toString());
        tap(navIcon(main));
        waitDrawing(main, () -> main.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        waitDrawing(main, () -> ((SidebarMenuAdapter) menu.getAdapter()).isImageLoaded());
        assertTrue(header.ivUserImg.getDrawable() != null && header.ivPlaceHolder.getVisibility() == View.GONE);
        // An equal byte count between the cached file and the stub image shows the whole photo was
        // written to the cache.
        assertEquals(Files.size(Path.of("stubs/server/files/ali_khan.png")), CacheUtils.INSTANCE.getProfileImageCacheDirPath(main).length());

        // Menu row 2 opens the schedule screen, and the drawer must then close by itself.
        tap(holder(menu, 2).itemView);
        assertTrue(current(main) instanceof UpdateScheduleFragment);
        waitDrawing(main, () -> !main.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        tap(navIcon(main)); // the back arrow
        assertTrue(current(main) instanceof HomeFragment);

        // The settings screen shows the hamburger instead of the back arrow, and menu row 1 leads
        // back to Home.
        main.showSettingsFragment();
        settle();
        tap(navIcon(main)); // the hamburger
        waitDrawing(main, () -> main.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        tap(holder(menu, 1).itemView);
        assertTrue(current(main) instanceof HomeFragment);
    }

    static long picassoDispatchers() {
        // Counts the live threads whose names start with the dispatcher prefix; the count is
        // compared before and after the photo loads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Picasso-Dispatcher")).count();
    }

    @Test
    public void photoCutOffIsNotKeptAndEachPhotoLoadStopsItsThreads() throws Exception {
        // The baseline is taken before anything loads, so the last wait can show every thread
        // started during the test has ended.
        long before = picassoDispatchers();
        signIn(ALI, true);
        File photo = CacheUtils.INSTANCE.getProfileImageCacheDirPath(RuntimeEnvironment.getApplication());
        // The handler replies to requests with the photo's bytes cut off, so the download cannot
        // complete.
        HttpHandler cut = cutOff(Files.readAllBytes(Path.of("stubs/server/files/ali_khan.png")));
        AtomicBoolean asked = new AtomicBoolean();
        HttpServer fake = replaceServer(ex -> {
            // Recording the photo request stops the wait below from passing before a download has
            // even been tried.
            if (ex.getRequestURI().getPath().endsWith("api/cloud/file")) asked.set(true);
            cut.handle(ex);
        });
        MainActivity main = openMain();
        SideBarHeaderBinding header = ((SidebarMenuAdapter.HeaderViewHolder) holder(main.getBinding().rvSideBarMenu, 0)).getBinding();
        // A hidden loader shows that the failed attempt has finished, and the placeholder must
        // then still be visible.
        waitDrawing(main, () -> asked.get() && header.loader.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, header.ivPlaceHolder.getVisibility());
        // A broken download must leave no cached file behind; otherwise a later load could reuse a
        // partial image.
        assertFalse(photo.exists());

        // The failing server is stopped before the normal one starts.
        fake.stop(0);
        startServer();
        // Clearing the login status makes the next sign-in a fresh one against the server just
        // started.
        AppPreferences.INSTANCE.setLoginStatus(false); // signed in again, on the stand-in
        signIn(ALI, false);
        MainActivity again = openMain();
        tap(navIcon(again));
        waitDrawing(again, () -> ((SidebarMenuAdapter) again.getBinding().rvSideBarMenu.getAdapter()).isImageLoaded());
        assertEquals(Files.size(Path.of("stubs/server/files/ali_khan.png")), photo.length());
        // Once the thread count is back to the baseline, no dispatcher thread from either photo
        // load is still alive.
        waitFor(() -> picassoDispatchers() == before);
    }

    @Test
    public void practiceTestListShowsNewRowsAndTheOneToPurchase() throws Exception {
        signIn(ALI, true);
        RecyclerView rv = openList(openMain());
        // Both casts fail if a row is not in the new state, so they check the state as well as the
        // text.
        TestTypeNewItemViewBinding first = ((NewViewHolder) holder(rv, 0)).getBinding(), second = ((NewViewHolder) holder(rv, 1)).getBinding();
        assertEquals("1 Practice Test 1 Biology and Chemistry, 5 questions", first.numberingText.getText() + " " + first.textNameTv.getText() + " " + first.textDiscriptionTv.getText());
        assertEquals("2 Practice Test 2", second.numberingText.getText() + " " + second.textNameTv.getText());
        // The first test is new and open, while the second still needs a purchase, so only its
        // purchase view shows.
        assertTrue(first.newTv.getVisibility() == View.VISIBLE && first.purchase.getVisibility() == View.GONE);
        assertTrue(second.newTv.getVisibility() == View.GONE && second.purchase.getVisibility() == View.VISIBLE);
    }

    @Test
    public void rowStateFollowsProgressAndEndTime() throws Exception {
        String token = startedWithOneAnswer();
        signIn(ALI, true);
        MainActivity main = openMain();
        // One of five questions answered: 1 / 5 = 20%.
        assertEquals("20%", ((InProgressViewHolder) holder(openList(main), 0)).getBinding().percentageText.getText().toString());

        // Questions 102 to 105 are answered with 0, bringing the count to 5 / 5 = 100%.
        for (int q = 102; q <= 105; q++) answer(token, q, 0);
        // Going back to Home and reopening the list refetches it, so the row shows the server's
        // new progress.
        back(main); // all answered, not submitted: still in progress
        assertEquals("100%", ((InProgressViewHolder) holder(openList(main), 0)).getBinding().percentageText.getText().toString());

        // After submitting, the first row must become a completed row with its result link
        // showing; the cast fails otherwise.
        post("api/practicetest/submit", token, "{\"testId\":11,\"practiceTestId\":1}");
        back(main);
        assertEquals(View.VISIBLE, ((CompletedViewHolder) holder(openList(main), 0)).getBinding().viewResultTv.getVisibility());
    }

    @Test
    public void emptyPracticeTestListShowsTheMessage() throws Exception {
        // The seed data is loaded, its practice tests are replaced with an empty array, and the
        // result is written to a temporary file for a new server.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/teps-data.json"))).getAsJsonObject();
        data.add("practiceTests", new JsonArray());
        Path file = Files.writeString(Files.createTempDirectory("teps").resolve("teps-data.json"), data.toString());
        // The old server is stopped first because the new one binds the same PORT.
        server.stop();
        server = TepsServer.start(PORT, file);
        signIn(ALI, true);
        MainActivity main = openMain();
        // With no rows, the list helper returns only because the message view became visible.
        assertEquals(0, openList(main).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((TestSelectionFragment) current(main)).getBinding().tvMsg.getVisibility());
    }

    @Test
    public void purchaseDialogOpensFromTheListAndHomeAndTheTestStaysLocked() throws Exception {
        signIn(ALI, true);
        MainActivity main = openMain();
        // Row 1 is the locked test, so tapping it opens the purchase dialog instead of the
        // instructions.
        tap(holder(openList(main), 1).itemView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Purchase Practice Test 2", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        tap(dialog.findViewById(R.id.later_btn));
        assertFalse(dialog.isShowing());
        assertTrue(current(main) instanceof TestSelectionFragment);
        // Choosing later must start no activity and must leave the list on screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        back(main);
        // Card 3 opens the general purchase dialog, with a different message from the row's
        // dialog.
        tap(card(main, 3).itemView);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Purchase the full practice test pack to unlock every test.", ((TextView) dialog.findViewById(R.id.purchase_message_with_link)).getText().toString());
        tap(dialog.findViewById(R.id.purchase_now_btn));
        // Buying opens the store with an ACTION_VIEW intent, and the dialog has to close.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://www.store.example", store.getAction() + " " + store.getDataString());
        assertFalse(dialog.isShowing());
        // The server row has no progress field, so the purchase flow never started the locked
        // test.
        assertFalse(serverRow(2).has("progress"));
    }

    @Test
    public void instructionsStartTheTestOnceTickedAndOnline() throws Exception {
        signIn(ALI, true);
        MainActivity main = openMain();
        tap(holder(openList(main), 0).itemView);
        InstructionsFragment instructions = (InstructionsFragment) current(main);
        assertEquals("Instructions for Practice Test 1", instructions.getBinding().testTitle.getText().toString());
        // The instructions list has 4 items, and start stays disabled until the checkbox is
        // ticked.
        assertEquals(4, instructions.getBinding().instructionRv.getAdapter().getItemCount());
        View start = instructions.getBinding().testStartBtn;
        assertFalse(start.isEnabled());
        tap(instructions.getBinding().checkBox);
        assertTrue(start.isEnabled());

        // While offline, tapping start only shows a toast, and the instructions screen stays
        // current.
        setNetwork(false);
        tap(start);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof InstructionsFragment);
        setNetwork(true);
        tap(start);
        waitFor(() -> current(main) instanceof QuestionsFragment);
        // The questions screen gets the test's five questions in its arguments under "LIST_DATA".
        assertEquals(5, current(main).getArguments().getParcelableArrayList("LIST_DATA").size());
        // Progress 0 on the server proves the start call was posted before the questions opened.
        assertEquals(0, serverRow(1).get("progress").getAsInt()); // started on the server
    }

    @Test
    public void inProgressRowResumesWhereTheUserLeftOff() throws Exception {
        startedWithOneAnswer();
        signIn(ALI, true);
        MainActivity main = openMain();
        tap(holder(openList(main), 0).itemView);
        waitFor(() -> current(main) instanceof QuestionsFragment);
        // Page 0 was answered on the server, so the pager opens at index 1, the first unanswered
        // question.
        assertEquals(1, ((QuestionsFragment) current(main)).getBinding().viewPager.getCurrentItem()); // the first unanswered question
        ArrayList<QuestionData> questions = current(main).getArguments().getParcelableArrayList("LIST_DATA");
        // The answer given on the server (2) comes back with the question data.
        assertEquals(Integer.valueOf(2), questions.get(0).getStudentMcqAnswer());
        assertEquals(Integer.valueOf(20), current(main).getArguments().<TestSelectionData>getParcelable("DATA").getProgress());
        // Resuming skips the instructions, so no instructions fragment sits in the back stack.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(InstructionsFragment.class.getName()));
        // Back from the questions returns to the list, and the toolbar must show the Home title
        // again.
        main.onBackPressed();
        waitFor(() -> current(main) instanceof TestSelectionFragment);
        assertEquals(main.getString(R.string.home_title), main.getBinding().appBarMain.toolbarTitle.getText().toString());
    }
}
