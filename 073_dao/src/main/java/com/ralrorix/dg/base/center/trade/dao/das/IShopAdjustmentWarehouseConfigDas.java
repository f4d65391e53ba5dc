package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ShopAdjustmentWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 只有在店铺配置下出现的指定仓下得操作类型才会将调整单下发到指定仓库去
 * </p>
 *
 */
public interface IShopAdjustmentWarehouseConfigDas extends ICommonDas<ShopAdjustmentWarehouseConfigEo> {

}
