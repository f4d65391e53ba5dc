// Stand-in for the maker's framework: an error raised by a web resource, with a code.
package com.brasanor.cube.framework.rest;

import com.brasanor.exceptions.CubeException;

public class ResourceException extends CubeException {

    public ResourceException(String code, String message, Object... args) {
        super(code, message, args);
    }
}
