/*
 * Handles two steps on a single sale order, each run under the DgRedisLock named "saleOrder" keyed
 * by the order id. releaseChannelInventory loads the order's perform-order DTO and passes it to
 * the inventory API to release channel inventory. A false result becomes a
 * cancel-inventory-failure business exception. addAuditLog records an order-review audit entry
 * carrying the caller's result.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2b.Impl;

import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderAuditsService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class B2BOrderAuditsServiceImpl implements IB2BOrderAuditsService {

	@Resource
	private IDgInventoryApiServcie       inventoryApiServcie;
	@Resource
	private IDgOmsOrderInfoQueryDomain   omsOrderInfoQueryDomain;
	@Resource
	private IDgSaleOrderAuditDomain      saleOrderAuditDomain;

	/**
	 * 下单撤销释放渠道库存
	 *
	 * @param orderId
	 */
	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	public void releaseChannelInventory(Long orderId) {
		// The order is reloaded by id inside the lock, so the inventory call sees the order's
		// state at that moment and not a copy held by the caller.
		DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
		Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(performOrderRespDto);
		// A false release result is turned into an exception, so the cancel flow stops here
		// instead of going on as if inventory had been returned.
		if (!cancelResult) {
			throw PcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL.builderException();
		}
	}

	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	public void addAuditLog(Long orderId, DgSaleAuditResultEnum auditResultEnum) {

		// Only this method checks for a null id up front, and it does so before anything is
		// written.
		AssertUtils.notNull(orderId,"orderId不能为空！");
		// The audit type is always ORDER_REVIEW; only the result varies with the caller's
		// argument.
		saleOrderAuditDomain.saveSaleOrderAudit(orderId, DgSaleAuditTypeEnum.ORDER_REVIEW, auditResultEnum);
	}
}
