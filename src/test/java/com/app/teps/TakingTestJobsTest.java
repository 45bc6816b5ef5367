/*
 * Plays one user through practice test 1 of test 11 on the main screen and checks each step twice:
 * on screen, and in the server's record read back through its own routes with a separately fetched
 * token. The step helpers chain: openHome signs in and launches MainActivity into the main field,
 * openTestList finds the start-practice-test row on the dashboard, startTest agrees to the
 * instructions, and answer, skip and submit then act on the questions fragment through its bound
 * views. The test timer follows the main looper's clock, so idleFor moves it by exact seconds,
 * while until polls conditions that wait on server replies.
 */
package com.app.teps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.teps.databinding.FragmentQuestionsBinding;
import com.app.teps.databinding.FragmentResultsBinding;
import com.app.teps.models.data.TestSelectionData;
import com.app.teps.models.response.LoginResponse;
import com.app.teps.repositories.UserRepository;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.adapters.HomeAdapter;
import com.app.teps.ui.adapters.TestSelectionAdapter;
import com.app.teps.ui.fragments.QuestionsFragment;
import com.app.teps.ui.fragments.ResultsFragment;
import com.app.teps.ui.fragments.TestSelectionFragment;
import com.app.teps.ui.helpers.AppPreferences;
import com.app.teps.ui.viewmodels.LoginViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Taking practice test 1 as ali.khan: answer, skip, timer, submit, results, retake, wrong answers. */
public class TakingTestJobsTest extends AppTestBase {
    /**
     * Request body naming practice test 1 of test 11, used to read its questions and to start or
     * submit it.
     */
    static final String PT1 = "{\"testId\":11,\"practiceTestId\":1}";
    /**
     * Set by openHome and read by every screen helper; openTestList signs in when it is still
     * null.
     */
    MainActivity main;
    /**
     * Token for the server-side reads, fetched on first use and kept for the rest of the test.
     */
    String token;

    @Before
    public void installProviders() {
        // the system creates the manifest's providers at the app's start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class, "com.app.teps.com.squareup.picasso");
    }

    // ---- the user's steps

    /** Signed in as the login screen does it (LoginViewModel stores user, token and credentials), then Home opens. */
    void openHome() throws Exception {
        assertTrue(new LoginViewModel().validateDataAndLogin("ali.khan@example.com", "Teps@1234"));
        // isLoggedIn turns true once the login reply is stored, so MainActivity is launched only
        // after that.
        waitFor(AppPreferences.INSTANCE::isLoggedIn);
        main = (MainActivity) launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        settle();
    }

    /** Home → "Start practice test" → the practice test list, loaded. */
    RecyclerView openTestList() throws Exception {
        if (main == null) openHome();
        RecyclerView dash = main.findViewById(R.id.dashboard_rv);
        HomeAdapter home = (HomeAdapter) dash.getAdapter();
        int i = 0;
        while (!main.getString(R.string.start_practice_test).equals(home.getItem(i).getTitle())) i++;
        tap(row(dash, i));
        return testList();
    }

    /** The practice test list, once shown and loaded. */
    RecyclerView testList() {
        // The fragment can show before its list loads; waiting for both practice tests makes row 0
        // ready to tap.
        until(() -> current() instanceof TestSelectionFragment && list().getAdapter().getItemCount() == 2);
        return list();
    }

    RecyclerView list() {
        return ((TestSelectionFragment) current()).getBinding().rvItems;
    }

    /** Test list → practice test 1 → instructions: agree, start → the questions. */
    void startTest() throws Exception {
        tap(row(openTestList(), 0));
        tap(main.findViewById(R.id.checkBox));
        tap(main.findViewById(R.id.testStartBtn));
        // The pager builds its page fragments after the questions fragment appears, so both are
        // awaited before any answer.
        until(() -> current() instanceof QuestionsFragment && page(0) != null);
    }

    /** Taps option n (0-based) of the question shown. */
    void answer(int n) {
        // Option rows start at position 2 of a page, after the question's own rows (row 1 holds
        // the question text), so option n is row n + 2: answer(2) taps row 4.
        tap(row(page(q().viewPager.getCurrentItem()), n + 2));
    }

    void skip() {
        tap(q().skipBtn);
    }

    /** Submits the test as it stands (confirming if asked) and waits for the results screen. */
    FragmentResultsBinding submit() {
        tap(q().submitBtn);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation is recognised by its cancel button; when none is showing, the results
        // are awaited directly.
        if (confirm != null && confirm.isShowing() && confirm.findViewById(R.id.cancel_btn) != null) tap(confirm.findViewById(R.id.submit_btn));
        until(() -> current() instanceof ResultsFragment);
        return ((ResultsFragment) current()).getBinding();
    }

    Fragment current() {
        return current(main);
    }

    FragmentQuestionsBinding q() {
        return ((QuestionsFragment) current()).getBinding();
    }

    /** The option list of question page i, once built. */
    RecyclerView page(int i) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, by
        // default its position; a page not yet created gives null.
        Fragment f = current().getChildFragmentManager().findFragmentByTag("f" + i);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rv_items);
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    int secondsLeft() {
        String[] t = text(R.id.timer_tv).split(":");
        // Three colon-separated fields: 00:29:55 gives 0 × 3600 + 29 × 60 + 55 = 1795 seconds.
        return Integer.parseInt(t[0]) * 3600 + Integer.parseInt(t[1]) * 60 + Integer.parseInt(t[2]);
    }

    String loaderText() {
        // Reads the message of the most recently shown dialog, which during submit is the loader.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString();
    }

    static void tap(View view) {
        // Settling first lets pending work finish, so the view's shown and enabled state is
        // current when checkedPerformClick checks it.
        settle();
        shadowOf(view).checkedPerformClick();
        settle();
    }

    static View row(RecyclerView list, int position) {
        // A holder exists only once its row is laid out, so the list is scrolled there and settled
        // first; findViewHolderForAdapterPosition gives null otherwise.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String[] rows(RecyclerView list) {
        String[] out = new String[list.getAdapter().getItemCount()];
        // Each row's skip_q_tv label, such as Q1, in list order.
        for (int i = 0; i < out.length; i++) out[i] = ((TextView) row(list, i).findViewById(R.id.skip_q_tv)).getText().toString();
        return out;
    }

    // ---- the server's record, asked through its routes as a second device of the user would

    JsonElement post(String route, String json) throws Exception {
        // JUnit creates a new instance for each test, so the token is fetched at most once per
        // test.
        if (token == null) token = token("ali.khan@example.com");
        return post(route, token, json);
    }

    /** Question n (0-based) of practice test 1 as the server holds it for the user. */
    JsonObject recorded(int n) {
        try {
            return post("api/practicetest/questions/get", PT1).getAsJsonArray().get(n).getAsJsonObject();
        } catch (Exception e) {
            // Rethrown unchecked so answerOf and the polled conditions can call it without
            // declaring exceptions.
            throw new IllegalStateException(e);
        }
    }

    String answerOf(int n) {
        JsonObject o = recorded(n);
        // Null when the record has no isSkipped; "skipped" when isSkipped is 1; otherwise the JSON
        // text of studentMcqAnswer, so a stored 2 reads as "2".
        return o.has("isSkipped") ? (o.get("isSkipped").getAsInt() == 1 ? "skipped" : o.get("studentMcqAnswer").toString()) : null;
    }

    // ---- the jobs

    @Test
    public void answerIsHighlightedSentAndRecorded() throws Exception {
        startTest();
        assertEquals(0, q().viewPager.getCurrentItem());
        // Option 2 of question 1, row 4 of its page.
        answer(2);
        assertEquals(5, page(0).getAdapter().getItemViewType(4)); // ANS_SELECTED
        // Row 3, option 1, keeps type 4, not the selected type.
        assertEquals(4, page(0).getAdapter().getItemViewType(3));
        assertEquals(1, q().viewPager.getCurrentItem());
        // The answer is sent in the background, so the record is polled.
        until(() -> "2".equals(answerOf(0)));
        assertEquals(null, answerOf(1));

        // The session has expired: the app signs in again, resends the answer and marks it sent.
        JsonObject user = new Gson().toJsonTree(AppPreferences.INSTANCE.getUserData()).getAsJsonObject();
        user.addProperty("accessToken", "expired");
        AppPreferences.INSTANCE.saveLoginUser(new Gson().fromJson(user, LoginResponse.class));
        answer(1);
        // Waiting on the question's own isSynced flag checks that the app marked the resent answer
        // as sent.
        until(() -> ((QuestionsFragment) current()).getViewModel().getQuestionsDataList().getValue().get(1).isSynced());
        assertEquals("1", answerOf(1));
    }

    @Test
    public void aCachedTestWhoseTimeRanOutStartsAfreshInPlaceOfItsEntry() throws Exception {
        RecyclerView list = openTestList();
        Gson gson = new Gson();
        // A JSON round trip gives a separate TestSelectionData copy of the first item, so editing
        // it leaves the adapter's item untouched.
        TestSelectionData ranOut = gson.fromJson(gson.toJson(((TestSelectionAdapter) list.getAdapter()).getItem(0)), TestSelectionData.class);
        ranOut.setUserId(AppPreferences.INSTANCE.getUserData().getUserId());
        ranOut.setRemainingTime(0);
        // The stored test list becomes this single entry: the user's own, with no time left.
        AppPreferences.INSTANCE.saveTestListToSP(new ArrayList<>(List.of(ranOut)));
        tap(row(list, 0));
        tap(main.findViewById(R.id.checkBox));
        tap(main.findViewById(R.id.testStartBtn));
        until(() -> current() instanceof QuestionsFragment && page(0) != null);
        // Still one entry: the ran-out one was replaced, not joined by a second.
        assertEquals(1, AppPreferences.INSTANCE.getTestList().size());
        // Above 1790 of the full 1800 seconds: the timer restarted instead of resuming at zero.
        assertTrue(secondsLeft() > 1790);
    }

    @Test
    public void skippedQuestionsAreListedReopenedAndClearedByAnAnswer() throws Exception {
        startTest();
        skip();
        skip();
        skip();
        // Three skips pass questions 1 to 3 and reach index 3.
        assertEquals(3, q().viewPager.getCurrentItem());
        until(() -> "skipped".equals(answerOf(0)) && "skipped".equals(answerOf(2)));
        View skippedText = main.findViewById(R.id.skipped_tv);
        assertEquals(View.VISIBLE, skippedText.getVisibility());
        tap(skippedText);
        assertEquals(View.VISIBLE, q().skipView.getRoot().getVisibility());
        assertEquals("Q1 Q2 Q3", String.join(" ", rows(q().skipView.rvSkip)));
        tap(row(q().skipView.rvSkip, 1));
        // Tapping Q2 in the list jumps back to its page, index 1.
        assertEquals(1, q().viewPager.getCurrentItem());
        answer(1);
        // Answering removes Q2 from the skip list; the count is polled because the list updates
        // after the answer is handled.
        until(() -> q().skipView.rvSkip.getAdapter().getItemCount() == 2);
        assertEquals("Q1 Q3", String.join(" ", rows(q().skipView.rvSkip)));
        // The pager then returns to index 3, the first question neither answered nor skipped.
        assertEquals(3, q().viewPager.getCurrentItem());
        until(() -> "1".equals(answerOf(1)));
    }

    @Test
    public void timerCountsDownIsKeptWhenLeavingAndSubmitsAtZero() throws Exception {
        startTest();
        int start = secondsLeft();
        assertTrue(start > 1790 && start <= 1800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five idled seconds take exactly five off, since the countdown runs on the main looper's
        // clock.
        assertEquals(start - 5, secondsLeft());
        answer(2);
        // Question 1 answered and question 2 skipped leaves question 3 as the first open one.
        skip();
        assertEquals(View.VISIBLE, q().timerView.timerTv.getVisibility());
        tap(q().timerView.ivToggleBtn); // the user hides the clock
        assertEquals(View.INVISIBLE, q().timerView.timerTv.getVisibility());
        int left = secondsLeft();
        main.onBackPressed();
        // Two minutes pass while the test is closed; the kept time below shows they are not
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Row 0 now reopens the test straight into its questions, with no instructions.
        tap(row(testList(), 0)); // now in progress
        until(() -> current() instanceof QuestionsFragment && page(2) != null);
        assertEquals(2, q().viewPager.getCurrentItem()); // the first question neither answered nor skipped
        assertEquals(View.VISIBLE, main.findViewById(R.id.skipped_tv).getVisibility());
        assertEquals(View.INVISIBLE, q().timerView.timerTv.getVisibility());
        int kept = secondsLeft();
        // Up to two seconds may be lost in leaving and reopening.
        assertTrue(kept + " of " + left, kept <= left && kept >= left - 2);
        // Two seconds before zero the test must still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(kept - 2));
        assertTrue(current() instanceof QuestionsFragment); // not before its time
        // Five more seconds pass zero, and the app submits by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        until(() -> current() instanceof ResultsFragment);
        assertEquals("1", text(R.id.attempt_q_tv));
        // The server's entry for practice test 1 has an endTime once submitted.
        assertTrue(post("api/test/practicetestlist", "{\"testId\":11}").getAsJsonArray().get(0).getAsJsonObject().has("endTime"));
    }

    @Test
    public void submitAsksFirstWithOpenQuestionsThenShowsTheServerCounts() throws Exception {
        startTest();
        answer(2);
        answer(0);
        // Questions 1 and 2 answered and 3 skipped leaves 3, 4 and 5 open, the 3 in the prompt.
        skip();
        tap(q().submitBtn);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Questions not answered: 3. Submit the test anyway?", ((TextView) confirm.findViewById(R.id.msg_tv)).getText().toString());
        tap(confirm.findViewById(R.id.cancel_btn));
        assertFalse(confirm.isShowing());
        assertTrue(current() instanceof QuestionsFragment);
        // Cancelling sends nothing: the server entry has no endTime yet.
        assertFalse(post("api/test/practicetestlist", "{\"testId\":11}").getAsJsonArray().get(0).getAsJsonObject().has("endTime"));
        FragmentResultsBinding r = submit();
        assertEquals("5", r.totalQTv.getText().toString());
        assertEquals("2", r.attemptQTv.getText().toString());
        // Option 2 is right for question 1 and option 0 wrong for question 2, as the review test
        // shows.
        assertEquals("1", r.correctAnsTv.getText().toString());
        assertEquals("1", r.incorrectAnsTv.getText().toString());
        // The skipped count includes the two questions never reached: 1 + 2 = 3.
        assertEquals("3", r.skippedQCount.getText().toString());
        assertEquals(View.VISIBLE, r.tvFail.getVisibility()); // 1 of 5 is below the pass mark: FAIL
        // On a fail the score field stays hidden.
        assertEquals(View.GONE, r.timeTaken.getVisibility());
        assertTrue(post("api/test/practicetestlist", "{\"testId\":11}").getAsJsonArray().get(0).getAsJsonObject().has("endTime"));
    }

    @Test
    public void submitTimingOutOffersRetryAndResendsThePendingAnswer() throws Exception {
        startTest();
        for (int i = 0; i < 4; i++) answer(2);
        synchronized (server) { // the server is slow: requests wait
            answer(1);
            // The fifth answer is still held at the server when submit is tapped.
            until(UserRepository.INSTANCE::hasPendingRequests);
            tap(q().submitBtn);
            // Dots are removed before comparing, so the check holds however many the loader shows.
            assertEquals(main.getString(R.string.submitting_test), loaderText().replace(".", ""));
            until(() -> main.getString(R.string.retry_msg).equals(loaderText())); // after 4999 ms
        }
        // Leaving the synchronized block lets the held requests through before retry is pressed.
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.message_tv);
        ((Spanned) msg.getText()).getSpans(0, msg.length(), ClickableSpan.class)[0].onClick(msg); // "retry"
        until(() -> current() instanceof ResultsFragment);
        assertEquals("5", ((ResultsFragment) current()).getBinding().attemptQTv.getText().toString());
        // Five attempts and a recorded fifth answer show the pending answer reached the server
        // with the retried submit.
        assertEquals("1", answerOf(4));
    }

    @Test
    public void submitFailingOffersRetry() throws Exception {
        startTest();
        for (int i = 0; i < 5; i++) answer(2);
        // All five answers are recorded first, so the failure below comes from the submit alone.
        until(() -> "2".equals(answerOf(4)));
        server.stop(); // the server cannot be reached
        tap(q().submitBtn);
        until(() -> main.getString(R.string.retry_msg).equals(loaderText()));
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.message_tv);
        ((Spanned) msg.getText()).getSpans(0, msg.length(), ClickableSpan.class)[0].onClick(msg);
        // Retry shows the submitting message again at once, then fails again while the server is
        // down.
        assertEquals(main.getString(R.string.submitting_test), loaderText().replace(".", ""));
        until(() -> main.getString(R.string.retry_msg).equals(loaderText()));
        // Repeated failure leaves the user on the questions.
        assertTrue(current() instanceof QuestionsFragment);
    }

    @Test
    public void resultsOfACompletedTestFromTheList() throws Exception {
        post("api/practicetest/start", PT1); // taken on another device
        int[] answers = {2, 2, 1, 2, 0};
        // Question ids run 101 to 105; answers 2, 2, 1, 2, 0 give four right and one wrong.
        for (int i = 0; i < 5; i++) post("api/practicetest/questions/submitanswer", "{\"testId\":11,\"practiceTestId\":1,\"practiceQuestionId\":" + (101 + i) + ",\"studentMcqAnswer\":" + answers[i] + ",\"skipped\":0}");
        post("api/practicetest/submit", PT1);
        // The row of a submitted test offers a results link, tapped directly.
        tap(row(openTestList(), 0).findViewById(R.id.view_result_tv));
        until(() -> current() instanceof ResultsFragment);
        FragmentResultsBinding r = ((ResultsFragment) current()).getBinding();
        assertEquals("5", r.totalQTv.getText().toString());
        assertEquals("5", r.attemptQTv.getText().toString());
        assertEquals("4", r.correctQCount.getText().toString());
        assertEquals("1", r.incorrectQCount.getText().toString());
        assertEquals("0", r.skippedQCount.getText().toString());
        // The chart's three values are the incorrect, skipped and correct counts: 1, 0 and 4.
        assertEquals("[1.0, 0.0, 4.0]", r.resultPieChart.getPieChart().getData().getDataSets().get(0).getValues().stream().map(e -> e.getValue()).toList().toString());
        assertEquals(View.GONE, r.tvFail.getVisibility()); // PASS: the score shows
        assertEquals("80", r.timeTaken.getText().toString()); // 4 of 5 correct, as a percentage
        assertEquals(View.VISIBLE, r.viewIncorrectBtn.getVisibility());
    }

    @Test
    public void retakeClearsTheAttemptAndStartsAfreshWithTheFullTime() throws Exception {
        startTest();
        answer(2);
        skip();
        // Thirty seconds are spent in the first attempt, so a near-full timer below shows the time
        // was reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        FragmentResultsBinding r = submit();
        tap(r.tvRetakeTest);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        until(() -> current() instanceof QuestionsFragment && page(0) != null);
        assertEquals(0, q().viewPager.getCurrentItem());
        assertTrue(secondsLeft() > 1790);
        assertEquals(View.GONE, main.findViewById(R.id.skipped_tv).getVisibility());
        // The server holds no answers for the first two questions after the retake.
        assertEquals(null, answerOf(0));
        assertEquals(null, answerOf(1));
        // The attempt is no longer marked as ended.
        assertFalse(post("api/test/practicetestlist", "{\"testId\":11}").getAsJsonArray().get(0).getAsJsonObject().has("endTime"));
    }

    @Test
    public void wrongAnswersAreReviewedReadOnlyWithCorrectAndChosenMarked() throws Exception {
        startTest();
        answer(2);
        answer(0);
        // Question 1 right, question 2 wrong, the other three open.
        FragmentResultsBinding r = submit();
        tap(r.viewIncorrectBtn);
        until(() -> current() instanceof QuestionsFragment && page(0) != null);
        FragmentQuestionsBinding b = q();
        assertEquals(4, b.viewPager.getAdapter().getItemCount()); // Q2 wrong, Q3-Q5 not answered
        assertTrue(b.viewPager.isUserInputEnabled());
        assertEquals(View.GONE, b.timerView.getRoot().getVisibility());
        // No timer or bottom bar: the review takes no answers.
        assertEquals(View.GONE, b.bottomBar.getVisibility());
        RecyclerView.Adapter<?> options = page(0).getAdapter();
        // Row 1 of a page holds the question text.
        assertTrue(((TextView) row(page(0), 1).findViewById(R.id.tvItemDetails)).getText().toString().startsWith("How many chambers"));
        assertEquals(5, options.getItemViewType(2)); // chosen: Two
        assertEquals(6, options.getItemViewType(4)); // correct: Four
        // A tap on option 1 leaves it at type 4, not selected.
        row(page(0), 3).performClick();
        settle();
        assertEquals(4, options.getItemViewType(3));
        main.onBackPressed();
        // Back from the review returns to the results.
        until(() -> current() instanceof ResultsFragment);
    }
}
