/*
 * Spring-managed action for MARK_SPLIT_LABEL whose request is the list of DgPerformOrderRespDto
 * produced by the previous action. exchangeRequest turns the previous result into that list.
 * executeSub then labels the main order, then its child orders, through the label manage action
 * and returns the list unchanged, so later steps see the same data.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgB2BMarkSplitLabelAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus,
        DgB2BOrderMachineEvents, List<DgPerformOrderRespDto>, List<DgPerformOrderRespDto>, DgB2BOrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2BMarkSplitLabelAction.class);

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    public DgB2BMarkSplitLabelAction() {
        // The second argument, true, goes to the same engine constructor that
        // AbstractBaseB2BBaseStatemachineAction calls with needTransaction.
        super(DgB2BOrderActionDefineEnum.MARK_SPLIT_LABEL, true);
    }

    @Override
    public List<DgPerformOrderRespDto> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, List<DgPerformOrderRespDto> request) {
        LOGGER.info("[状态机]添加主单标识-action");
        // The main label is set before the child tags, and both calls work from the through-object
        // rather than from the request list.
        orderCommonLabelManageAction.markMainLabel(throughDtoDefine);
        LOGGER.info("[状态机]添加子单标识");
        orderCommonLabelManageAction.markTagForChildOrder(throughDtoDefine);
        return request;
    }

    @Override
    public List<DgPerformOrderRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
        // Only the outer type is checked: a List of any element type passes and is cast unchecked,
        // while a null or non-list result falls through to the exception.
        if (lastCisActionResult.getResultData() instanceof List) {
            return (List<DgPerformOrderRespDto>) lastCisActionResult.getResultData();
        }
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单打标request转换类型异常");
    }
}
