/*
 * Opens study papers from Home by tapping on-screen text and reads back what the PDF viewer dialog
 * shows, comparing the copy kept in the app's cache directory with the server's file. Each sample
 * paper is cached under its subject name joined to the server's file name. The tests cover a
 * complete cached copy reused after the server loses its files, a short cached copy downloaded
 * again, a paper missing on the server, a download cut off partway and a server that does not
 * answer. The syllabus is bundled with the app and picked by the signed-in user's test type.
 */
package com.app.teps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.dialogs.LoaderDialog;
import com.app.teps.ui.fragments.HomeFragment;
import com.app.teps.ui.fragments.SampleSubjectFragment;
import com.pdfview.PDFView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Sample papers by subject and the review syllabus, opened from Home as PDFs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudyMaterialJobsTest extends UserStepsTestBase {

    /** The document the open viewer shows, once its pages are drawn (its text is read out as the description). */
    static String shownPdf() {
        // The viewer dialog appears before its document is drawn; waiting for the content
        // description makes the caller read the finished document, not an empty viewer.
        until(() -> dialogWith(R.id.pdf_view) != null && dialogWith(R.id.pdf_view).findViewById(R.id.pdf_view).getContentDescription() != null);
        return ((PDFView) dialogWith(R.id.pdf_view).findViewById(R.id.pdf_view)).getContentDescription().toString();
    }

    static void closePdf() {
        // The Close view is looked up in the dialog's own window, which is separate from the
        // activity's view tree.
        tap(dialogWith(R.id.pdf_view).getWindow().getDecorView(), "Close");
        assertNull(dialogWith(R.id.pdf_view));
    }

    @Test
    public void samplePaperOpensFromTheServerAndIsReusedFromTheCache() throws Exception {
        MainActivity main = home("ali.khan@example.com");
        View screen = main.getWindow().getDecorView();
        tap(screen, "View sample questions");
        tap(screen, "Biology");
        until(() -> current(main) instanceof SampleSubjectFragment);
        tap(screen, "Biology Paper 1");

        String shown = shownPdf();
        assertTrue(shown, shown.startsWith("MDCAT Sample Paper - Biology 1") && shown.contains("Answer key"));
        // Cache name: subject followed by the server file name, here Biology plus
        // mdcat_biology_paper_1.pdf.
        File cached = new File(main.getCacheDir(), "Biologymdcat_biology_paper_1.pdf");
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/files/mdcat_biology_paper_1.pdf")), Files.readAllBytes(cached.toPath()));

        closePdf();
        tap(screen, "Biology Paper 2");
        assertTrue(shownPdf().startsWith("MDCAT Sample Paper - Biology 2"));

        // Opened again while the server has lost its files: the complete cached copy is shown.
        closePdf();
        restartServer(data -> {}, "ali.khan@example.com");
        tap(screen, "Biology Paper 1");
        assertTrue(shownPdf().startsWith("MDCAT Sample Paper - Biology 1"));
    }

    @Test
    public void incompleteCacheIsFetchedAgainAndAPaperTheServerLacksEndsInItsMessage() throws Exception {
        MainActivity main = home("ali.khan@example.com");
        View screen = main.getWindow().getDecorView();
        File cached = new File(main.getCacheDir(), "Chemistrymdcat_chemistry_paper_1.pdf");
        // A 4096-byte file is put under the cache name first; the size check below shows the app
        // replaced it with a full download rather than showing it.
        Files.write(cached.toPath(), new byte[4096]);
        tap(screen, "View sample questions");
        tap(screen, "Chemistry");
        tap(screen, "Chemistry Paper 1");
        assertTrue(shownPdf().startsWith("MDCAT Sample Paper - Chemistry 1"));
        assertEquals(Files.size(Path.of("stubs/server/files/mdcat_chemistry_paper_1.pdf")), cached.length());
        closePdf();

        // The same paper list from a server without its files folder.
        restartServer(data -> {}, "ali.khan@example.com");
        // Back to the subject list to pick a subject whose paper was never cached.
        main.onBackPressed();
        tap(screen, "Physics");
        tap(screen, "Physics Paper 1");
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("File not found: mdcat_physics_paper_1.pdf", ShadowToast.getTextOfLatestToast());
        // The failure ends in the toast alone; no viewer opens.
        assertNull(dialogWith(R.id.pdf_view));
    }

    @Test
    public void downloadCutOffLeavesNoFileAndAnUnreachableServerEndsInAMessage() throws Exception {
        MainActivity main = home("ali.khan@example.com");
        View screen = main.getWindow().getDecorView();
        tap(screen, "View sample questions");
        tap(screen, "Biology");
        until(() -> current(main) instanceof SampleSubjectFragment);
        // The replacement server answers the download from the real file's bytes passed through
        // cutOff; the checks below show the app treats the result as a failed download.
        HttpServer cut = replaceServer(cutOff(Files.readAllBytes(Path.of("stubs/server/files/mdcat_biology_paper_1.pdf"))));
        tap(screen, "Biology Paper 1");
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // No partial file is left under the cache name after the failed download.
        assertFalse(new File(main.getCacheDir(), "Biologymdcat_biology_paper_1.pdf").exists());

        cut.stop(0); // nothing answers
        // Cleared so the wait below sees the toast of the new failure, not the earlier one.
        ShadowToast.reset();
        tap(screen, "Biology Paper 2");
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // The loading dialog is closed after the failure, not left showing.
        assertFalse(LoaderDialog.INSTANCE.isShowing());
        assertNull(dialogWith(R.id.pdf_view));
    }

    @Test
    public void reviewSyllabusOpensTheBundledPdfOfTheTestTypeAndClosesBackToHome() throws Exception {
        MainActivity main = home("omar.farooq@example.com");
        tap(main.getWindow().getDecorView(), "Review syllabus");
        assertEquals("NLE Syllabus", shownPdf());
        closePdf();
        // Closing the viewer leaves Home showing with its syllabus button, so no screen was pushed
        // to show the document.
        assertTrue(current(main) instanceof HomeFragment && find(main.getWindow().getDecorView(), "Review syllabus") != null);
    }
}
