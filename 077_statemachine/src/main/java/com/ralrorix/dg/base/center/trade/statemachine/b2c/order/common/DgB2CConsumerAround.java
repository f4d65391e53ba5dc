/*
 * Runs message-queue handling code inside wrappers that create a request id first and turn any
 * exception into a logged error. Both aroundMqProcess and asyncAroundMqProcess pass null to the
 * function and drop its result; the async one returns before the function has run.
 * aroundMessageConsumer feeds values read from the message into an operation-log trigger and runs
 * the consumer under OptUtil.aroundOpt.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.common;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.components.optlog.core.around.OperationChainAround;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述： mq捕捉&环绕
 */
public class DgB2CConsumerAround {
    /**
     * Shared by all three wrappers to log the exceptions they catch.
     */
    private static Logger logger = LoggerFactory.getLogger(DgB2CConsumerAround.class);

    /**
     * Blocking variant: the function finishes, or fails and is logged, before SUCCESS is returned.
     */
    public static <T, R> MessageResponse aroundMqProcess(Function<T, R> function) {
        RequestId.createReqId();
        try {
            // The function's input is always null and its return value is ignored, so callers must
            // capture what they need in the lambda.
            function.apply(null);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        // Returned whether the function succeeded or threw, so the caller cannot tell the two
        // cases apart.
        return MessageResponse.SUCCESS;
    }

    /**
     * mq环绕-异步
     *
     * @param function
     * @return
     */

    public static <T, R> MessageResponse asyncAroundMqProcess(Function<T, R> function) {
        // With no executor given, runAsync uses the common ForkJoinPool, so the function runs on a
        // pool thread.
        CompletableFuture.runAsync(
            () -> {
                // Created inside the task, on the pool thread that runs the function, not on the
                // caller's thread.
                RequestId.createReqId();
                try {
                    function.apply(null);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
            });
            // Returned at once, without waiting for the task; a later failure is only logged and
            // never reaches the caller.
            return MessageResponse.SUCCESS;
    }

    public static <T> MessageResponse aroundMessageConsumer(T dto,
                                                            Function<T, String> getTriggeredType,
                                                            Function<T, String> getTriggeredEventCode,
                                                            Function<T, String> getTriggeredEvent,
                                                            Function<T, String> getChainLinkType,
                                                            Function<T, String> getTriggeredChainLinkCode,
                                                            Function<T, MessageResponse> consumer) {
        // Each getter is applied once to dto before the consumer runs. The consumer's own
        // MessageResponse is returned; an exception is logged and answered with SUCCESS.
        return OptUtil.aroundOpt(
            OperationChainAround.buildTrigger()
                .triggeredType(getTriggeredType.apply(dto))
                .operationChainEntry(OperationChainAround.buildEntryForStackTraceElement(Thread.currentThread().getStackTrace()))
                .triggeredEvent(getTriggeredEvent.apply(dto))
                .triggeredEventCode(getTriggeredEventCode.apply(dto))
                .triggeredChainLinkCode(getTriggeredChainLinkCode.apply(dto))
                .triggeredChainLinkType(getChainLinkType.apply(dto))
                .stepModel(OperationChainAround.STEP_MODEL_2)
                .build(), () -> {
                    // Created inside the wrapped block, so the id exists when the consumer runs
                    // within aroundOpt.
                    RequestId.createReqId();
                    try {
                        return consumer.apply(dto);
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        return MessageResponse.SUCCESS;
                    }
                });
    }
}
