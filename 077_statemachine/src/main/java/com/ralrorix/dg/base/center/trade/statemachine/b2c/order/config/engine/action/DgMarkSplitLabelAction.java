/*
 * Marks a split master order and tags its child orders as a state-machine action under
 * MARK_SPLIT_LABEL. exchangeRequest takes the previous action's result, expected to be a
 * RestResponse holding the list of performed orders. executeSub runs the two label calls on the
 * order context and then returns that same response. Its request and response types are the same
 * as DgMarkLabelByExtendsAction's, and the list passes through untouched.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 主单拆单标注
 */
@Component
public class DgMarkSplitLabelAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<List<DgPerformOrderRespDto>>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMarkSplitLabelAction.class);


    public DgMarkSplitLabelAction() {
        // Besides the define, passes true to the engine base constructor, an argument the other
        // actions here do not pass.
        super(DgB2COrderActionDefineEnum.MARK_SPLIT_LABEL, true);
    }

    @Resource
    private IOrderCommonLabelManageAction commonLabelManageAction;

    /**
     * Marks the master order first, then the child orders. Both calls use only the order context,
     * and the list in the request is returned without change.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughDtoDefine,
                                                                RestResponse<List<DgPerformOrderRespDto>> request) {
        LOGGER.info("[状态机]添加主单拆单标识-action");
        commonLabelManageAction.markSplitLabel(throughDtoDefine);

        LOGGER.info("[状态机]添加子单标识");
        commonLabelManageAction.markTagForChildOrder(throughDtoDefine);

        return request;
    }

    /**
     * Uses the same conversion as DgMarkLabelByExtendsAction: null or non-RestResponse result data
     * from the previous action raises a NORMAL_EXCEPTION business exception, and the cast does not
     * verify the list element type.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                     CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<List<DgPerformOrderRespDto>>) lastCisActionResult.getResultData();
        }
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单打标request转换类型异常");
    }
}
