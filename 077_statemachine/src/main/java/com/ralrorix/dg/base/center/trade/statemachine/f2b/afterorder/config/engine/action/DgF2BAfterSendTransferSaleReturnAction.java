/*
 * Publishes a message asking for a channel after-sale return order to be turned into a sale return
 * order. The engine's exchangeRequest builds the request DTO by loading the aggregated after-sale
 * order for the through DTO's id. executeSub does not use that request: it builds the message
 * payload from the through DTO's properties, sends it through the F2B MQ action and returns an
 * empty response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * DgF2BAfterSendTransferSaleReturnAction 发送渠道退单转销售退单消息
 * </p>
 *
 */
@Component
public class DgF2BAfterSendTransferSaleReturnAction extends AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents, DgAfterSaleOrderDto,
        RestResponse<Void>, DgF2BAfterThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterSendTransferSaleReturnAction.class);

    /**
     * Message sender that executeSub calls to publish the transfer request.
     */
    @Resource
    private IDgF2BMqMessageAction f2BMqMessageAction;

    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    public DgF2BAfterSendTransferSaleReturnAction() {
        // Ties this action to SEND_SYNC_CREATE_SALE_RETURN_ORDER so the engine can find it by that
        // definition.
        super(DgF2BAfterActionDefineEnum.SEND_SYNC_CREATE_SALE_RETURN_ORDER,false);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto throughRespDto, DgAfterSaleOrderDto request) {
        log.info("发起渠道退单转销售退单-action");
        DgAfterSaleOrderDto afterSaleOrderDto = new DgAfterSaleOrderDto();
        // Hutool copies only same-named properties from the through DTO; fields with no
        // counterpart there keep their default values in the payload.
        BeanUtil.copyProperties(throughRespDto, afterSaleOrderDto);
        f2BMqMessageAction.sendSyncB2BSaleReturn(afterSaleOrderDto);
        // The same VOID response comes back whatever the send does; an exception thrown by
        // sendSyncB2BSaleReturn is not caught here.
        return RestResponse.VOID;
    }

    @Override
    public DgAfterSaleOrderDto exchangeRequest(CisBaseOrderMessageHeaders<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BAfterActionDefineEnum, ?> lastCisActionResult) {
        // The through DTO's id is used as the after-sale order id, so the request mirrors the
        // stored aggregated order.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(cisBaseOrderMessageHeaders.getThroughDto().getId());
        DgAfterSaleOrderDto dgAfterSaleOrderDto = new DgAfterSaleOrderDto();
        BeanUtil.copyProperties(afterSaleOrderRespDto,dgAfterSaleOrderDto);
        return dgAfterSaleOrderDto;
    }
}
