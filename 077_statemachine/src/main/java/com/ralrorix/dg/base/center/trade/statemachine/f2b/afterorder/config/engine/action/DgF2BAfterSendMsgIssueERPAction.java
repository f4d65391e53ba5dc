/*
 * Sends the channel after-sale order to ERP for the PUSH_AFTER_SALE_ORDER_TO_ERP step. executeSub
 * looks up the sale return order by the through DTO's order number, then asks the B2B MQ action to
 * send the ERP issue message for that order. The request argument is not read, and the result is
 * always RestResponse.VOID when no exception occurs.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl.B2BMqMessageActionImpl;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgF2BAfterSendMsgIssueERPAction extends AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,
        DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents,
        DgAfterSaleOrderDto,
        RestResponse<Void>,
        DgF2BAfterThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterSendMsgIssueERPAction.class);
    public DgF2BAfterSendMsgIssueERPAction() {
        super(DgF2BAfterActionDefineEnum.PUSH_AFTER_SALE_ORDER_TO_ERP, true);
    }

    @Resource
    private B2BMqMessageActionImpl b2BMqMessageAction;
    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;

    @Override
    public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
        // The lookup uses the order number from the through DTO. If the query returns null, the
        // next line throws NullPointerException and no message is sent.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = afterSaleOrderService.querySaleReturnOrder(through.getAfterSaleOrderNo());
        // The message carries the number from the loaded order rather than from the through DTO.
        b2BMqMessageAction.sendAfterSaleOrderMsgIssueERP(afterSaleOrderRespDto.getAfterSaleOrderNo());
        return RestResponse.VOID;
    }
}
