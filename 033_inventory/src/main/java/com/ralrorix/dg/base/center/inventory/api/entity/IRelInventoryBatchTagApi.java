package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The routes are absolute /v1/relInventoryBatchTag paths because this client declares no path
 * prefix. The service name defaults to ralrorix-dg-base-center-inventory and can be overridden by
 * property. With the url property left empty, calls are resolved by that name. Every operation,
 * reads and deletes included, is a POST, and this client has no batch insert.
 */
@Api(tags = "基线-样本中心-批次档案关联标签表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IRelInventoryBatchTagApi {

    /**
     * 新增批次档案关联标签表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/relInventoryBatchTag/insert")
    @ApiOperation(value = "新增批次档案关联标签表数据", notes = "新增批次档案关联标签表数据")
    RestResponse<Long> insert(@RequestBody RelInventoryBatchTagDto dto);

    /**
     * 更新批次档案关联标签表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/relInventoryBatchTag/update")
    @ApiOperation(value = "更新批次档案关联标签表数据", notes = "更新批次档案关联标签表数据")
    RestResponse<Void> update(@RequestBody RelInventoryBatchTagDto dto);

    /**
     * 根据id获取批次档案关联标签表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/relInventoryBatchTag/get/{id}")
    @ApiOperation(value = "根据id获取批次档案关联标签表数据", notes = "根据id获取批次档案关联标签表数据")
    RestResponse<RelInventoryBatchTagDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除批次档案关联标签表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/relInventoryBatchTag/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除批次档案关联标签表数据", notes = "逻辑删除批次档案关联标签表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询批次档案关联标签表数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/relInventoryBatchTag/page")
    @ApiOperation(value = "分页查询批次档案关联标签表数据", notes = "分页查询批次档案关联标签表数据")
    RestResponse<PageInfo<RelInventoryBatchTagDto>> page(@RequestBody RelInventoryBatchTagPageReqDto pageReqDto);

}
