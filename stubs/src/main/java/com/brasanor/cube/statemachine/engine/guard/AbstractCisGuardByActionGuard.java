// Stand-in for the maker's state-machine engine: a guard that decides on the document and a
// request, like an action does (by default the caller's request data; exchangeRequest may take
// the previous action's result instead).
package com.brasanor.cube.statemachine.engine.guard;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;

public abstract class AbstractCisGuardByActionGuard<A extends CisActionDefine, S, E, T, RQ>
        extends AbstractCisGuard<S, E, A> {

    public AbstractCisGuardByActionGuard(A actionDefine, String guardMessage, boolean needThrough) {
        super(actionDefine, guardMessage, needThrough);
    }

    public abstract CisGuardResult actionGuard(T through, RQ request);

    /** The guard's request taken from the event's headers; by default the caller's request data. */
    @SuppressWarnings("unchecked")
    public RQ exchangeRequest(CisBaseOrderMessageHeaders<A, S, E, ?, T> cisBaseOrderMessageHeaders) {
        return cisBaseOrderMessageHeaders.getRequest() == null ? null : (RQ) cisBaseOrderMessageHeaders.getRequest().getRequestData();
    }

    /** The guard's request, which may come from the previous action's result; by default as the one-argument form. */
    public RQ exchangeRequest(CisBaseOrderMessageHeaders<A, S, E, ?, T> cisBaseOrderMessageHeaders, CisActionResult<A, ?> lastCisActionResult) {
        return exchangeRequest(cisBaseOrderMessageHeaders);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CisGuardResult checkGuard(CisBaseOrderMessageHeaders<A, S, E, ?, ?> cisBaseOrderMessageHeaders, CisActionResult<A, ?> lastCisActionResult) {
        CisBaseOrderMessageHeaders<A, S, E, ?, T> headers = (CisBaseOrderMessageHeaders<A, S, E, ?, T>) cisBaseOrderMessageHeaders;
        return actionGuard(headers.getThroughDto(), exchangeRequest(headers, lastCisActionResult));
    }
}
