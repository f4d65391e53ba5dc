// Stand-in for the maker's state-machine engine: everything one event carries through the machine
// (the document, the caller's request, the event) and gathers on its way (each action's result,
// the guards that did not pass, the events registered for afterwards, the error that stopped it).
// The engine hands it to the machine as a message header under HEADER_KEY.
package com.brasanor.cube.statemachine.engine.vo.header;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.statemachine.StateContext;

public class CisBaseOrderMessageHeaders<A extends CisActionDefine, S, E, RQ, T> {

    public static final String HEADER_KEY = "cisBaseOrderMessageHeaders";

    private T throughDto;

    private CisBaseRequest<RQ> request;

    private E event;

    private String bizModel;

    private Long eventRecordId;

    private final List<CisActionResult<A, ?>> allActionResultList = new ArrayList<>();

    private final List<CisActionResult<A, CisGuardResult>> allGuardResultList = new ArrayList<>();

    private final List<CisRegisterEvent> registerEventList = new ArrayList<>();

    private RuntimeException actionException;

    public CisBaseOrderMessageHeaders(T throughDto, RQ request, E event) {
        this.throughDto = throughDto;
        this.request = new CisBaseRequest<>(request);
        this.event = event;
    }

    /**
     * The headers of the event that the machine is running, or null outside of one (a machine being
     * restored runs its triggerless transitions without them).
     */
    @SuppressWarnings("unchecked")
    public static <S, E> CisBaseOrderMessageHeaders<?, S, E, ?, ?> from(StateContext<S, E> context) {
        if (context == null || context.getMessageHeaders() == null) {
            return null;
        }
        return (CisBaseOrderMessageHeaders<?, S, E, ?, ?>) context.getMessageHeaders().get(HEADER_KEY);
    }

    public T getThroughDto() {
        return throughDto;
    }

    public void setThroughDto(T throughDto) {
        this.throughDto = throughDto;
    }

    /**
     * The id of the document, when it has one.
     */
    public Long getThroughDtoId() {
        return throughDto instanceof ThroughDtoDefine ? ((ThroughDtoDefine) throughDto).getId() : null;
    }

    /**
     * The name of the document's current state, when it has one.
     */
    public String getThroughDtoStateDefine() {
        return throughDto instanceof ThroughDtoDefine ? ((ThroughDtoDefine) throughDto).getStateDefine() : null;
    }

    public CisBaseRequest<RQ> getRequest() {
        return request;
    }

    public E getEvent() {
        return event;
    }

    public String getBizModel() {
        return bizModel;
    }

    public void setBizModel(String bizModel) {
        this.bizModel = bizModel;
    }

    public Long getEventRecordId() {
        return eventRecordId;
    }

    public void setEventRecordId(Long eventRecordId) {
        this.eventRecordId = eventRecordId;
    }

    public List<CisActionResult<A, ?>> getAllActionResultList() {
        return allActionResultList;
    }

    public void addActionResult(CisActionResult<A, ?> actionResult) {
        allActionResultList.add(actionResult);
    }

    public CisActionResult<A, ?> getFirstActionResult() {
        return allActionResultList.isEmpty() ? null : allActionResultList.get(0);
    }

    /**
     * The result of the first run of the given action in this event, or null.
     */
    public CisActionResult<A, ?> getFirstActionResult(A action) {
        return allActionResultList.stream().filter(result -> result.getAction() == action).findFirst().orElse(null);
    }

    public CisActionResult<A, ?> getLastActionResult() {
        return allActionResultList.isEmpty() ? null : allActionResultList.get(allActionResultList.size() - 1);
    }

    public List<CisActionResult<A, CisGuardResult>> getAllGuardResultList() {
        return allGuardResultList;
    }

    public void addGuardResult(CisActionResult<A, CisGuardResult> guardResult) {
        allGuardResultList.add(guardResult);
    }

    public CisActionResult<A, CisGuardResult> getLastGuardResultSub() {
        return allGuardResultList.isEmpty() ? null : allGuardResultList.get(allGuardResultList.size() - 1);
    }

    public List<CisRegisterEvent> getRegisterEventList() {
        return registerEventList;
    }

    public void addRegisterEvents(List<CisRegisterEvent> events) {
        if (events != null) {
            events.stream().filter(e -> e != null && e.getEvent() != null).forEach(registerEventList::add);
        }
    }

    public RuntimeException getActionException() {
        return actionException;
    }

    public void setActionException(RuntimeException actionException) {
        if (this.actionException == null) {
            this.actionException = actionException;
        }
    }

    public void clearActionException() {
        this.actionException = null;
    }

    /**
     * The first response among the actions' results whose data has the given type (for Void, the
     * first response), or else the first response; null when no action answered with one.
     */
    @SuppressWarnings("unchecked")
    public <X> RestResponse<X> getActionResultSubRestResponse(Class<X> dataClass) {
        RestResponse<X> first = null;
        for (CisActionResult<A, ?> result : allActionResultList) {
            if (result.getResultData() instanceof RestResponse) {
                RestResponse<X> response = (RestResponse<X>) result.getResultData();
                if (dataClass == null || Void.class.equals(dataClass) || dataClass.isInstance(response.getData())) {
                    return response;
                }
                if (first == null) {
                    first = response;
                }
            }
        }
        return first;
    }

    /**
     * The first response among the actions' results, or null.
     */
    @SuppressWarnings("unchecked")
    public <X> RestResponse<X> getFirstActionResultSubRestResponse(Class<X> dataClass) {
        for (CisActionResult<A, ?> result : allActionResultList) {
            if (result.getResultData() instanceof RestResponse) {
                return (RestResponse<X>) result.getResultData();
            }
        }
        return null;
    }

    /**
     * The last response among the actions' results, or null.
     */
    @SuppressWarnings("unchecked")
    public <X> RestResponse<X> getLastActionResultSubRestResponse(Class<X> dataClass) {
        for (int i = allActionResultList.size() - 1; i >= 0; i--) {
            if (allActionResultList.get(i).getResultData() instanceof RestResponse) {
                return (RestResponse<X>) allActionResultList.get(i).getResultData();
            }
        }
        return null;
    }
}
