package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgDeliveryOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 出库单-收货退货-退货明细,可以来源于售后、取消订单、退货入库领域服务层
 *
 */
public interface IDgDeliveryOrderItemDomain extends IBaseDomain<DgDeliveryOrderItemEo> {

}
