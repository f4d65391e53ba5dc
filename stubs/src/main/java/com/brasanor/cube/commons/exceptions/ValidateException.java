// Stand-in for the maker's framework: a validation error collecting field errors (field, message).
package com.brasanor.cube.commons.exceptions;

import com.brasanor.exceptions.CubeException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

public class ValidateException extends CubeException {

    private final List<Map<String, String>> errors = new ArrayList<>();

    public ValidateException() {
        super(ExceptionCode.INVALID_PARAM.getCode(), ExceptionCode.INVALID_PARAM.getMsg());
    }

    public ValidateException(String code, String message) {
        super(code, message);
    }

    public ValidateException(ConstraintViolationException ex) {
        this();
        if (ex.getConstraintViolations() != null) {
            for (ConstraintViolation<?> v : ex.getConstraintViolations()) {
                addError(String.valueOf(v.getPropertyPath()), v.getMessage());
            }
        }
    }

    public ValidateException addError(String field, String message) {
        Map<String, String> error = new LinkedHashMap<>();
        error.put("field", field);
        error.put("message", message);
        errors.add(error);
        return this;
    }

    public List<Map<String, String>> getErrors() {
        return errors;
    }
}
