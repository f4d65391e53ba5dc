package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;

/**
 * <p>
 * 商品属性表 Mapper 接口
 * </p>
 *
 */
public interface ItemAttributesDgMapper extends BaseMapper<ItemAttributesDgEo> {

}
