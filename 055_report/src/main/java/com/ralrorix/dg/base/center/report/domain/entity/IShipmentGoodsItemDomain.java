package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ShipmentGoodsItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发货商品行表 领域服务类
 * </p>
 *
 */
public interface IShipmentGoodsItemDomain extends IBaseDomain<ShipmentGoodsItemEo> {
	
}
