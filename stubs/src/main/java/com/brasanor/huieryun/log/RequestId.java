// Stand-in for the maker's framework: makes request ids for tracing a request across services.
package com.brasanor.huieryun.log;

import java.util.UUID;

public final class RequestId {

    private RequestId() {
    }

    public static String createReqId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
