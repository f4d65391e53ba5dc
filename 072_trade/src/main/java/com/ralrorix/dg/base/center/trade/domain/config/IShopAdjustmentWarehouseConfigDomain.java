package com.ralrorix.dg.base.center.trade.domain.config;

import com.ralrorix.dg.base.center.trade.eo.ShopAdjustmentWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 店铺库存调整仓库配置表 Domain 接口
 * </p>
 *
 */
public interface IShopAdjustmentWarehouseConfigDomain extends IBaseDomain<ShopAdjustmentWarehouseConfigEo> {
}
