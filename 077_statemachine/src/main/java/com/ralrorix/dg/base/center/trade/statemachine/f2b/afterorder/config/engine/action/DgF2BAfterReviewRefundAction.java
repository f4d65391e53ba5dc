/*
 * Passes a refund object through the FIN_REVIEW_ORDER step unchanged. exchangeRequest takes the
 * previous action's result data as the request, and executeSub returns that same object. The
 * refund produced by the earlier step therefore becomes this step's result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgF2BAfterReviewRefundAction extends AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgRefundEo, DgRefundEo, DgF2BAfterThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterReviewRefundAction.class);
    @Resource
    private IDgF2BAfterAction dgF2BAfterAction;

    public DgF2BAfterReviewRefundAction() {
        super(DgF2BAfterActionDefineEnum.FIN_REVIEW_ORDER, true);
    }

    /**
     * Does no work and returns the request as is, so the result is exactly what exchangeRequest
     * supplied.
     */
    @Override
    public DgRefundEo executeSub(DgF2BAfterThroughRespDto through, DgRefundEo request) {
        return request;
    }

    /**
     * Casts the previous result's data to DgRefundEo. A result of another type throws
     * ClassCastException, so this action must follow a step that yields a DgRefundEo.
     */
    @Override
    public DgRefundEo exchangeRequest(CisBaseOrderMessageHeaders<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BAfterActionDefineEnum, ?> lastCisActionResult) {
        return (DgRefundEo) lastCisActionResult.getResultData();
    }

}
