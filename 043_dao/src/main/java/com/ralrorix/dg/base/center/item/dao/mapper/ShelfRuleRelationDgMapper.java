package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ShelfRuleRelationDgEo;

/**
 * <p>
 * 货架规则关联表 mapper
 * </p>
 *
 */
public interface ShelfRuleRelationDgMapper extends BaseMapper<ShelfRuleRelationDgEo> {

}
