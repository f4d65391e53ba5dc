/*
 * Marker annotation with no members for types, kept at run time so reflection can test whether it
 * is present.
 */
package com.ralrorix.dg.base.commons.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ExtensionDtoExtends {}
