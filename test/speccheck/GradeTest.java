/*
 * Runs grade on SpecChecker, which must pass all 70 checks, and on a sample class whose expected
 * report shows the sort order and failure wording.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import hw2.SpecChecker;

/**
 * Tests of SpecCheck.grade.
 */
public class GradeTest {

	/** Checks run by grade in the report test, declared out of their order. */
	public static class Sample {
		@SpecCheckTest(order = 60, msg = "throws")
		@Test
		public void cThrows() {
			throw new IllegalStateException("boom");
		}

		@SpecCheckTest(order = 10, msg = "passes")
		@Test
		public void bPasses() {
		}

		@SpecCheckTest(order = 10, msg = "fails")
		@Test
		public void aFails() {
			assertEquals(1, 2);
		}

		@Test
		public void zPlain() {
			fail("plain");
		}
	}

	@Test
	public void specCheckerPassesAllChecks() {
		String report = SpecCheck.grade(SpecChecker.class);
		assertTrue(report, report.endsWith("70 of 70 checks passed."));
	}

	@Test
	public void reportListsChecksInOrder() {
		// zPlain has no order so comes first with its own message; aFails precedes bPasses by name
		// at order 10; only cThrows, not an AssertionError, gets its exception appended.
		assertEquals("FAILED: zPlain: plain\n"
				+ "FAILED: aFails: fails\n"
				+ "passed: bPasses\n"
				+ "FAILED: cThrows: throws (java.lang.IllegalStateException: boom)\n"
				+ "1 of 4 checks passed.", SpecCheck.grade(Sample.class));
	}
}
