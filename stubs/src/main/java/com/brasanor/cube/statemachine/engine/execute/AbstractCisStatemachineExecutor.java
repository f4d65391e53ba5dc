// Stand-in for the maker's state-machine engine: runs one event of a machine kind on one document.
// It reads the stored document into the event's headers, then, within aroundExecute (where a machine
// kind takes its lock, on the document's keys), opens the action transaction, builds a machine,
// restores it to the document's stored state and sends the event with its headers, rethrows an
// action's error, checks the result (assertStatemachineResult), runs the SYNC events the actions
// registered and commits (or rolls back), so that the lock is held until the event's work is
// committed; it records the execution through its listener and runs the other registered events
// after the commit. An event may also be run again from its execution record.
package com.brasanor.cube.statemachine.engine.execute;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.enums.EventRecordExecuteStatusEnum;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.listener.StatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.listener.StatemachineEventExecuteRecordHandler;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.listener.EventExecuteListenerVo;
import com.brasanor.cube.statemachine.engine.vo.listener.StatemachineEventExecuteRecordVo;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.messaging.Message;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.statemachine.config.StateMachineBuilder;
import org.springframework.transaction.PlatformTransactionManager;

import reactor.core.publisher.Mono;

public abstract class AbstractCisStatemachineExecutor<S, E, T> {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractCisStatemachineExecutor.class);

    private static final ExecutorService ASYNC_EVENTS = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "cis-statemachine-async");
        thread.setDaemon(true);
        return thread;
    });

    protected StatemachineEventExecuteListener<S, E, T> statemachineEventExecuteListener;

    protected StatemachineEventExecuteRecordHandler<E> statemachineEventExecuteRecordHandler;

    /**
     * The builder of the machine that runs the event.
     */
    public abstract <RQ> StateMachineBuilder.Builder<S, E> assemblyStatemachineBuilder(String bizModel, Long throughDtoId, RQ request, E event);

    /**
     * The headers of a new event: a document carrying at least its id, the request and the event.
     */
    public abstract <RQ> CisBaseOrderMessageHeaders<?, S, E, RQ, T> buildMessageHeaders(String bizModel, Long throughDtoId, RQ request, E event);

    @Autowired(required = false)
    public void setTransactionManagerProvider(ObjectProvider<PlatformTransactionManager> transactionManagerProvider) {
        PlatformTransactionManager manager = transactionManagerProvider.getIfUnique();
        if (manager != null) {
            CisTransactionManagerUtils.setTransactionManager(manager);
        }
    }

    /**
     * RS names the type of the response the caller expects from the event's actions.
     */
    public <RQ, RS> CisBaseOrderMessageHeaders<?, S, E, RQ, T> executeStatemachine(String bizModel, Long throughDtoId, RQ request, E event) {
        CisBaseOrderMessageHeaders<?, S, E, RQ, T> headers = buildMessageHeaders(bizModel, throughDtoId, request, event);
        headers.setBizModel(bizModel);
        execute(headers, throughDtoId, null);
        return headers;
    }

    /**
     * Runs the event of an execution record: one registered for later (its record then tells how
     * it went), or one run before (a new record then names it as its source).
     */
    @SuppressWarnings("unchecked")
    public CisBaseOrderMessageHeaders<?, S, E, ?, T> executeStatemachineByEventRecordId(Long eventRecordId) {
        if (statemachineEventExecuteRecordHandler == null) {
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("状态机未配置事件执行记录");
        }
        StatemachineEventExecuteRecordVo record = statemachineEventExecuteRecordHandler.queryRecordById(eventRecordId);
        if (record == null) {
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("事件执行记录不存在：" + eventRecordId);
        }
        E event = statemachineEventExecuteRecordHandler.exchangeEventByCode(record, record.getEvent());
        if (event == null) {
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未知事件：" + record.getEvent());
        }
        Object request = null;
        if (StringUtils.isNotBlank(record.getExecuteRequestJson())) {
            try {
                Class<?> requestClass = StringUtils.isBlank(record.getExecuteRequestClassName()) ? Object.class
                        : Class.forName(record.getExecuteRequestClassName(), true, getClass().getClassLoader());
                request = JSON.parseObject(record.getExecuteRequestJson(), requestClass);
            } catch (ClassNotFoundException e) {
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("事件请求类型不存在：" + record.getExecuteRequestClassName());
            }
        }
        CisBaseOrderMessageHeaders<?, S, E, Object, T> headers = buildMessageHeaders(record.getBizModel(), record.getThroughId(), request, event);
        headers.setBizModel(record.getBizModel());
        Long formEventRecordId = null;
        if (Objects.equals(record.getExecuteStatus(), EventRecordExecuteStatusEnum.REGISTERED.getCode())) {
            headers.setEventRecordId(eventRecordId);
        } else {
            formEventRecordId = eventRecordId;
        }
        execute(headers, record.getThroughId(), formEventRecordId);
        return headers;
    }

    /**
     * Restores the machine to the stored state of the document; by default it stays in its initial
     * state.
     */
    public void restoreStatemachine(Long throughDtoId, StateMachine<S, E> nowStateMachine,
                                    CisBaseOrderMessageHeaders<?, S, E, ?, T> cisBaseOrderMessageHeaders) {
    }

    /**
     * Runs the machine; a machine kind wraps it in its lock.
     */
    @SuppressWarnings("unchecked")
    public List<StateMachineEventResult<S, E>> aroundExecute(CisBaseOrderMessageHeaders<?, S, E, ?, T> cisBaseOrderMessageHeaders,
                                                             Function<?, List<StateMachineEventResult<S, E>>> fu) {
        return ((Function<Object, List<StateMachineEventResult<S, E>>>) fu).apply(null);
    }

    /**
     * Fails the event when the machine did not accept it, or when a guard that must be passed did
     * not pass.
     */
    public void assertStatemachineResult(List<StateMachineEventResult<S, E>> stateMachineEventResults,
                                         CisBaseOrderMessageHeaders<?, S, E, ?, T> cisBaseOrderMessageHeaders, E event) {
        boolean accepted = stateMachineEventResults.stream()
                .anyMatch(result -> result.getResultType() == StateMachineEventResult.ResultType.ACCEPTED);
        if (!cisBaseOrderMessageHeaders.getAllGuardResultList().isEmpty()) {
            throw buildNotThroughGuardException(cisBaseOrderMessageHeaders, event);
        }
        if (!accepted) {
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException(buildNotAcceptMessage(cisBaseOrderMessageHeaders, event));
        }
    }

    public String buildNotAcceptMessage(CisBaseOrderMessageHeaders<?, S, E, ?, T> cisBaseOrderMessageHeaders, E event) {
        String state = cisBaseOrderMessageHeaders.getThroughDtoStateDefine();
        return "当前状态'" + (state == null ? "初始化" : state) + "'不允许'" + event + "'操作";
    }

    public String buildNotThroughGuardMessage(CisBaseOrderMessageHeaders<?, S, E, ?, T> cisBaseOrderMessageHeaders, E event) {
        CisActionResult<?, CisGuardResult> guard = cisBaseOrderMessageHeaders.getLastGuardResultSub();
        String reason = guard == null || guard.getResultData() == null || guard.getResultData().getGuardFalseMessage() == null
                ? "守卫规则未通过" : guard.getResultData().getGuardFalseMessage();
        String state = cisBaseOrderMessageHeaders.getThroughDtoStateDefine();
        return "当前状态'" + (state == null ? "初始化" : state) + "'执行'" + event + "'操作失败，原因：" + reason;
    }

    private BizException buildNotThroughGuardException(CisBaseOrderMessageHeaders<?, S, E, ?, T> headers, E event) {
        CisActionResult<?, CisGuardResult> guard = headers.getLastGuardResultSub();
        String code = guard == null || guard.getResultData() == null || guard.getResultData().getGuardResultCode() == null
                ? CisStatemachineExceptionCode.NORMAL_EXCEPTION.getCode() : guard.getResultData().getGuardResultCode();
        return new BizException(code, buildNotThroughGuardMessage(headers, event));
    }

    private void execute(CisBaseOrderMessageHeaders<?, S, E, ?, T> headers, Long throughDtoId, Long formEventRecordId) {
        E event = headers.getEvent();
        EventExecuteListenerVo<S, E, T> listenerVo = new EventExecuteListenerVo<>(headers);
        listenerVo.setFormEventRecordId(formEventRecordId);
        try {
            if (throughDtoId != null) {
                // the stored document first, so that aroundExecute can take its lock on the document's keys
                restoreStatemachine(throughDtoId, assemblyStatemachineBuilder(headers.getBizModel(), throughDtoId,
                        headers.getRequest() == null ? null : headers.getRequest().getRequestData(), event).build(), headers);
            }
            aroundExecute(headers, ignored -> runInTransaction(headers, throughDtoId, listenerVo));
        } catch (RuntimeException | Error e) {
            LOGGER.warn("[状态机]事件'{}'执行失败：{}", event, e.getMessage());
            if (statemachineEventExecuteListener != null) {
                statemachineEventExecuteListener.errorExecute(listenerVo, e);
            }
            throw e;
        }
        if (statemachineEventExecuteListener != null) {
            statemachineEventExecuteListener.afterExecute(listenerVo);
        }
        runRegisteredEvents(headers, false);
    }

    /**
     * Runs the machine in the action transaction (begun after the lock is taken, so that the document is
     * read as the previous holder committed it) and commits or rolls it back before the lock is released.
     */
    private List<StateMachineEventResult<S, E>> runInTransaction(CisBaseOrderMessageHeaders<?, S, E, ?, T> headers, Long throughDtoId,
                                                                 EventExecuteListenerVo<S, E, T> listenerVo) {
        CisTransactionManagerUtils.beginActionTransaction();
        List<StateMachineEventResult<S, E>> results;
        try {
            results = runMachine(headers, throughDtoId, listenerVo);
            if (headers.getActionException() != null) {
                throw headers.getActionException();
            }
            assertStatemachineResult(results == null ? Collections.emptyList() : results, headers, headers.getEvent());
            runRegisteredEvents(headers, true);
        } catch (RuntimeException | Error e) {
            CisTransactionManagerUtils.rollbackActionTransaction();
            throw e;
        }
        CisTransactionManagerUtils.commitActionTransaction();
        return results;
    }

    private List<StateMachineEventResult<S, E>> runMachine(CisBaseOrderMessageHeaders<?, S, E, ?, T> headers, Long throughDtoId,
                                                           EventExecuteListenerVo<S, E, T> listenerVo) {
        E event = headers.getEvent();
        Object request = headers.getRequest() == null ? null : headers.getRequest().getRequestData();
        StateMachine<S, E> stateMachine = assemblyStatemachineBuilder(headers.getBizModel(), throughDtoId, request, event).build();
        restoreStatemachine(throughDtoId, stateMachine, headers);
        if (stateMachine.getState() == null) {
            stateMachine.startReactively().block();
        }
        listenerVo.setPreState(stateMachine.getState() == null ? null : stateMachine.getState().getId());
        if (statemachineEventExecuteListener != null) {
            statemachineEventExecuteListener.beforeExecute(listenerVo);
        }
        Message<E> message = MessageBuilder.withPayload(event).setHeader(CisBaseOrderMessageHeaders.HEADER_KEY, headers).build();
        List<StateMachineEventResult<S, E>> results = stateMachine.sendEvent(Mono.just(message)).collectList().block();
        listenerVo.setEndState(stateMachine.getState() == null ? null : stateMachine.getState().getId());
        stateMachine.stopReactively().block();
        return results;
    }

    /**
     * Runs the registered events: the SYNC ones (within the registering event's transaction), or
     * the others (after it).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void runRegisteredEvents(CisBaseOrderMessageHeaders<?, S, E, ?, T> headers, boolean sync) {
        for (CisRegisterEvent registerEvent : new ArrayList<>(headers.getRegisterEventList())) {
            RegisterEventExecuteType type = registerEvent.getExecuteType();
            if (sync != (type == RegisterEventExecuteType.SYNC)) {
                continue;
            }
            AbstractCisStatemachineExecutor target = registerEvent.getExecutor() == null ? this : registerEvent.getExecutor();
            String bizModel = registerEvent.getBizModel() != null || target != this ? registerEvent.getBizModel() : headers.getBizModel();
            if (type == RegisterEventExecuteType.SYNC) {
                try {
                    target.executeStatemachine(bizModel, registerEvent.getThroughId(), registerEvent.getRequest(), registerEvent.getEvent());
                } catch (RuntimeException e) {
                    if (!registerEvent.isIgnoreException()) {
                        throw e;
                    }
                    LOGGER.warn("[状态机]注册事件'{}'执行失败：{}", registerEvent.getEvent(), e.getMessage());
                }
                continue;
            }
            CisBaseOrderMessageHeaders registered = target.register(bizModel, registerEvent);
            if (type == RegisterEventExecuteType.ASYNC) {
                ASYNC_EVENTS.execute(() -> {
                    try {
                        target.runRegistered(registered, registerEvent.getThroughId());
                    } catch (RuntimeException e) {
                        LOGGER.warn("[状态机]异步注册事件'{}'执行失败：{}", registerEvent.getEvent(), e.getMessage());
                    }
                });
            } else {
                try {
                    target.runRegistered(registered, registerEvent.getThroughId());
                } catch (RuntimeException e) {
                    if (!registerEvent.isIgnoreException()) {
                        throw e;
                    }
                    LOGGER.warn("[状态机]注册事件'{}'执行失败：{}", registerEvent.getEvent(), e.getMessage());
                }
            }
        }
    }

    /**
     * The headers of an event registered for later, recorded by this machine's listener.
     */
    private CisBaseOrderMessageHeaders<?, S, E, ?, T> register(String bizModel, CisRegisterEvent<E> registerEvent) {
        CisBaseOrderMessageHeaders<?, S, E, Object, T> headers = buildMessageHeaders(bizModel, registerEvent.getThroughId(),
                registerEvent.getRequest(), registerEvent.getEvent());
        headers.setBizModel(bizModel);
        if (statemachineEventExecuteListener != null) {
            try {
                headers.setEventRecordId(statemachineEventExecuteListener.registerEvent(new EventExecuteListenerVo<>(headers)));
            } catch (RuntimeException e) {
                LOGGER.warn("[状态机]注册事件记录保存失败：{}", e.getMessage());
            }
        }
        return headers;
    }

    private void runRegistered(CisBaseOrderMessageHeaders<?, S, E, ?, T> headers, Long throughDtoId) {
        execute(headers, throughDtoId, null);
    }
}
