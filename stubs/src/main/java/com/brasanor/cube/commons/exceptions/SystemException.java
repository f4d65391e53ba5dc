// Stand-in for the maker's framework: a system (non-business) error with a code.
package com.brasanor.cube.commons.exceptions;

import com.brasanor.exceptions.CubeException;

public class SystemException extends CubeException {

    public SystemException(String message) {
        super(ExceptionCode.SYSTEM_ERROR.getCode(), message);
    }

    public SystemException(String code, String message, Object... args) {
        super(code, message, args);
    }
}
