/*
 * Mapper for ItemBundleRelationDgEo rows that adds removal by one SKU id or by a list of SKU ids.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 商品组合/拆组关系表 Mapper 接口
 * </p>
 *
 */
public interface ItemBundleRelationDgMapper extends BaseMapper<ItemBundleRelationDgEo> {

    void removeBySkuId(@Param("skuId") Long skuId);

    /**
     * Bound as skuIds, while the single-id variant binds skuId.
     */
    void removeBySkuIds(@Param("skuIds") List<Long> skuIds);
}
