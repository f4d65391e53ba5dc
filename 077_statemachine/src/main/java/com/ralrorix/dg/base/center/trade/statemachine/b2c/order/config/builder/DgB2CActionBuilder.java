/*
 * Narrows the engine's SimpleActionBuilder so an action is built from a plain hierarchy code
 * string.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.action.builder.SimpleActionBuilder;
import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.brasanor.cube.statemachine.engine.vo.simple.SimpleActionDefine;

import java.util.function.BiFunction;

public class DgB2CActionBuilder<S, E, ACTION extends CisActionDefine, THROUGH extends ThroughDtoDefine> extends SimpleActionBuilder {

    /**
     * Wraps hierarchyCode with SimpleActionDefine.instance and passes it and the function to the
     * inherited build; the function's first argument is typed as THROUGH.
     */
    public <REQ, RESP> AbstractCisBaseStatemachineAction build(String hierarchyCode, BiFunction<THROUGH, REQ, RESP> function) {
        return super.build(SimpleActionDefine.instance(hierarchyCode), function);
    }
}
