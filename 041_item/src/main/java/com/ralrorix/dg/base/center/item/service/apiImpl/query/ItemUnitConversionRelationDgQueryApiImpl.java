/*
 * Offers one relation query that filters item unit conversion relations. The filter DTO goes
 * straight to the relation service, and the returned list is wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.unit.IItemUnitConversionRelationDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionRelationDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 服务接口实现
 */
@Service
public class ItemUnitConversionRelationDgQueryApiImpl implements IItemUnitConversionRelationDgQueryApi {

    @Resource
    private IItemUnitConversionDgService itemUnitConversionDgService;

    @Resource
    private IItemUnitConversionRelationDgService itemUnitConversionRelationDgService;

    @Override
    public RestResponse<List<ItemUnitConversionRelationDgDto>> queryListByFilter(ItemUnitConversionRelationDgDto filter) {
        // No checks are made on the filter here, so whatever the caller sends, including null,
        // reaches the service unchanged.
        List<ItemUnitConversionRelationDgDto> unitConversionRelationDgDtos = itemUnitConversionRelationDgService.queryListByFilter(filter);
        return new RestResponse<>(unitConversionRelationDgDtos);
    }
}
