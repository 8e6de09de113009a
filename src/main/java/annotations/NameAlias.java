package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Alias names for the element.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface NameAlias {
	/**
	 * @return Primary name of the element.
	 */
	String value();

	/**
	 * @return Alternate names of the element.
	 */
	String[] alternate() default {};
}
