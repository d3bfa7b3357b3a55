package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a test method as a check of the specification, for SpecCheck's report.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

	/** The group of the check; the report lists checks in ascending order. */
	int order();

	/** What the check checks, shown when it fails. */
	String msg();
}
