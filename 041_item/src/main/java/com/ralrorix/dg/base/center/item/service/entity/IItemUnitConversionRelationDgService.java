/*
 * Declares the unit conversion relation contract on top of BaseService: listing relations by item,
 * by filter DTO or by group codes, and logically deleting by filter.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionRelationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

public interface IItemUnitConversionRelationDgService  extends BaseService<ItemUnitConversionRelationDgDto, ItemUnitConversionRelationDgEo, IItemUnitConversionRelationDgDomain> {

    /**
     * 查询商品skuId 单位列表
     *
     * @param query
     * @return
     */
    List<ItemUnitConversionRelationDgDto> queryUnitConversionRListByItem(ItemUnitConversionRelationDgDto query);

    /**
     * The same DTO type serves as the filter here and in queryListByFilter, so one filter object
     * can select rows to list and to delete.
     */
    void logicDeleteByFilter(ItemUnitConversionRelationDgDto query);

    List<ItemUnitConversionRelationDgDto> queryListByFilter(ItemUnitConversionRelationDgDto filterDto);

    List<ItemUnitConversionRelationDgDto> queryListByGroupCode(List<String> unitConvGroupCodes);
}
