package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 组合商品 SKU 关联关系 Das 接口
 */
public interface ItemBundleRelationDgDas extends ICommonDas<ItemBundleRelationDgEo> {

}
