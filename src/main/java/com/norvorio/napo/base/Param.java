package com.norvorio.napo.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Param annotates a method parameter with the name of the parameter it stands for.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface Param
{
	// Name of the parameter this argument supplies, readable through reflection.
	String value();
}
