/*
 * Applies pick cancellation and logistics-sourcing results to a single order, each run under the
 * "saleOrder" DgRedisLock keyed by the order id. cancelPick loads the order DTO and asks the
 * inventory API to release logical and physical inventory. An explicit false result becomes a
 * cancel-pick exception that names the sale order number. logisticsSourceResult runs in a
 * transaction. On a successful result, it assigns the first suggested shipment enterprise, removes
 * the sourcing-error label and clears the error message. Otherwise it marks the order with the
 * sourcing-error label. In both cases it then writes the result's error message as the order's
 * intercept reason.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2b.Impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.entity.DgClueWarehouseGroupRuleShipmentDto;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderPickService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgCommonLabelManageService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderCommonHandleService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.vo.BatchLogisticsSourceResultVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class B2BOrderPickServiceImpl implements IB2BOrderPickService {

	@Resource
	private IDgInventoryApiServcie       inventoryApiServcie;
	@Resource
	private IDgOmsOrderInfoQueryDomain   omsOrderInfoQueryDomain;
	@Resource
	private IOrderCommonHandleService    orderCommonHandleService;
	@Resource
	private IDgCommonLabelManageService   commonLabelManageService;

	/**
	 * Rejects a null id before loading the order and releasing its inventory.
	 */
	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	public void cancelPick(Long orderId) {

		AssertUtils.notNull(orderId, "orderId 不能为空");
		DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
		Boolean releaseLogicalAndChannel = inventoryApiServcie.releaseLogicalAndPhysics(saleOrderRespDto);

		// Only an explicit false throws; a null release result passes without an exception.
		if (Boolean.FALSE.equals(releaseLogicalAndChannel)) {
			throw DgPcpTradeExceptionCode.CANCEL_PICK_FAIL_EXCEPTION.buildBizException(saleOrderRespDto.getSaleOrderNo());
		}

	}

	/**
	 * With rollbackFor set to Exception, checked exceptions also roll back the transaction, not
	 * only runtime ones.
	 */
	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	@Transactional(rollbackFor = Exception.class)
	public RestResponse<Void> logisticsSourceResult(Long orderId, BatchLogisticsSourceResultVo batchLogisticsSourceResultVo) {

		// Success needs both a true flag and at least one shipment rule. A true flag with an empty
		// list takes the error-label branch.
		if (batchLogisticsSourceResultVo.isFlag() && CollectionUtils.isNotEmpty(batchLogisticsSourceResultVo.getDgClueWarehouseGroupRuleShipmentDtos())) {
			// Only the first rule is used; any further rules in the list are ignored.
			DgClueWarehouseGroupRuleShipmentDto shipmentDto = batchLogisticsSourceResultVo.getDgClueWarehouseGroupRuleShipmentDtos().get(0);
			DgArrangeShipmentEnterpriseReqDto shipmentEnterpriseReqDto = new DgArrangeShipmentEnterpriseReqDto();
			shipmentEnterpriseReqDto.setOrderId(orderId);
			shipmentEnterpriseReqDto.setShipmentEnterpriseCode(shipmentDto.getShipmentEnterpriseCode());
			shipmentEnterpriseReqDto.setShipmentEnterpriseName(shipmentDto.getShipmentEnterpriseName());
			shipmentEnterpriseReqDto.setShipmentEnterpriseId(shipmentDto.getShipmentEnterpriseId());
			shipmentEnterpriseReqDto.setTransportTypeCode(shipmentDto.getTransportTypeCode());
			shipmentEnterpriseReqDto.setTransportTypeName(shipmentDto.getTransportTypeName());
			shipmentEnterpriseReqDto.setLineCode(shipmentDto.getLineCode());
			shipmentEnterpriseReqDto.setLineName(shipmentDto.getLineName());
			// The request copies the carrier, transport type and line fields from the chosen rule,
			// keyed by this order id.
			orderCommonHandleService.assignPlanShipmentEnterprise(shipmentEnterpriseReqDto);
			// 移除物流寻源异常标签
			commonLabelManageService.removeLogisticsSourceErrorByOrderId(orderId);
			// Clearing the message here means the intercept reason written below is empty after a
			// successful sourcing. This call also changes the caller's VO.
			batchLogisticsSourceResultVo.setErrMsg("");
		}else {
			// 打上物流寻源异常标签
			commonLabelManageService.markLogisticsSourceErrorByOrderId(orderId);
		}
		// Runs on both branches, so a failed result stores its error message as the intercept
		// reason, and a success replaces it with an empty one.
		orderCommonHandleService.modifyInterceptReason(orderId,batchLogisticsSourceResultVo.getErrMsg());
		return RestResponse.VOID;
	}
}
