/*
 * Broadcasts that a sale order has been signed for. executeSub reloads the order by the through
 * DTO's id and copies it into a SaleOrderReqDto. It hands that to sendSaleOrderSignBroadcast and
 * then returns RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 发送订单签收mq用action
 * </p>
 *
 */
@Component
public class DgTcSendOrderSignMqAction  extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        String, RestResponse<Void>, DgTcOrderThroughRespDto> {
private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcMqMessageAction dgTcMqMessageAction;

	@Resource
	private ISaleOrderService saleOrderService;

    public DgTcSendOrderSignMqAction(){
        // Bound to the SEND_MSG_FOR_COMPLETE action constant, while the message it sends is the
        // sign broadcast.
        super(DgTcOrderActionDefineEnum.SEND_MSG_FOR_COMPLETE);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
			// Lookup, copy and send run in that order: the DTO must be filled from the stored
			// order before it is broadcast.
			SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(throughDtoDefine.getId());
			SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
			CubeBeanUtils.copyProperties(saleOrderReqDto, saleOrderRespDto);

			dgTcMqMessageAction.sendSaleOrderSignBroadcast(saleOrderReqDto);

        // Returns the shared empty success response once the broadcast call returns.
        return RestResponse.VOID;
    }
}
