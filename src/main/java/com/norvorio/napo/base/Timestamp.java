package com.norvorio.napo.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Timestamp marks a value that holds a timestamp
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Timestamp
{
}
