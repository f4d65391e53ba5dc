package com.ralrorix.dg.base.center.trade.mqc.common;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.components.optlog.core.around.OperationChainAround;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * Wraps MQ consumption so each run has its own request ID for log tracing. The message is
 * reported as SUCCESS unless the wrapped code returns another MessageResponse.
 */
public class MqConsumerAround {

    private static Logger logger = LoggerFactory.getLogger(MqConsumerAround.class);

    /**
     * 对 mq 消费进行环绕
     * @param function
     * @param <T>
     * @param <R>
     * @return
     */
    public static <T,R> MessageResponse aroundMqProcess(Function<T,R> function){
        //设置请求ID，用于日志追踪
        String reqId = RequestId.createReqId();
        // The same ID goes into MDC for log lines and into the ServiceContext attachment under the
        // same key. The finally block removes both, so the next message on this thread cannot
        // inherit them.
        R result = null;
        try {
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
            result = function.apply(null);
        }catch (Exception e){
            logger.error(e.getMessage(),e);
        }finally {
            MDC.remove("yes.req.requestId");
            ServiceContext.getContext().removeAttachment("yes.req.requestId");
        }
        // A MessageResponse the function returns is passed on. SUCCESS is returned for any other
        // value and when the function throws, because exceptions are only logged.
        return result instanceof MessageResponse ? (MessageResponse) result : MessageResponse.SUCCESS;
    }


    /**
     * 对 mq 消费进行异步环绕
     * @param function
     * @param <T>
     * @param <R>
     * @return
     */
    public static <T,R> MessageResponse asyncAroundMqProcess(Function<T,R> function){
        //走默认线程池异步执行业务
        CompletableFuture.runAsync(() -> {
            //设置请求ID，用于日志追踪
            String reqId = RequestId.createReqId();
            // The ID is set inside the async task because MDC and the context are bound to the
            // running thread. The caller's thread is not touched.
            try {
                MDC.put("yes.req.requestId", reqId);
                ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
                function.apply(null);
            }catch (Exception e){
                logger.error(e.getMessage(),e);
            }finally {
                MDC.remove("yes.req.requestId");
                ServiceContext.getContext().removeAttachment("yes.req.requestId");
            }
        });
        // This returns before the task runs or finishes, so a failure inside it cannot change this
        // response.
        return MessageResponse.SUCCESS;
    }


    /**
     * 环绕 mq 消费
     * @param message
     * @param getEventCode 链路关键节点编码
     * @param getEventName 链路关键节点名称
     * @param getLinkType 关键节点类型
     * @param getLinkCode 一条链路的编码
     * @param consumerMsg 执行的消息消费方法
     * @param <T>
     * @return
     */
    public static <T> MessageResponse aroundMessageConsumer(T message, Function<T,String> getEventCode, Function<T,String> getEventName,
                                                         Function<T,String> getLinkType, Function<T,String> getLinkCode,
                                                         Function<T,MessageResponse> consumerMsg){
        //先清理当前线程上下文中可能残留的链路数据
        ServiceContext.getContext().remove("yx.dg.opt.chain.context");
        // These are cleared before the trigger is built so chain data left by an earlier message
        // on this thread is not picked up.
        ServiceContext.getContext().remove("yx.dg.opt.chain.header");
        // The four code and name functions are applied to the message here, before consumption
        // starts. The MessageResponse from consumerMsg is passed on by aroundMqProcess.
        return OptUtil.aroundOpt(OperationChainAround.buildTrigger()
                .triggeredType("mq")
                .operationChainEntry(OperationChainAround.buildEntryForStackTraceElement(Thread.currentThread().getStackTrace()))
                .triggeredEvent(getEventName.apply(message)).triggeredEventCode(getEventCode.apply(message))
                .triggeredChainLinkCode(getLinkCode.apply(message)).triggeredChainLinkType(getLinkType.apply(message))
                .stepModel(OperationChainAround.STEP_MODEL_2).build(), () -> MqConsumerAround.aroundMqProcess((o) -> consumerMsg.apply(message)));
    }
}
