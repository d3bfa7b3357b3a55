package speccheck;

import java.awt.BorderLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs a class of spec checks and reports on them, and packs a submission zip.
 */
public class SpecCheck {

	/**
	 * Runs the JUnit 4 tests of testClass and returns the report: a line per test, failures
	 * without a SpecCheckTest first, then by order and method name, and a count of those passed.
	 */
	public static String grade(Class<?> testClass) {
		final List<Description> tests = new ArrayList<Description>();
		final HashMap<Description, Failure> failures = new HashMap<Description, Failure>();
		JUnitCore core = new JUnitCore();
		core.addListener(new RunListener() {
			@Override
			public void testFinished(Description description) {
				tests.add(description);
			}

			@Override
			public void testFailure(Failure failure) {
				failures.put(failure.getDescription(), failure);
			}
		});
		core.run(testClass);
		tests.sort(Comparator.comparingInt(SpecCheck::order).thenComparing(Description::getMethodName));
		StringBuilder report = new StringBuilder();
		for (Description test : tests) {
			Failure failure = failures.get(test);
			report.append(failure == null ? "passed: " : "FAILED: ").append(test.getMethodName());
			if (failure != null) {
				SpecCheckTest check = test.getAnnotation(SpecCheckTest.class);
				report.append(": ").append(check == null ? failure.getMessage() : check.msg());
				Throwable cause = failure.getException();
				if (check != null && !(cause instanceof AssertionError)) {
					report.append(" (").append(cause.getClass().getName()).append(": ")
							.append(cause.getMessage()).append(")");
				}
			}
			report.append("\n");
		}
		report.append(tests.size() - failures.size()).append(" of ").append(tests.size())
				.append(" checks passed.");
		return report.toString();
	}

	/** Returns the order of a test's SpecCheckTest, or one before all orders where it has none. */
	private static int order(Description test) {
		SpecCheckTest check = test.getAnnotation(SpecCheckTest.class);
		return check == null ? Integer.MIN_VALUE : check.order();
	}

	/**
	 * Grades testClass and, if every required file exists, writes zipName.zip with the .java
	 * files of src/packageName; shows the report and what was written in a window.
	 */
	public static void testAndZip(Class<?> testClass, String zipName, String packageName,
			String... requiredFiles) {
		String report = grade(testClass);
		File zip = new File(zipName + ".zip");
		String result = null;
		for (String required : requiredFiles) {
			if (result == null && !new File(required).isFile()) {
				result = "Required file " + required + " is missing: no zip was written.";
			}
		}
		if (result == null) {
			try {
				int count = zip(zip, "src/" + packageName.replace('.', '/'));
				result = "Wrote " + zip.getAbsolutePath() + " with " + count + " files.";
			} catch (IOException e) {
				result = "Could not write " + zip.getAbsolutePath() + ": " + e.getMessage();
			}
		}
		JTextArea text = new JTextArea(report + "\n\n" + result, 30, 100);
		text.setEditable(false);
		text.setCaretPosition(text.getDocument().getLength());
		JFrame frame = new JFrame(zip.getName());
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);
		frame.pack();
		frame.setVisible(true);
	}

	/** Writes the .java files of dir to zip, each under its path, and returns how many. */
	private static int zip(File zip, String dir) throws IOException {
		File[] sources = new File(dir).listFiles((folder, name) -> name.endsWith(".java"));
		Arrays.sort(sources);
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (File source : sources) {
				out.putNextEntry(new ZipEntry(dir + "/" + source.getName()));
				out.write(Files.readAllBytes(source.toPath()));
				out.closeEntry();
			}
		}
		return sources.length;
	}
}
