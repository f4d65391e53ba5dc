/*
 * Organization relations for items, removable by item ids or by SKU ids, returning no row counts.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 商品组织（公司，店铺、仓库）关系表 mapper
 * </p>
 *
 */
@Mapper
public interface RItemOrganizationDgMapper extends BaseMapper<RItemOrganizationDgEo> {

    /**
     * Item-level removal, bound as itemIds.
     */
    void removeByItemIds(@Param("itemIds") List<Long> itemIds);

    /**
     * SKU-level removal, bound as skuIds.
     */
    void removeBySkuIds(@Param("skuIds") List<Long> skuIds);
}
