/*
 * Broadcasts that a sale order's outbound delivery is complete. executeSub reloads the order by
 * the id in the through DTO and copies it into a SaleOrderReqDto. It passes that to the MQ message
 * action's completion broadcast and returns RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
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
 * 发送订单出库完成mq
 * </p>
 *
 */
@Component
public class DgTcSendOrderCompleteMqAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
			OutDeliveryResultReqDto, RestResponse<Void>, DgTcOrderThroughRespDto> {

	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	@Resource
	private IDgTcMqMessageAction dgTcMqMessageAction;

	@Resource
	private ISaleOrderService saleOrderService;

	public DgTcSendOrderCompleteMqAction() {
		// Bound to the SEND_MSG_OUT_COMPLETE_ORDER action constant.
		super(DgTcOrderActionDefineEnum.SEND_MSG_OUT_COMPLETE_ORDER);
	}

	@Override
	public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, OutDeliveryResultReqDto request) {
			// The order is read fresh from the sale order service by id, so the broadcast reflects
			// the stored order at the moment this step runs.
			SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(throughDtoDefine.getId());
			SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
			// The loaded order's properties are copied into a new SaleOrderReqDto, which is the
			// type the broadcast method takes. The copy must happen before the send below.
			CubeBeanUtils.copyProperties(saleOrderReqDto, saleOrderRespDto);

			dgTcMqMessageAction.sendSaleOrderCompleteBroadcast(saleOrderReqDto);

		// RestResponse.VOID is the shared empty success result. Any exception from the lookup, the
		// copy or the broadcast propagates to the caller instead.
		return RestResponse.VOID;
	}
}
