// Stand-in for the maker's state-machine engine: passes when the action run last in the event is
// one of the given actions.
package com.brasanor.cube.statemachine.engine.guard;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;

import java.util.Collections;
import java.util.Set;

public class LastActionResultGuard<S, E, A extends CisActionDefine> extends AbstractCisGuard<S, E, A> {

    private final Set<A> allowAutoAction;

    public LastActionResultGuard(A actionDefine, String guardMessage, Set<A> allowAutoAction) {
        super(actionDefine, guardMessage, false);
        this.allowAutoAction = allowAutoAction == null ? Collections.emptySet() : allowAutoAction;
    }

    @Override
    public CisGuardResult checkGuard(CisBaseOrderMessageHeaders<A, S, E, ?, ?> cisBaseOrderMessageHeaders, CisActionResult<A, ?> lastCisActionResult) {
        return new CisGuardResult(lastCisActionResult != null && allowAutoAction.contains(lastCisActionResult.getAction()));
    }
}
