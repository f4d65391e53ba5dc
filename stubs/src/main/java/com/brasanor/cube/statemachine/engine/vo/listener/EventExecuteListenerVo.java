// Stand-in for the maker's state-machine engine: what the listener of a machine is told about one
// event execution.
package com.brasanor.cube.statemachine.engine.vo.listener;

import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;

public class EventExecuteListenerVo<S, E, T> {

    private final CisBaseOrderMessageHeaders<?, S, E, ?, T> cisBaseOrderMessageHeaders;

    private S preState;

    private S endState;

    private long startTime = System.currentTimeMillis();

    private Long formEventRecordId;

    private StatemachineEventExecuteRecordVo recordVo;

    public EventExecuteListenerVo(CisBaseOrderMessageHeaders<?, S, E, ?, T> cisBaseOrderMessageHeaders) {
        this.cisBaseOrderMessageHeaders = cisBaseOrderMessageHeaders;
    }

    public CisBaseOrderMessageHeaders<?, S, E, ?, T> getCisBaseOrderMessageHeaders() {
        return cisBaseOrderMessageHeaders;
    }

    public S getPreState() {
        return preState;
    }

    public void setPreState(S preState) {
        this.preState = preState;
    }

    public S getEndState() {
        return endState;
    }

    public void setEndState(S endState) {
        this.endState = endState;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public Long getFormEventRecordId() {
        return formEventRecordId;
    }

    public void setFormEventRecordId(Long formEventRecordId) {
        this.formEventRecordId = formEventRecordId;
    }

    public StatemachineEventExecuteRecordVo getRecordVo() {
        return recordVo;
    }

    public void setRecordVo(StatemachineEventExecuteRecordVo recordVo) {
        this.recordVo = recordVo;
    }
}
