/*
 * Nested around calls share one Chain held in the service context. Each call pushes its step onto
 * the chain's step stack so addContent can find it, and pops it when done. Results are set by
 * index range: every record added since the call began becomes FAIL on failure, or SUCCESS when
 * still unset. Only the call that opened a chain puts back the outer chain and saves the records.
 * As a result, a STEP_MODEL_2 step's records stay out of the outer chain and are saved on their
 * own. Records go to OperationCallbackMapper as a copy, and with no mapper they are dropped.
 */
package com.ralrorix.dg.base.components.optlog.core.around;

import com.brasanor.app.ServiceContext;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.components.optlog.core.callback.OperationCallbackMapper;
import com.ralrorix.dg.base.components.optlog.core.vo.OperationChainSimpleCallbackVo;
import com.ralrorix.dg.base.components.optlog.core.vo.OperationTriggerVo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * 操作调用链：一次操作（接口调用、消息消费、状态机事件…）在当前线程上开启调用链，其中的每一步、
 * 补充的操作日志和实体变更都成为一条操作记录；调用链结束时记录交给回调登记处（OperationCallbackMapper）保存。
 * 调用链放在 ServiceContext 的 {@link #CHAIN_CONTEXT_KEY} 下；上游服务传来的关联头调用链ID放在
 * {@link #CHAIN_HEADER_KEY} 下（见 OptLogHttpInterceptor、OptLogFeignClientInterceptor）。
 */
public class OperationChainAround {

    private static final Logger log = LoggerFactory.getLogger(OperationChainAround.class);

    /**
     * 步骤模式1：加入当前线程正在进行的调用链，没有时开启新的调用链
     */
    public static final Integer STEP_MODEL_1 = 1;

    /**
     * 步骤模式2：总是开启自己的调用链（共用外层的关联头调用链ID），结束时单独保存
     */
    public static final Integer STEP_MODEL_2 = 2;

    /**
     * The current Chain is stored under this key. OptLogHttpInterceptor clears it at the start and
     * end of each request.
     */
    public static final String CHAIN_CONTEXT_KEY = "yx.dg.opt.chain.context";

    /**
     * Used both as a context key and as the HTTP header name, so the same string is read by
     * OptLogHttpInterceptor and written by OptLogFeignClientInterceptor.
     */
    public static final String CHAIN_HEADER_KEY = "yx.dg.opt.chain.header";

    /**
     * Written to the optResult of records by around and addRecord.
     */
    public static final String RESULT_SUCCESS = "SUCCESS";

    public static final String RESULT_FAIL = "FAIL";

    public static OperationTriggerVo.OperationTriggerVoBuilder buildTrigger() {
        return OperationTriggerVo.builder();
    }

    /**
     * 调用入口：取调用 Thread.getStackTrace() 的方法的调用者，类名#方法名
     */
    public static String buildEntryForStackTraceElement(StackTraceElement[] stackTraceElements) {
        if (stackTraceElements == null || stackTraceElements.length == 0) {
            return null;
        }
        // Index 2 assumes index 0 is Thread.getStackTrace itself and index 1 is the method that
        // called it. A shorter array falls back to its last element: a two-element array gives
        // element 1.
        StackTraceElement element = stackTraceElements[Math.min(2, stackTraceElements.length - 1)];
        return element.getClassName() + "#" + element.getMethodName();
    }

    /**
     * 以一步操作执行 supplier：supplier 抛出异常或 resultCheck 返回 false 时本步及其中的记录为 FAIL
     *
     * @param methodRunData 可重试操作的方法定义，无则 null
     * @param resultCheck   检查执行结果，null 时不检查
     */
    public static <R> R around(OperationTriggerVo trigger, String methodRunData, Supplier<R> supplier, Function<R, Boolean> resultCheck) {
        Chain outer = currentChain();
        // A null stepModel joins the current chain, because STEP_MODEL_2.equals(null) is false.
        boolean newChain = outer == null || STEP_MODEL_2.equals(trigger.getStepModel());
        Chain chain = newChain ? openChain(outer, trigger) : outer;
        OperationChainSimpleCallbackVo step = chain.newRecord(trigger.getTriggeredEventCode(),
                StringUtils.defaultIfBlank(trigger.getTriggeredEvent(), trigger.getOperationChainEntry()),
                trigger.getTriggeredChainLinkCode(), trigger.getTriggeredChainLinkType());
        step.setOptMethodRunData(methodRunData);
        // start marks where this step's records begin, so the finally block marks exactly the
        // records added during supplier, including nested steps and change records.
        int start = chain.records.size();
        chain.records.add(step);
        chain.steps.push(step);
        boolean success = false;
        try {
            R result = supplier.get();
            // A null or FALSE from resultCheck counts as failure. An exception leaves success
            // false and propagates after the finally block.
            success = resultCheck == null || Boolean.TRUE.equals(resultCheck.apply(result));
            return result;
        } finally {
            chain.steps.pop();
            // On failure every record in the range becomes FAIL, even one a nested step already
            // marked SUCCESS. On success only unset results change, so a nested FAIL caught inside
            // supplier survives.
            for (OperationChainSimpleCallbackVo record : chain.records.subList(start, chain.records.size())) {
                if (!success) {
                    record.setOptResult(RESULT_FAIL);
                } else if (record.getOptResult() == null) {
                    record.setOptResult(RESULT_SUCCESS);
                }
            }
            // finished makes a later addRecord that still sees this chain save its record alone,
            // since these records are already being saved.
            if (newChain) {
                chain.finished = true;
                if (outer == null) {
                    ServiceContext.getContext().remove(CHAIN_CONTEXT_KEY);
                } else {
                    ServiceContext.getContext().set(CHAIN_CONTEXT_KEY, outer);
                }
                // Saving sits in finally, so records are saved whether supplier returned or threw.
                save(chain.records);
            }
        }
    }

    /**
     * 在当前调用链中补充一条操作记录；没有进行中的调用链时，这条记录单独保存
     */
    public static void addRecord(String detailsCode, String details, String content, String linkCode, String linkType) {
        Chain chain = currentChain();
        // Without a live chain the record gets its own trace ID and acts as its own entry. It
        // reuses the upstream correlation ID when one came in the header, else its trace ID.
        if (chain == null || chain.finished) {
            Chain single = new Chain();
            single.traceId = newId();
            single.correlationId = StringUtils.defaultIfBlank(headerCorrelationId(), single.traceId);
            single.entry = details;
            single.entryCode = detailsCode;
            OperationChainSimpleCallbackVo record = single.newRecord(detailsCode, details, linkCode, linkType);
            record.setOptContent(content);
            record.setOptResult(RESULT_SUCCESS);
            save(Collections.singletonList(record));
            return;
        }
        OperationChainSimpleCallbackVo record = chain.newRecord(detailsCode, details, linkCode, linkType);
        record.setOptContent(content);
        // The record's result stays null until the enclosing around call ends and marks its range.
        chain.records.add(record);
    }

    /**
     * 给当前这一步补充操作内容，多次补充以换行连接；没有进行中的调用链时忽略
     */
    public static void addContent(String content) {
        Chain chain = currentChain();
        // peek gives null when no step is running, for example once the outermost around has
        // popped its step.
        OperationChainSimpleCallbackVo step = chain == null ? null : chain.steps.peek();
        if (step == null) {
            log.debug("没有进行中的调用链，忽略操作内容:{}", content);
            return;
        }
        // Example: contents "a" and then "b" give "a" and "b" joined by a newline.
        step.setOptContent(StringUtils.isBlank(step.getOptContent()) ? content : step.getOptContent() + "\n" + content);
    }

    /**
     * 传给下游服务的关联头调用链ID
     */
    public static String currentChainHeader() {
        Chain chain = currentChain();
        // Inside a chain this is the chain's correlation ID, which equals the received header when
        // there was one. Outside a chain the received header is passed on, or null.
        return chain != null ? chain.correlationId : headerCorrelationId();
    }

    private static Chain openChain(Chain outer, OperationTriggerVo trigger) {
        Chain chain = new Chain();
        chain.traceId = newId();
        // A STEP_MODEL_2 chain inherits the outer correlation ID, so both chains stay linked. A
        // top-level chain takes the header ID, or its own trace ID when there is none.
        chain.correlationId = outer != null ? outer.correlationId : StringUtils.defaultIfBlank(headerCorrelationId(), chain.traceId);
        chain.entry = StringUtils.defaultIfBlank(trigger.getTriggeredEvent(), trigger.getOperationChainEntry());
        chain.entryCode = StringUtils.defaultIfBlank(trigger.getTriggeredEventCode(), chain.entry);
        // This replaces the outer chain in the context until around's finally block puts it back.
        ServiceContext.getContext().set(CHAIN_CONTEXT_KEY, chain);
        return chain;
    }

    private static Chain currentChain() {
        Object chain = ServiceContext.getContext().get(CHAIN_CONTEXT_KEY);
        // A value of any other type under the key counts as no chain.
        return chain instanceof Chain ? (Chain) chain : null;
    }

    private static String headerCorrelationId() {
        Object header = ServiceContext.getContext().get(CHAIN_HEADER_KEY);
        return header == null ? null : header.toString();
    }

    private static String newId() {
        // A random UUID with its dashes removed gives 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Looked up on every save. When the bean cannot be had it returns null, which turns off both
     * saving and the app change-text callbacks.
     */
    public static OperationCallbackMapper getOperationCallbackMapper() {
        try {
            return SpringBeanUtil.getBean(OperationCallbackMapper.class);
        } catch (Exception e) {
            log.warn("未载入操作日志组件(OperationCallbackMapper):" + e.getMessage());
            return null;
        }
    }

    private static void save(List<OperationChainSimpleCallbackVo> records) {
        OperationCallbackMapper mapper = getOperationCallbackMapper();
        if (mapper == null || records.isEmpty()) {
            return;
        }
        try {
            // Callbacks get a copy, never the chain's own list. Their exceptions are logged and
            // never reach the business call.
            mapper.callback(new ArrayList<>(records));
        } catch (Exception e) {
            log.error("操作日志回调失败:" + e.getMessage(), e);
        }
    }

    /**
     * 一条调用链：编号、入口、记录和正在执行的步骤
     */
    private static class Chain {

        /**
         * Shared by every record of this chain.
         */
        private String traceId;

        /**
         * Shared by chains linked through STEP_MODEL_2 nesting, and across services through the
         * header.
         */
        private String correlationId;

        private String entry;

        private String entryCode;

        /**
         * Set once the records have been handed to saving.
         */
        private boolean finished;

        /**
         * All records of the chain in creation order. around marks results by index ranges into
         * this list.
         */
        private final List<OperationChainSimpleCallbackVo> records = new ArrayList<>();

        /**
         * Running steps, with the innermost on top.
         */
        private final Deque<OperationChainSimpleCallbackVo> steps = new ArrayDeque<>();

        /**
         * Stamps the chain's IDs and entry on a new record, along with the current user, the
         * request ID (falling back to the MDC value) and the current time. detailsCode falls back
         * to details when blank.
         */
        private OperationChainSimpleCallbackVo newRecord(String detailsCode, String details, String linkCode, String linkType) {
            OperationChainSimpleCallbackVo record = new OperationChainSimpleCallbackVo();
            record.setOptCorrelationId(correlationId);
            record.setOptTraceId(traceId);
            record.setOptEntry(entry);
            record.setOptEntryCode(entryCode);
            record.setOptDetails(details);
            record.setOptDetailsCode(StringUtils.defaultIfBlank(detailsCode, details));
            record.setOptLinkCode(linkCode);
            record.setOptLinkType(linkType);
            record.setOptPerson(ServiceContext.getContext().getRequestUserCode());
            record.setOptRequestId(StringUtils.defaultIfBlank(ServiceContext.getContext().getRequestId(), MDC.get("yes.req.requestId")));
            record.setOptTime(new Date());
            return record;
        }
    }
}
