// Stand-in for the maker's framework: a failed check of an API request signature; reason is the
// numeric cause reported as the result code.
package com.brasanor.cube.framework.rest;

public class ApiSignatureException extends RuntimeException {

    private final int reason;

    public ApiSignatureException(int reason, String message) {
        super(message);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
