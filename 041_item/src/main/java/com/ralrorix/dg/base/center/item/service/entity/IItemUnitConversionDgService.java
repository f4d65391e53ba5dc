/*
 * Declares the unit conversion contract on top of BaseService: saving conversions, looking them up
 * by group code, item or SKU code, paging them, and logically deleting them by group codes or SKU
 * ids. Conversions are handled both as flat DTOs and as grouped DTOs, and the two lookups by item
 * return the grouped form.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 商品单位换算(ItemUnitConversion)
 */
public interface IItemUnitConversionDgService extends BaseService<ItemUnitConversionDgDto, ItemUnitConversionDgEo, IItemUnitConversionDgDomain> {


    /**
     * 根据分组编码列表查询单位换算表里的商品此规格规格id
     *
     * @param groupCodes
     * @return
     */
    List<ItemUnitConversionDgDto> queryUnitConversionListByGroupCode(String groupCodes);

    /**
     * Takes grouped DTOs, while insertItemUnitConversion takes flat DTO lists, so choose the
     * method by the shape the caller holds.
     */
    void addItemUnitConversion(List<ItemUnitConversionDgGroupDto> reqDtos);

    /**
     * 新增或修改商品单位换算
     */
    void insertItemUnitConversion(List<ItemUnitConversionDgDto> reqList);

    /**
     * 查询商品sku配置 - 单位换算配置列表
     *
     * @param query
     * @return
     */
    List<ItemUnitConversionDgGroupDto> queryUnitConversionsByItem(ItemUnitConversionRelationDgDto query);

    /**
     * 商品sku配置 - 单位换算配置列表
     *
     * @param skuCode
     * @return
     */
    List<ItemUnitConversionDgGroupDto> queryUnitConversionsByItemCode(String skuCode);

    /**
     * 根据商品组编码批量删除
     *
     * @param groupCodes
     */
    void logicDeleteByGroupCodes(List<String> groupCodes);

    /**
     * 根据商品id批量删除
     *
     * @param skuIds
     */
    void logicDeleteBySkuIds(List<Long> skuIds);

    /**
     * 分页查询单位换算配置
     *
     * @param query
     * @return
     */
    PageInfo<ItemUnitConversionDgDto> queryUnitConversionsByPage(ItemUnitConversionDgPageReqDto query);

    /**
     * 对于关联配置列表查询
     *
     * @param query
     * @return
     */
    List<ItemUnitConversionDgDto> queryUnitConversionsByList(ItemUnitConversionDgPageReqDto query);
}
