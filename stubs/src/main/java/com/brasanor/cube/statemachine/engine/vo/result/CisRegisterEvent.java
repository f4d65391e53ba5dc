// Stand-in for the maker's state-machine engine: an event that an action registers, to be run on
// a document (throughId, null for a new one) once the registering event is done, by the given
// executor (null: the registering one) in the given business model and manner.
package com.brasanor.cube.statemachine.engine.vo.result;

import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.execute.AbstractCisStatemachineExecutor;

public class CisRegisterEvent<E> {

    private E event;

    private Object request;

    private Object throughId;

    private AbstractCisStatemachineExecutor executor;

    private String bizModel;

    private RegisterEventExecuteType executeType;

    private boolean ignoreException;

    public CisRegisterEvent(E event, Object request, Object throughId, AbstractCisStatemachineExecutor executor) {
        this(event, request, throughId, executor, null, null);
    }

    public CisRegisterEvent(E event, Object request, Object throughId, AbstractCisStatemachineExecutor executor, String bizModel) {
        this(event, request, throughId, executor, bizModel, null);
    }

    public CisRegisterEvent(E event, Object request, Object throughId, AbstractCisStatemachineExecutor executor, String bizModel,
                            RegisterEventExecuteType executeType) {
        this.event = event;
        this.request = request;
        this.throughId = throughId;
        this.executor = executor;
        this.bizModel = bizModel;
        this.executeType = executeType;
    }

    public E getEvent() {
        return event;
    }

    public Object getRequest() {
        return request;
    }

    public Long getThroughId() {
        if (throughId == null || throughId instanceof Long) {
            return (Long) throughId;
        }
        return throughId instanceof Number ? ((Number) throughId).longValue() : Long.valueOf(throughId.toString());
    }

    public AbstractCisStatemachineExecutor getExecutor() {
        return executor;
    }

    public String getBizModel() {
        return bizModel;
    }

    public RegisterEventExecuteType getExecuteType() {
        return executeType == null ? RegisterEventExecuteType.SYNC : executeType;
    }

    public void setExecuteType(RegisterEventExecuteType executeType) {
        this.executeType = executeType;
    }

    public boolean isIgnoreException() {
        return ignoreException;
    }

    public void setIgnoreException(boolean ignoreException) {
        this.ignoreException = ignoreException;
    }
}
