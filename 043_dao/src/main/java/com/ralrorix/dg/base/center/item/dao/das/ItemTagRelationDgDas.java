package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 商品标签关联关系(ItemTagRelation)数据层接口
 * </p>
 *
 */
public interface ItemTagRelationDgDas extends ICommonDas<ItemTagRelationDgEo> {
}
