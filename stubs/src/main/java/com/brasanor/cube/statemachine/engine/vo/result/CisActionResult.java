// Stand-in for the maker's state-machine engine: what one action (or one failed guard) of an
// event gave, kept in order in the event's headers.
package com.brasanor.cube.statemachine.engine.vo.result;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;

public class CisActionResult<A extends CisActionDefine, R> {

    private A action;

    private R resultData;

    public CisActionResult() {
    }

    public CisActionResult(A action, R resultData) {
        this.action = action;
        this.resultData = resultData;
    }

    public A getAction() {
        return action;
    }

    public void setAction(A action) {
        this.action = action;
    }

    public R getResultData() {
        return resultData;
    }

    public void setResultData(R resultData) {
        this.resultData = resultData;
    }
}
