package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemSkuSnapshotDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 商品sku快照(ItemSkuSnapshot)数据层接口
 * </p>
 *
 */
public interface ItemSkuSnapshotDgDas extends ICommonDas<ItemSkuSnapshotDgEo> {
}
