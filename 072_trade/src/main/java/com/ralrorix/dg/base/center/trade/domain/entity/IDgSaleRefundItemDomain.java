package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 售后商品明细领域层 */
public interface IDgSaleRefundItemDomain extends IBaseDomain<DgSaleRefundItemEo> {

}
