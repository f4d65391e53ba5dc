/*
 * Runs the MARK_ORDER_GIFT_LABEL action, with the flag false passed to the base constructor.
 * exchangeRequest first takes the previous action's result data and uses it as this step's
 * request, provided it is a RestResponse. executeSub then checks each perform order in that
 * response with the gift-order guard and adds a gift label to those that pass. The same response
 * is returned, so the order list passes through to whatever follows.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgPerformOrderMarkGiftLabelAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<List<DgPerformOrderRespDto>>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> {
    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformOrderMarkGiftLabelAction.class);

    @Resource
    private IDgOmsOrderGuard omsOrderGuard;
    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    public DgPerformOrderMarkGiftLabelAction() {
        super(DgB2COrderActionDefineEnum.MARK_ORDER_GIFT_LABEL, false);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughRespDto, RestResponse<List<DgPerformOrderRespDto>> request) {
        // request must be non-null here, since getData is called on it directly; exchangeRequest
        // only returns a non-null RestResponse.
        List<DgPerformOrderRespDto> saleOrderRespDtos = request.getData();
        // A null or empty list skips labelling entirely and the request is still returned as is.
        if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
            saleOrderRespDtos.forEach(saleOrderRespDto -> {
                // The Boolean result is unboxed in the if below, so the guard is expected to
                // return true or false, not null.
                Boolean ifGiftOrder = omsOrderGuard.checkGiftOrderGuard(saleOrderRespDto);
                if (ifGiftOrder) {
                    LOGGER.info("[状态机]当前订单为赠品订单，需要打赠品标 {}", saleOrderRespDto.getSaleOrderNo());
                    // Each gift order is labelled on its own; orders that fail the guard are left
                    // untouched.
                    orderCommonLabelManageAction.markOrderGiftByOrderId(saleOrderRespDto);
                }
            });
        }
        // Returning the input response unchanged lets the result of this step carry the same order
        // list as its input.
        return request;
    }

    /**
     * Builds this action's request from the result of the action that ran before it, instead of
     * from the message payload.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> cisActionResult) {
        Object data = cisActionResult.getResultData();
        // A null result data fails this instanceof test as well, so it ends in the exception
        // below.
        if (data instanceof RestResponse) {
            // The cast is unchecked: any RestResponse is accepted, whatever its data type.
            return (RestResponse) data;
        }
        // Any other result type stops the step with a NORMAL_EXCEPTION business exception.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("赠品单打标request转换类型异常");
    }
}
