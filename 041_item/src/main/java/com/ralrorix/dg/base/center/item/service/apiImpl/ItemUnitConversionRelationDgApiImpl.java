/*
 * Exposes the unit conversion relation API with one operation. It forwards the filter DTO to the
 * relation service, which logically deletes the matching rows, and returns RestResponse.VOID once
 * that completes.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.unit.IItemUnitConversionRelationDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionRelationDgService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 单位换算关联表 服务接口
 * </p>
 *
 */
@Service
public class ItemUnitConversionRelationDgApiImpl implements IItemUnitConversionRelationDgApi {

    @Resource
    private IItemUnitConversionDgService itemUnitConversionDgService;
    @Resource
    private IItemUnitConversionRelationDgService itemUnitConversionRelationDgService;


    /** 根据入参删除数据 （逻辑删除）
     * @param filter
     * @return 结构
     */
    @Override
    public RestResponse<Void> logicDeleteByFilter(ItemUnitConversionRelationDgDto filter) {
        // The filter is passed unchanged, so the service decides which of its fields select the
        // rows to delete.
        itemUnitConversionRelationDgService.logicDeleteByFilter(filter);
        return RestResponse.VOID;
    }
}
