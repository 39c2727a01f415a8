/*
 * Tests JavaType tokens in three cases: an anonymous subclass captures a parameterized type,
 * forClass wraps a plain class for a register factory, and a token built over a bare type variable
 * is rejected with IllegalArgumentException.
 */
package com.norvorio.napo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.junit.Test;

/**
 * Tests of JavaType tokens, and of a register factory built on one.
 */
public class JavaTypeTest
{
	enum Color implements Register<Color>
	{
		RED, GREEN
	}

	static class ColorFactory implements RegisterFactory<Color>
	{
		public JavaType<Color> getRegisterClass()
		{
			return JavaType.forClass(Color.class);
		}

		public Color createFromName(String registerName)
		{
			// Enum.valueOf takes the raw class from the token and needs the exact constant name,
			// so "GREEN" yields GREEN.
			return Enum.valueOf(getRegisterClass().getRawType(), registerName);
		}
	}

	@Test
	public void anonymousSubclassCapturesGenericType()
	{
		JavaType<List<String>> token = new JavaType<List<String>>(){};
		ParameterizedType type = (ParameterizedType) token.getType();
		assertEquals(List.class, type.getRawType());
		assertEquals(String.class, type.getActualTypeArguments()[0]);
		assertEquals(List.class, token.getRawType());
		assertEquals("List", token.getSimpleName());
		assertEquals("JavaType[java.util.List<java.lang.String>]", token.toString());
	}

	@Test
	public void factoryCreatesRegisterThroughForClassToken()
	{
		ColorFactory factory = new ColorFactory();
		assertEquals(Color.GREEN, factory.createFromName("GREEN"));
		// A plain class has no type arguments, so getType and getRawType both give Color.class.
		assertEquals(Color.class, factory.getRegisterClass().getType());
		assertEquals(Color.class, factory.getRegisterClass().getRawType());
	}

	@Test
	public void typeVariableHasNoRawType()
	{
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, JavaTypeTest::tokenFor);
		assertTrue(e.getMessage(), e.getMessage().endsWith(": T"));
	}

	private static <T> JavaType<T> tokenFor()
	{
		// Here the superclass argument is the method's own T, not a concrete type, so the token
		// has no raw class and construction throws.
		return new JavaType<T>(){};
	}
}
