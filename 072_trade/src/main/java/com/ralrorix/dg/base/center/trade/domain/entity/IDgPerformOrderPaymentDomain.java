/*
 * Declares the domain contract for an order's payment record, which is updated, read and deleted
 * by order id. It adds a remittance statistics query that sums remaining payable amounts per
 * customer and shop for the given pay statuses.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dao.vo.DgOrderRemittanceStatisticsVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 根据付款信息  领域服务接口
 * </p>
 *
 */


public interface IDgPerformOrderPaymentDomain extends IBaseDomain<DgPerformOrderPaymentEo> {

	int updateByOrderId(Long orderId, DgPerformOrderPaymentEo dgPerformOrderPaymentEo);

	/**
	 * Overload of updateByOrderId taking a DTO instead of an entity.
	 */
	int updateByOrderId(Long orderId, DgPerformOrderPaymentDto dgSaleOrderPaymentDto);

	DgPerformOrderPaymentEo selectByOrderId(Long orderId);

	/**
	 * Same lookup as selectByOrderId, returned as a DTO.
	 */
	DgPerformOrderPaymentDto selectDtoByOrderId(Long orderId);

	void deleteByOrderId(Long orderId);

	/**
	 * 汇款信息统计
	 *
	 * @param customerCode 客户编码
	 * @param shopCode     店铺编码
	 * @param payStatusList {@code DgOrderPayEnum} 支付状态
	 * @return
	 */
	List<DgOrderRemittanceStatisticsVo> sumRemainingPayAmountByCustomerCodeAndShopCode(String customerCode, String shopCode, List<String> payStatusList);
}
