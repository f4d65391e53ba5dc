package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 单位换算关联表 mapper
 * </p>
 *
 */
@Mapper
public interface ItemUnitConversionDgMapper extends BaseMapper<ItemUnitConversionDgEo> {

	/**
	 * 根据分组编码逻辑删除单位换算关联记录
	 * 
	 * @param groupCodes
	 *            换算编码组
	 */
	void logicDeleteByGroupCodes(@Param("groupCodes") List<String> groupCodes);

	/**
	 * 根据商品skuId逻辑删除单位换算关联记录
	 * 
	 * @param itemSkuIds
	 *            商品skuid列表
	 */
	void logicDeleteBySkuIds(@Param("skuIds") List<Long> itemSkuIds);

}
