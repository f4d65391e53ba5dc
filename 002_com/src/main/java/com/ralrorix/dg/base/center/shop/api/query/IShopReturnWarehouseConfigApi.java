/*
 * Declares a Feign client that creates, updates, reads, pages and deletes shop return-warehouse
 * configuration records on the shop center service. The client name comes from a property with a
 * built-in default. The url property defaults to empty, in which case Spring Cloud OpenFeign
 * resolves the service by that name instead of a fixed address. Every operation is sent as an HTTP
 * POST, including the reads, and each result arrives wrapped in a RestResponse. insert answers
 * with a Long, and getByCode returns a list, so one delivery warehouse code and shop code pair can
 * yield several records.
 */
package com.ralrorix.dg.base.center.shop.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopReturnWarehouseConfigDeleteDto;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopReturnWarehouseConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺退货仓配置表查询接口
 *
 */
@Api(tags = "基线-样本中心-店铺退货仓配置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.shop.api.name:ralrorix-dg-base-center-shop}", url = "${com.ralrorix.dg.base.center.shop.api:}")
public interface IShopReturnWarehouseConfigApi {
    /**
     * 新增店铺退货仓配置表数据
     *
     * @param dto 对象
     * @return
     */
    @ApiOperation(value = "新增店铺退货仓配置表数据", notes = "新增店铺退货仓配置表数据")
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/insert")
    RestResponse<Long> insert(@RequestBody ShopReturnWarehouseConfigDto dto);

    /**
     * 更新店铺退货仓配置表数据
     *
     * @param dto 对象
     * @return
     */
    @ApiOperation(value = "更新店铺退货仓配置表数据", notes = "更新店铺退货仓配置表数据")
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/update")
    RestResponse<Void> update(@RequestBody ShopReturnWarehouseConfigDto dto);

    /**
     * 根据id获取店铺退货仓配置表数据
     *
     * @param id 对象id
     * @return
     */
    @ApiOperation(value = "根据id获取店铺退货仓配置表数据", notes = "根据id获取店铺退货仓配置表数据")
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/get/{id}")
    RestResponse<ShopReturnWarehouseConfigDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据发货仓编码和店铺编码获取店铺退货仓配置表数据
     *
     * @param deliveryWarehouseCode 发货仓编码
     * @param shopCode 店铺编码
     * @return
     */
    @ApiOperation(value = "根据id获取店铺退货仓配置表数据", notes = "根据id获取店铺退货仓配置表数据")
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/get/code/{deliveryWarehouseCode}/{shopCode}")
    RestResponse<List<ShopReturnWarehouseConfigDto>> getByCode(@PathVariable(value = "deliveryWarehouseCode", required = true) String deliveryWarehouseCode,@PathVariable(value = "shopCode", required = true) String shopCode);

    /**
     * 逻辑删除店铺退货仓配置表数据
     *
     * @param id 对象id
     */
    @ApiOperation(value = "逻辑删除店铺退货仓配置表数据", notes = "逻辑删除店铺退货仓配置表数据")
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * Unlike logicDelete, which sends only an id in the path, this variant sends a
     * ShopReturnWarehouseConfigDeleteDto as the request body, so the matching criteria are
     * whatever that DTO carries. Its Swagger summary text is the same as the id-based operation's.
     */
    @ApiOperation(value = "逻辑删除店铺退货仓配置表数据", notes = "逻辑删除店铺退货仓配置表数据")
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/logicDelete/code")
    RestResponse<Void> logicDeleteByCode(@RequestBody ShopReturnWarehouseConfigDeleteDto reqDto);

    /**
     * 分页查询店铺退货仓配置表数据
     *
     * @param reqDto 查询参数对象
     * @return
     */
    @ApiOperation(value = "分页查询店铺退货仓配置表数据", notes = "分页查询店铺退货仓配置表数据")
    @PostMapping(value = "/v1/shopReturnWarehouseConfig/page")
    RestResponse<PageInfo<ShopReturnWarehouseConfigDto>> page(
                                         @RequestBody ShopReturnWarehouseConfigPageReqDto reqDto);
}
