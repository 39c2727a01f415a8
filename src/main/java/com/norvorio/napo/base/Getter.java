package com.norvorio.napo.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation indicating that a Method retrieves parameters, using the
 * Parameter string to determine which parameter it is
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Getter
{
	// Name of the parameter this method retrieves; runtime retention lets reflection read it.
	String value();
}
