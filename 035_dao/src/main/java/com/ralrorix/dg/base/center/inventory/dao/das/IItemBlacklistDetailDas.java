package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 商品黑名单明细 Das
 * </p>
 */
public interface IItemBlacklistDetailDas extends ICommonDas<ItemBlacklistDetailEo> {
}
