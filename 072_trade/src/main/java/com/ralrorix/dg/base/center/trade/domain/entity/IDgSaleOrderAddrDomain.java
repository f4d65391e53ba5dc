/*
 * Declares the domain contract for order delivery addresses, with a copy between two orders and a
 * lookup by order id that returns a response DTO.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单收货地址领域服务接口
 * </p>
 *
 */


public interface IDgSaleOrderAddrDomain extends IBaseDomain<DgSaleOrderAddrEo> {

	/**
	 * Both order numbers are passed as Long values, not strings.
	 */
	void copyOrderAddress(Long centerOrderNo, Long mainCenterOrderNo);

	DgPerformOrderAddrRespDto queryAddressByOrderId(Long orderId);
}
