// Stand-in for the maker's framework: a business error with a code and a message (%s placeholders
// filled from the arguments); the web layer answers it with HTTP 200 and the code in the body.
package com.brasanor.cube.commons.exceptions;

import com.brasanor.exceptions.CubeException;

public class BizException extends CubeException {

    public BizException(String message) {
        super(message);
    }

    public BizException(String code, String message, Object... args) {
        super(code, message, args);
    }

    public BizException(ExceptionCode code) {
        super(code.getCode(), code.getMsg());
    }
}
