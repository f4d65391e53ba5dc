package com.ralrorix.dg.base.center.share.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareWarningPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存预警设置 接口
 */
@Api(tags = "基线共享中心-库存预警设置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventoryShareWarningApi {

    /**
     * 分页查询库存预警设置数据
     */
    @PostMapping(value = "/v1/dg/inventoryShareWarning/page")
    @ApiOperation(value = "分页查询库存预警设置数据", notes = "分页查询库存预警设置数据")
    RestResponse<PageInfo<DgInventoryShareWarningDto>> page(@RequestBody DgInventoryShareWarningPageReqDto reqDto);

    /**
     * 逻辑删除库存预警设置数据
     */
    @PostMapping(value = "/v1/dg/inventoryShareWarning/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存预警设置数据", notes = "逻辑删除库存预警设置数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据id获取库存预警设置数据
     */
    @PostMapping(value = "/v1/dg/inventoryShareWarning/get/{id}")
    @ApiOperation(value = "根据id获取库存预警设置数据", notes = "根据id获取库存预警设置数据")
    RestResponse<DgInventoryShareWarningDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 更新库存预警设置数据
     */
    @PostMapping(value = "/v1/dg/inventoryShareWarning/update")
    @ApiOperation(value = "更新库存预警设置数据", notes = "更新库存预警设置数据")
    RestResponse<Void> update(@RequestBody DgInventoryShareWarningDto dto);

    /**
     * 新增库存预警设置数据
     */
    @PostMapping(value = "/v1/dg/inventoryShareWarning/insert")
    @ApiOperation(value = "新增库存预警设置数据", notes = "新增库存预警设置数据")
    RestResponse<Long> insert(@RequestBody DgInventoryShareWarningDto dto);
}
