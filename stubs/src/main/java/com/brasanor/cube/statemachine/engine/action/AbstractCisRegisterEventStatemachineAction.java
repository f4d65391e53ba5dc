// Stand-in for the maker's state-machine engine: an action that registers events to be run once
// the current event is done (see CisRegisterEvent); by default one per given event, on the same
// document. It passes the previous action's result on unchanged.
package com.brasanor.cube.statemachine.engine.action;

import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.statemachine.StateContext;

public abstract class AbstractCisRegisterEventStatemachineAction<A extends CisActionDefine, S, E, RQ, RS, T>
        implements CisNextAction<S, E> {

    private final List<E> events;

    @SafeVarargs
    public AbstractCisRegisterEventStatemachineAction(E... events) {
        this.events = events == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(events));
    }

    public List<E> getEvents() {
        return events;
    }

    public List<CisRegisterEvent> exchangeRegisterEvent(CisBaseOrderMessageHeaders<A, S, E, ?, T> cisBaseOrderMessageHeaders) {
        List<CisRegisterEvent> result = new ArrayList<>();
        Long throughId = cisBaseOrderMessageHeaders.getThroughDtoId();
        for (E event : events) {
            result.add(new CisRegisterEvent<>(event, null, throughId, null));
        }
        return result;
    }

    public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<A, S, E, ?, T> cisBaseOrderMessageHeaders,
                                                            CisActionResult<A, ?> lastCisActionResult) {
        return exchangeRegisterEvent(cisBaseOrderMessageHeaders);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute(StateContext<S, E> context) {
        CisBaseOrderMessageHeaders<A, S, E, ?, T> headers = (CisBaseOrderMessageHeaders<A, S, E, ?, T>) CisBaseOrderMessageHeaders.from(context);
        if (headers == null) {
            return;
        }
        try {
            CisActionResult<A, ?> last = headers.getLastActionResult();
            headers.addRegisterEvents(exchangeRegisterEventList(headers, last));
        } catch (RuntimeException e) {
            headers.setActionException(e);
            throw e;
        }
    }
}
