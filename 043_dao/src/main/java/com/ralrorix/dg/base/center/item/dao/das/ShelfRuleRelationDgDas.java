package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ShelfRuleRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 上架规则关联关系(ShelfRuleRelation)数据层接口
 * </p>
 *
 */
public interface ShelfRuleRelationDgDas extends ICommonDas<ShelfRuleRelationDgEo> {
}
