package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 商品单位换算详情表 mapper
 * </p>
 *
 */
@Mapper
public interface ItemUnitConversionRelationDgMapper extends BaseMapper<ItemUnitConversionRelationDgEo> {

}
