/*
 * Declares the Feign client for the item service's unit-conversion write operations: soft-deleting
 * conversion groups by their group codes and bulk-inserting new groups. The service name comes
 * from a property that defaults to the item service's name. The URL property defaults to empty, so
 * unless a URL is set, Feign resolves the target by service name.
 */
package com.ralrorix.dg.base.center.item.api.unit;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品规格单位换算表服务接口
 * </p>
 *
 */
@Api(tags = "dg商品中心：辅计量单位管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemUnitConversionDgApi {

    /**
     * 根据GroupCode逻辑删除换算组数据
     *
     * @param groupCode 换算组Code
     */
    @PostMapping(path = "/v1/itemUnitConversionDg/logicDeleteByGroupCodes/")
    @ApiOperation(value = "根据GroupCode逻辑删除商品规格单位换算表数据", notes = "逻辑删除商品规格单位换算表数据")
    RestResponse<Void> logicDeleteByGroupCodes(@RequestBody List<String> groupCode);

    /**
     * Posts the whole batch of conversion groups in one request body to insertAll. The operation
     * notes say it creates the conversion rows and their item-relation rows together.
     */
    @PostMapping(path = "/v1/itemUnitConversionDg/insertAll")
    @ApiOperation(value = "新增商品规格单位换算表及与商品关系表数据", notes = "新增商品规格单位换算表及与商品关系表数据")
    RestResponse<Void> addItemUnitConversion(@RequestBody List<ItemUnitConversionDgGroupDto> groupDtoList);


}
