/*
 * Declares a remote client for inventory operation log records, with the same insert, update, get,
 * page and logicDelete set as the log and due-in clients. OpenFeign turns each call into a POST
 * under /v1/inventoryOperateLog. The id methods fill the {id} path segment, and the others send
 * their DTO as the request body. Replies come back wrapped in RestResponse. insert yields a Long,
 * update an Integer and logicDelete nothing beyond the response itself. page returns a PageHelper
 * PageInfo, so callers get one page of rows together with the paging totals.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The tag text says that one stock operation changing N stock fields is stored as N records. The
 * client itself sends exactly one DTO per insert or update call, so it neither splits nor groups
 * such records. Name and url resolution match the other clients here because they read the same
 * property keys.
 */
@Api(tags = "基线-库存中心-表服务:库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}" , url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryOperateLogApi {

    /**
     * 修改库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据
     *
     * @param inventoryOperateLogDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryOperateLog/update")
    @ApiOperation(value = "修改库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "修改库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    RestResponse<Integer> update(@RequestBody InventoryOperateLogDto inventoryOperateLogDto);

    /**
     * 新增库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据
     *
     * @param inventoryOperateLogDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryOperateLog/insert")
    @ApiOperation(value = "新增库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "新增库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    RestResponse<Long> insert(@RequestBody InventoryOperateLogDto inventoryOperateLogDto);

    /**
     * 根据id获取库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据
     *
     * @return
     */
    @PostMapping(value = "/v1/inventoryOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "根据id获取库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    RestResponse<InventoryOperateLogDto> get(@PathVariable("id") Long id);

    /**
     * 分页查询库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据
     *
     * @param inventoryOperateLogPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryOperateLog/page")
    @ApiOperation(value = "分页查询库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "分页查询库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    RestResponse<PageInfo<InventoryOperateLogDto>> page(@RequestBody InventoryOperateLogPageReqDto inventoryOperateLogPageReqDto);

    /**
     * 逻辑删除库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/inventoryOperateLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "逻辑删除库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

}
