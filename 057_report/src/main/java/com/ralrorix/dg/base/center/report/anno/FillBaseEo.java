/*
 * Marker for methods, kept at runtime so reflection can read it, with a required string list in
 * value.
 */
package com.ralrorix.dg.base.center.report.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FillBaseEo {
    String[] value();
}
