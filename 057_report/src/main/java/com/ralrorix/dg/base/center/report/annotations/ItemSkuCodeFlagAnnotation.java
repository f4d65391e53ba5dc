/*
 * Flag annotation kept at runtime, with one string attribute named vale that defaults to empty.
 */
package com.ralrorix.dg.base.center.report.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ItemSkuCodeFlagAnnotation {

    String vale() default "";
}
