/*
 * Declares the domain contract for refund lines, with one batch lookup of refund lines by sale
 * order item ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 退单行表  领域服务接口
 * </p>
 */
public interface IDgRefundItemDomain extends IBaseDomain<DgRefundItemEo> {

	List<DgRefundItemEo> queryEosBySaleOrderItemIds(List<Long> saleOrderItemIds);
}
