package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;

/**
 * <p>
 * 标签商品关联表 mapper
 * </p>
 *
 */
public interface ItemTagRelationDgMapper extends BaseMapper<ItemTagRelationDgEo> {

}
