// Stand-in for the maker's state-machine engine: the opposite of another guard.
package com.brasanor.cube.statemachine.engine.guard;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;

public class CisReversalGuard<S, E, A extends CisActionDefine> extends AbstractCisGuard<S, E, A> {

    private final AbstractCisGuard reversalTarget;

    public CisReversalGuard(A actionDefine, String guardMessage, boolean needThrough, AbstractCisGuard reversalTarget) {
        super(actionDefine, guardMessage, needThrough);
        this.reversalTarget = reversalTarget;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CisGuardResult checkGuard(CisBaseOrderMessageHeaders<A, S, E, ?, ?> cisBaseOrderMessageHeaders, CisActionResult<A, ?> lastCisActionResult) {
        CisGuardResult target = reversalTarget.checkGuard(cisBaseOrderMessageHeaders, lastCisActionResult);
        return new CisGuardResult(target == null || !target.isGuardResult());
    }
}
