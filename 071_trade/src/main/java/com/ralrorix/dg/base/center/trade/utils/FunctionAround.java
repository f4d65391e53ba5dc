/*
 * Runs a Function with a newly created request id placed under the same key in both the logging
 * MDC and the service context attachments, and removes both afterwards even if the function
 * throws.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class FunctionAround {

    private static Logger logger = LoggerFactory.getLogger(FunctionAround.class);

    /**
     * 环绕，生成并放入requestId
     *
     * @param function
     * @param <T>
     * @param <R>
     */
    public static <T, R> void aroundProcess(Function<T, R> function) {
        // The function is applied with a null argument and its result is discarded, so it must not
        // rely on its input.
        try {
            String reqId = RequestId.createReqId();
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
            //执行方法
            function.apply(null);

        } finally {
            MDC.remove("yes.req.requestId");
            ServiceContext.getContext().removeAttachment("yes.req.requestId");
        }
    }

}
