/*
 * Declares a Feign client for the shop return-warehouse configuration records kept by the shop
 * center: create, update, look up, logically delete and list them. Every call is a POST. Calls
 * keyed by id or code put the key in the URL path and send no body, while the others send a DTO as
 * JSON.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.shopbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigDeleteDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 店铺退货仓配置表 API
 * </p>
 *
 */
@Api(tags = "基线-样本中心-店铺退货仓配置表服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.shop.api.name:ralrorix-dg-base-center-shop}",
        url = "${com.ralrorix.dg.base.center.shop.api:}")
public interface IShopReturnWarehouseConfigApi {


    @PostMapping(value = "/v1/shopReturnWarehouseConfig/insert")
    @ApiOperation(value = "新增店铺退货仓配置表数据", notes = "新增店铺退货仓配置表数据")
    RestResponse<Long> insert(@RequestBody ShopReturnWarehouseConfigDto dto);


    @PostMapping(value = "/v1/shopReturnWarehouseConfig/update")
    @ApiOperation(value = "更新店铺退货仓配置表数据", notes = "更新店铺退货仓配置表数据")
    RestResponse<Void> update(@RequestBody ShopReturnWarehouseConfigDto dto);


    /**
     * The id travels as a required path segment even though the mapping is a POST.
     */
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/get/{id}")
    @ApiOperation(value = "根据id获取店铺退货仓配置表数据", notes = "根据id获取店铺退货仓配置表数据")
    RestResponse<ShopReturnWarehouseConfigDto> get(
            @PathVariable(value = "id", required = true) Long id);
    
    /**
     * Both codes are path segments in the order warehouse code, then shop code. The result is a
     * list rather than the single record that get returns.
     */
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/get/code/{deliveryWarehouseCode}/{shopCode}")
    @ApiOperation(value = "根据id获取店铺退货仓配置表数据", notes = "根据id获取店铺退货仓配置表数据")
    RestResponse<List<ShopReturnWarehouseConfigDto>> getByCode(
    		@PathVariable(value = "deliveryWarehouseCode", required = true) String deliveryWarehouseCode,
    		@PathVariable(value = "shopCode", required = true) String shopCode);


    /**
     * Deletes by id through the path alone, with no request body.
     */
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除店铺退货仓配置表数据", notes = "逻辑删除店铺退货仓配置表数据")
    RestResponse<Void> logicDelete(
            @PathVariable(value = "id", required = true) Long id);

    /**
     * Same logical delete, but keyed by the fields of the DTO in the body instead of an id in the
     * path.
     */
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/logicDelete/code")
    @ApiOperation(value = "逻辑删除店铺退货仓配置表数据", notes = "逻辑删除店铺退货仓配置表数据")
    RestResponse<Void> logicDeleteByCode(@RequestBody ShopReturnWarehouseConfigDeleteDto dto);


    /**
     * Takes the same request DTO as queryList. This one returns PageInfo with paging counts, while
     * queryList returns a bare list.
     */
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/page")
    @ApiOperation(value = "分页查询店铺退货仓配置表数据", notes = "分页查询店铺退货仓配置表数据")
    RestResponse<PageInfo<ShopReturnWarehouseConfigDto>> page(@RequestBody ShopReturnWarehouseConfigPageReqDto queryDto);

    /**
     * Looks up by shop code alone, without the warehouse code that getByCode also needs.
     */
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/get/shopCode/{shopCode}")
    @ApiOperation(value = "根据id获取店铺退货仓配置表数据", notes = "根据id获取店铺退货仓配置表数据")
    RestResponse<List<ShopReturnWarehouseConfigDto>> getByShopCode(
    		@PathVariable(value = "shopCode", required = true) String shopCode);

    /**
     * Reuses the paged request DTO, but the result is an unpaged list.
     */
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/queryList")
    @ApiOperation(value = "获取店铺退货仓配置表数据", notes = "获取店铺退货仓配置表数据")
	RestResponse<List<ShopReturnWarehouseConfigDto>> queryList(@RequestBody ShopReturnWarehouseConfigPageReqDto queryDto);
    

}
