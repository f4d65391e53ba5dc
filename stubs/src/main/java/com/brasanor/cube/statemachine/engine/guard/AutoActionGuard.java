// Stand-in for the maker's state-machine engine: the guard of a transition that a machine takes
// on its own (without an event) after an event has brought it into a state; it passes while an
// event is running, so a machine that is only being restored stays where it is.
package com.brasanor.cube.statemachine.engine.guard;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;

public class AutoActionGuard<S, E, A extends CisActionDefine> extends AbstractCisGuard<S, E, A> {

    public AutoActionGuard(A actionDefine, String guardMessage) {
        super(actionDefine, guardMessage, false);
    }

    @Override
    public CisGuardResult checkGuard(CisBaseOrderMessageHeaders<A, S, E, ?, ?> cisBaseOrderMessageHeaders, CisActionResult<A, ?> lastCisActionResult) {
        return new CisGuardResult(cisBaseOrderMessageHeaders.getEvent() != null);
    }
}
