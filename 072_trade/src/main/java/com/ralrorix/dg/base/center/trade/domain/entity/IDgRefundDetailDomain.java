/*
 * Declares the domain contract for refund detail rows, which are looked up by after-sale order
 * number or id, and by refund id or number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 明细表  领域服务接口
 * </p>
 */
public interface IDgRefundDetailDomain extends IBaseDomain<DgRefundDetailEo> {

	/**
	 * 根据售后单号查询退单明细信息
	 *
	 * @param afterSaleOrderNo
	 * @return
	 */
	List<DgRefundDetailEo> queryEosByAfterSaleOrderNo(String afterSaleOrderNo);

	/**
	 * 根据售后单ID查询退单明细信息
	 * @param afterSaleOrderId
	 * @return
	 */
	List<DgRefundDetailDto> queryDtosByAfterSaleOrderNo(Long afterSaleOrderId);

	/**
	 * Lists the detail rows of one refund by its id; the next method does the same by refund
	 * number.
	 */
	List<DgRefundDetailEo> queryEosByRefundId(Long dgRefundId);
	List<DgRefundDetailEo> queryEosByRefundNo(String refundNo);
}
