/*
 * Checks that Getter, Timestamp and Param are still present at runtime by reading them back from a
 * Readings method through reflection.
 */
package com.norvorio.napo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;

import org.junit.Test;

/**
 * Tests that the runtime annotations are read back through reflection.
 */
public class AnnotationTest
{
	interface Readings
	{
		@Getter("TEMPERATURE")
		@Timestamp
		double temperature(@Param("unit") String unit);
	}

	@Test
	public void annotationsAreReadBack() throws NoSuchMethodException
	{
		Method method = Readings.class.getMethod("temperature", String.class);
		assertEquals("TEMPERATURE", method.getAnnotation(Getter.class).value());
		assertNotNull(method.getAnnotation(Timestamp.class));
		// Row 0 holds the annotations of the unit parameter, and Param is its only one, so index
		// [0][0] is that Param.
		assertEquals("unit", ((Param) method.getParameterAnnotations()[0][0]).value());
	}
}
