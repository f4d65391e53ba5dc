/*
 * Exposes the unit conversion group API. It forwards deletion by group code and batch creation of
 * conversion groups to the unit conversion service, and returns RestResponse.VOID once the service
 * returns.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.unit.IItemUnitConversionDgApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionRelationDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemUnitConversionDgApiImpl implements IItemUnitConversionDgApi {

    @Resource
    private IItemUnitConversionDgService itemUnitConversionDgService;
    @Resource
    private IItemUnitConversionRelationDgService itemUnitConversionRelationDgService;

    /**
     * 根据组编码删除组数据 (逻辑删除 )
     *
     * @param groupCodes
     * @return 结构
     */
    @Override
    public RestResponse<Void> logicDeleteByGroupCodes(List<String> groupCodes) {
        // The code list is forwarded as given, so how empty lists or duplicate codes are treated
        // is up to the service.
        itemUnitConversionDgService.logicDeleteByGroupCodes(groupCodes);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> addItemUnitConversion(List<ItemUnitConversionDgGroupDto> itemUnitConversionRelationDgDtos) {
        // Each element describes one conversion group, and the whole list is added in a single
        // service call.
        itemUnitConversionDgService.addItemUnitConversion(itemUnitConversionRelationDgDtos);
        return RestResponse.VOID;
    }
}
