/*
 * Declares a Bean Validation constraint for fields and parameters, kept at runtime so the
 * validator can read it. The annotated value is checked against the enum class given in enumClass.
 */
package com.ralrorix.dg.base.center.report.anno;

import com.ralrorix.dg.base.center.report.constants.EnumInterface;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The value must be the code of one of the constants of enumClass (checked by EnumValidatorImpl).
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EnumValidatorImpl.class)
public @interface EnumValidator {

    // The bound requires an enum that implements EnumInterface, which is what the validator uses
    // to read the codes.
    Class<? extends EnumInterface<?, ?>> enumClass();

    // Defaults to true; how a null value is treated is decided by EnumValidatorImpl from this
    // flag.
    boolean allowNull() default true;

    String message() default "值不在枚举范围内";

    // groups and payload are the members Bean Validation requires on every constraint annotation.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
