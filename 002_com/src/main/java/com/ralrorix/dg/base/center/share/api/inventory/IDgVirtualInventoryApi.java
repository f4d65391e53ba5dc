package com.ralrorix.dg.base.center.share.api.inventory;

import java.util.List;
import com.ralrorix.dg.base.center.share.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 虚拟仓库存表 接口
 */
@Api(tags = "基线共享中心-虚拟仓库存表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgVirtualInventoryApi {

    /**
     * 分页查询虚拟仓库存表数据
     */
    @PostMapping(value = "/v1/dg/virtualInventory/page")
    @ApiOperation(value = "分页查询虚拟仓库存表数据", notes = "分页查询虚拟仓库存表数据")
    RestResponse<PageInfo<DgVirtualInventoryDto>> page(@RequestBody DgVirtualInventoryPageReqDto reqDto);

    /**
     * 逻辑删除虚拟仓库存表数据
     */
    @PostMapping(value = "/v1/dg/virtualInventory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除虚拟仓库存表数据", notes = "逻辑删除虚拟仓库存表数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据id获取虚拟仓库存表数据
     */
    @PostMapping(value = "/v1/dg/virtualInventory/get/{id}")
    @ApiOperation(value = "根据id获取虚拟仓库存表数据", notes = "根据id获取虚拟仓库存表数据")
    RestResponse<DgVirtualInventoryDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 更新虚拟仓库存表数据
     */
    @PostMapping(value = "/v1/dg/virtualInventory/update")
    @ApiOperation(value = "更新虚拟仓库存表数据", notes = "更新虚拟仓库存表数据")
    RestResponse<Void> update(@RequestBody DgVirtualInventoryDto dto);

    /**
     * 新增虚拟仓库存表数据
     */
    @PostMapping(value = "/v1/dg/virtualInventory/insert")
    @ApiOperation(value = "新增虚拟仓库存表数据", notes = "新增虚拟仓库存表数据")
    RestResponse<Long> insert(@RequestBody DgVirtualInventoryDto dto);

    @PostMapping(value = "/v1/dg/virtualInventory/logicByVirtualInventory")
    @ApiOperation(value = "根据逻辑仓编码获取供货仓库存", notes = "根据逻辑仓编码获取供货仓库存")
    RestResponse<List<LogicVirtualInventoryDto>> logicByVirtualInventory(@RequestBody List<LogicWarehouseReqDto> logicWarehouseReqDtoList);
}
