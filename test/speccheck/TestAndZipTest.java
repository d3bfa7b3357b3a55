/*
 * Calls testAndZip on the event thread and checks whether the zip was written, then finds the
 * report window by its title, the zip's file name, reads its text and disposes it.
 */
package speccheck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.util.zip.ZipFile;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import hw2.SpecChecker;

/**
 * Tests of SpecCheck.testAndZip, on the event thread as SpecChecker runs it.
 */
public class TestAndZipTest {

	@Test
	public void writesZipAndShowsIt() throws Exception {
		File zip = new File("target/zipTest.zip");
		// Deleting first keeps a zip left from an earlier run from passing the check.
		zip.delete();
		SwingUtilities.invokeAndWait(() -> SpecCheck.testAndZip(SpecChecker.class, "target/zipTest",
				"hw2", "src/hw2/CaveExplorer.java"));
		try (ZipFile entries = new ZipFile(zip)) {
			// Entries are named by source folder and file name, relative to the working directory.
			assertNotNull(entries.getEntry("src/hw2/CaveExplorer.java"));
		}
		String text = closeWindow("zipTest.zip");
		assertTrue(text, text.contains(zip.getAbsolutePath()));
	}

	@Test
	public void missingFileWritesNoZip() throws Exception {
		SwingUtilities.invokeAndWait(() -> SpecCheck.testAndZip(SpecChecker.class, "target/noZip",
				"hw2", "src/hw2/Missing.java"));
		assertFalse(new File("target/noZip.zip").exists());
		String text = closeWindow("noZip.zip");
		assertTrue(text, text.contains("src/hw2/Missing.java"));
	}

	/** Disposes the window with the given title and returns its text. */
	private static String closeWindow(String title) throws Exception {
		String text = null;
		// getFrames also returns disposed windows of earlier tests; isDisplayable skips them.
		for (Frame frame : Frame.getFrames()) {
			if (frame.isDisplayable() && frame.getTitle().equals(title)) {
				// The frame's first component is the scroll pane added by testAndZip, whose view
				// is the report text.
				JScrollPane pane = (JScrollPane) ((JFrame) frame).getContentPane().getComponent(0);
				text = ((JTextArea) pane.getViewport().getView()).getText();
				SwingUtilities.invokeAndWait(frame::dispose);
			}
		}
		assertNotNull("no window " + title, text);
		return text;
	}
}
