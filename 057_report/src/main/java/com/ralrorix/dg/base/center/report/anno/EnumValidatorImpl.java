/*
 * Bean Validation check that passes a value only if it equals getCode() of some constant of the
 * enum class named in EnumValidator. initialize copies that annotation's settings, and isValid
 * then uses them.
 */
package com.ralrorix.dg.base.center.report.anno;

import com.ralrorix.dg.base.center.report.constants.EnumInterface;

import java.util.Arrays;
import java.util.Objects;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class EnumValidatorImpl implements ConstraintValidator<EnumValidator, Object> {

    private Class<? extends EnumInterface<?, ?>> enumClass;
    private boolean allowNull;

    @Override
    public void initialize(EnumValidator enumValidator) {
        this.enumClass = enumValidator.enumClass();
        this.allowNull = enumValidator.allowNull();
    }

    /**
     * 校验字段值
     */
    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // 如果值为空,直接返回允许空的配置
        if (value == null) {
            return allowNull;
        }
        // Objects.equals also compares types, so an Integer 1 does not match a Long code 1L.
        return Arrays.stream(enumClass.getEnumConstants())
                .anyMatch(en -> Objects.equals(en.getCode(), value));
    }
}
