// Stand-in for the maker's framework: wraps a CubeException decoded from a remote (Feign) error answer.
package com.brasanor.cube.framework.feign;

import com.brasanor.exceptions.CubeException;

public class CubeExceptionWrapper extends RuntimeException {

    public CubeExceptionWrapper(CubeException cause) {
        super(cause.getMessage(), cause);
    }

    @Override
    public synchronized CubeException getCause() {
        return (CubeException) super.getCause();
    }
}
