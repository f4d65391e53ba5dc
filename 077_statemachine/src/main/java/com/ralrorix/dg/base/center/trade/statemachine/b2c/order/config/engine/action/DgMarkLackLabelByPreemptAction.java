/*
 * Adds out-of-stock labels based on the result of an inventory preemption, as a state-machine
 * action under MARK_LACK_BY_PREEMPT_LABEL. It extends the engine base class directly so that
 * exchangeRequest can take the previous action's result as its request; that result is expected to
 * be a RestResponse carrying an InventoryOperateRespDto. executeSub hands that DTO to the label
 * service and finishes with RestResponse.VOID, so the preemption result is not passed on as this
 * step's output.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 根据占单结果添加缺货标识
 */
@Component
public class DgMarkLackLabelByPreemptAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<InventoryOperateRespDto>, RestResponse<Void>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMarkLackLabelByPreemptAction.class);

    public DgMarkLackLabelByPreemptAction() {
        super(DgB2COrderActionDefineEnum.MARK_LACK_BY_PREEMPT_LABEL);
    }

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Only the data part of the response goes to markLackByPreemtResult, passed as is even when
     * null; the response's own status fields are not inspected here.
     */
    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, RestResponse<InventoryOperateRespDto> request) {
        LOGGER.info("[状态机]添加缺货标-action");
        orderCommonLabelManageAction.markLackByPreemtResult(request.getData());
        return RestResponse.VOID;
    }

    /**
     * A null or non-RestResponse result from the previous action fails the instanceof test and
     * raises a NORMAL_EXCEPTION business exception. The payload type behind the unchecked cast is
     * not verified.
     */
    @Override
    public RestResponse<InventoryOperateRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                 CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<InventoryOperateRespDto>) lastCisActionResult.getResultData();
        }
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单打标request转换类型异常");
    }

}
