/*
 * Appends a text note to an order's internal remark. The new text is joined to any existing remark
 * with a semicolon, and the combined value is checked against a 500-character limit. Only then is
 * it handed to the common order handler to be stored. Nothing is written when the incoming text is
 * empty.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class DgPerformOrderAppendOrderRemarkAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> {

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgPerformOrderAppendOrderRemarkAction() {
        super(DgB2COrderActionDefineEnum.APPEND_ORDER_REMARK);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, String request) {
        // StringUtils.isEmpty treats both null and an empty string as empty, so either one returns
        // RestResponse.VOID without touching the order.
        if (StringUtils.isEmpty(request)) {
            return RestResponse.VOID;
        }
        StringBuilder strBuilder = new StringBuilder();
        // For example, existing remark "paid" plus request "urgent" gives "paid;urgent". With no
        // existing remark the result is just "urgent", with no leading separator.
        if (StringUtils.isEmpty(throughDtoDefine.getRemark())) {
            strBuilder.append(request);
        } else {
            strBuilder
                    .append(throughDtoDefine.getRemark())
                    .append(";")
                    .append(request);
        }

        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        saleOrderReqDto.setRemark(strBuilder.toString());

        // The limit applies to the joined string, separator included. For example, 480 existing
        // characters plus one semicolon plus 20 new ones gives 501, which throws BizException with
        // code -1 and the sale order number in the message, so modifyOrderRemark is never reached.
        if (Optional.ofNullable(saleOrderReqDto.getRemark()).orElseGet(String::new).length() > 500) {
            throw new BizException("-1", throughDtoDefine.getSaleOrderNo() + "内部备注追加后超过500长度限制");
        }
        // Only the remark field of the new request DTO is set; it is sent to modifyOrderRemark
        // together with the order context.
        return orderCommonHandleAction.modifyOrderRemark(throughDtoDefine, saleOrderReqDto);
    }
}
