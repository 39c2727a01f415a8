/*
 * Captures a generic type at runtime. A subclass fixes the type argument, the protected
 * constructor reads it from the generic superclass, and toRawType reduces it to a Class; forClass
 * wraps a plain class directly.
 */
package com.norvorio.napo.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public abstract class JavaType<T>
{
	private final Type type;
	private final Class<T> rawType;

	@SuppressWarnings("unchecked")
	protected JavaType()
	{
		Type superClass = getClass().getGenericSuperclass();
		// The subclass must name a concrete type argument, as in new JavaType<List<String>>(){}; a
		// raw subclass makes this cast throw ClassCastException.
		type = ((ParameterizedType) superClass).getActualTypeArguments()[0];

		rawType = (Class<T>) toRawType(type);
	}

	private JavaType(Class<T> klass)
	{
		type = klass;
		rawType = klass;
	}

	public Type getType()
	{
		return type;
	}

	public Class<T> getRawType()
	{
		return rawType;
	}

	@Override
	public String toString()
	{
		return "JavaType[" + type + "]";
	}

	public String getSimpleName()
	{
		return rawType.getSimpleName();
	}

	private static Class<?> toRawType(Type type)
	{
		if (type instanceof Class<?>)
		{
			return (Class<?>) type;
		}

		if (type instanceof WildcardType)
		{
			WildcardType wtype = (WildcardType) type;

			// For example, "? extends Number" resolves to Number and "?" to Object; type variables
			// fall through to the exception.
			if (wtype.getUpperBounds().length == 1)
			{
				return toRawType(wtype.getUpperBounds()[0]);
			}
		}

		if (type instanceof ParameterizedType)
		{
			return toRawType(((ParameterizedType) type).getRawType());
		}

		throw new IllegalArgumentException("Failed to get raw class type from type: " + type);
	}

	public static <T> JavaType<T> forClass(final Class<T> klass)
	{
		// The private constructor skips superclass inspection, so the anonymous subclass needs no
		// type argument.
		return new JavaType<T>(klass){};
	}
}
