package com.ralrorix.dg.base.center.share.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.DgShopInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgShopInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺库存表 接口
 */
@Api(tags = "基线共享中心-店铺库存表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgShopInventoryApi {

    /**
     * 查询库存
     */
    @PostMapping(value = "/v1/dg/shopInventory/queryList")
    @ApiOperation(value = "查询库存", notes = "查询库存")
    RestResponse<List<DgShopInventoryDto>> queryList(@RequestBody DgShopInventoryPageReqDto reqDto);

    /**
     * 查询店铺库存总数
     */
    @PostMapping(value = "/v1/dg/shopInventory/queryTotalList")
    @ApiOperation(value = "查询库存", notes = "查询库存")
    RestResponse<List<DgShopInventoryDto>> queryTotalList(@RequestBody DgShopInventoryPageReqDto reqDto);

    /**
     * 逻辑删除店铺库存表数据
     */
    @PostMapping(value = "/v1/dg/shopInventory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除店铺库存表数据", notes = "逻辑删除店铺库存表数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据id获取店铺库存表数据
     */
    @PostMapping(value = "/v1/dg/shopInventory/get/{id}")
    @ApiOperation(value = "根据id获取店铺库存表数据", notes = "根据id获取店铺库存表数据")
    RestResponse<DgShopInventoryDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 更新店铺库存表数据
     */
    @PostMapping(value = "/v1/dg/shopInventory/update")
    @ApiOperation(value = "更新店铺库存表数据", notes = "更新店铺库存表数据")
    RestResponse<Void> update(@RequestBody DgShopInventoryDto dto);

    /**
     * 新增店铺库存表数据
     */
    @PostMapping(value = "/v1/dg/shopInventory/insert")
    @ApiOperation(value = "新增店铺库存表数据", notes = "新增店铺库存表数据")
    RestResponse<Long> insert(@RequestBody DgShopInventoryDto dto);
}
