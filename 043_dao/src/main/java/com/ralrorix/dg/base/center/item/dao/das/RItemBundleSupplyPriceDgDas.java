package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.RItemBundleSupplyPriceDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 套装供货价(RItemBundleSupplyPrice)数据层接口
 * </p>
 *
 */
public interface RItemBundleSupplyPriceDgDas extends ICommonDas<RItemBundleSupplyPriceDgEo> {
}
