/*
 * Provides unit conversion queries for items by delegating to the unit conversion entity service
 * and wrapping each returned value in a RestResponse. Three queries are offered: grouped
 * conversions for an item, a paged search, and an unpaged list built from the same page request
 * type.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.unit.IItemUnitConversionDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionRelationDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 服务接口实现
 */
@Service
public class ItemUnitConversionDgQueryApiImpl implements IItemUnitConversionDgQueryApi {

    @Resource
    private IItemUnitConversionDgService itemUnitConversionDgService;

    @Resource
    private IItemUnitConversionRelationDgService itemUnitConversionRelationDgService;

    @Override
    public RestResponse<List<ItemUnitConversionDgGroupDto>> queryUnitConversionsByItem(ItemUnitConversionRelationDgDto itemSkuDto) {
        // The item DTO is passed to the service unchanged, and the returned group DTOs come
        // straight from the service.
        List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtos = itemUnitConversionDgService.queryUnitConversionsByItem(itemSkuDto);
        return new RestResponse<>(itemUnitConversionDgGroupDtos);
    }

    @Override
    public RestResponse<PageInfo<ItemUnitConversionDgDto>> queryUnitConversionsByPage(ItemUnitConversionDgPageReqDto reqDto) {
        // The PageInfo, with its counts and list, is built entirely by the service and only
        // wrapped here.
        PageInfo<ItemUnitConversionDgDto> pageInfo = itemUnitConversionDgService.queryUnitConversionsByPage(reqDto);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<ItemUnitConversionDgDto>> queryByList(ItemUnitConversionDgPageReqDto reqDto) {
        // Reuses the page request type but calls the list variant of the service, returning a
        // plain list instead of a PageInfo.
        List<ItemUnitConversionDgDto> list = itemUnitConversionDgService.queryUnitConversionsByList(reqDto);
        return new RestResponse<>(list);
    }
}
