/*
 * Domain contract for after-sale goods item entities, adding to the generic IBaseDomain operations
 * one removal keyed by order id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 售后货品明细领域服务层
 *
 */
public interface IDgAfterSaleOrderGoodsItemDomain extends IBaseDomain<DgAfterSaleOrderGoodsItemEo> {


    int removeByAfterSaleOrder(Long afterSaleOrderId);

}
