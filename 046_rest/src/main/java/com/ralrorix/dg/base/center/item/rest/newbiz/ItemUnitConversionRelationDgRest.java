/*
 * Forwards filter-based reads and logical deletes of item-to-unit-conversion relations to injected
 * beans that implement the same two interfaces as this controller. Their responses are returned
 * unchanged.
 */
package com.ralrorix.dg.base.center.item.rest.newbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.unit.IItemUnitConversionRelationDgApi;
import com.ralrorix.dg.base.center.item.api.unit.IItemUnitConversionRelationDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-商品中心-表服务:商品规格单位换算关系表表")
public class ItemUnitConversionRelationDgRest implements IItemUnitConversionRelationDgApi, IItemUnitConversionRelationDgQueryApi {

    @Resource
    private IItemUnitConversionRelationDgApi itemUnitConversionRelationDgApi;
    @Resource
    private IItemUnitConversionRelationDgQueryApi itemUnitConversionRelationDgQueryApi;

    @Override
    @ApiOperation(value = "根据条件逻辑删除换算关系", notes = "根据条件逻辑删除换算关系")
    public RestResponse<Void> logicDeleteByFilter(ItemUnitConversionRelationDgDto filter) {
        // Returns the command bean's response directly; that bean decides which relations match
        // the filter.
        return itemUnitConversionRelationDgApi.logicDeleteByFilter(filter);
    }

    @Override
    @ApiOperation(value = "根据条件列表查询商品与辅计量单位关系", notes = "根据条件列表查询商品与辅计量单位关系")
    public RestResponse<List<ItemUnitConversionRelationDgDto>> queryListByFilter(ItemUnitConversionRelationDgDto filter) {
        // The read path goes to the query bean, while the delete above goes to the command bean;
        // the list is returned exactly as the query bean builds it.
        return itemUnitConversionRelationDgQueryApi.queryListByFilter(filter);
    }
}
