/*
 * Declares a Spring Cloud OpenFeign client for the share center's split-warehouse warehouse
 * configuration records, offering paged and unpaged queries, single and batch insert, and single
 * or batch delete. Each method is an HTTP POST, and every result arrives inside RestResponse, with
 * paged results as a PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.share.api.rule;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Both query methods accept SeparateRuleChannelWarehousePageReqDto: page yields one PageInfo page
 * and list a whole List. insert is described as add-or-edit. Unlike the sar client's batchInsert,
 * this batchInsert declares a Long payload rather than Void, so callers get a value back. delete
 * takes the id from the path and batchDelete a list of ids in the body. The service name and url
 * properties are the same ones the other share-center clients use.
 */
@Api(tags = "-分仓仓库配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ISeparateRuleChannelWarehouseApi {

    /** page **/
    @PostMapping(value = "/v1/separateRuleChannelWarehouse/page")
    @ApiOperation(value = "分页查询分仓仓库配置数据",notes = "分页查询分仓仓库配置数据")
    RestResponse<PageInfo<SeparateRuleChannelWarehouseDto>> page(@RequestBody SeparateRuleChannelWarehousePageReqDto separateRuleChannelWarehouse);

    /** insert **/
    @PostMapping(value = "/v1/separateRuleChannelWarehouse/insert")
    @ApiOperation(value = "新增、编辑分仓仓库配置数据",notes = "新增、编辑分仓仓库配置数据")
    RestResponse<Long> insert(@RequestBody SeparateRuleChannelWarehouseDto separateRuleChannelWarehouse);

    /** batchDelete **/
    @PostMapping(value = "/v1/separateRuleChannelWarehouse/batchDelete")
    @ApiOperation(value = "批量删除分仓仓库配置数据",notes = "批量删除分仓仓库配置数据")
    RestResponse<Void> batchDelete(@RequestBody List<Long> ids);

    /** delete **/
    @PostMapping(value = "/v1/separateRuleChannelWarehouse/delete/{id}")
    @ApiOperation(value = "删除分仓仓库配置数据",notes = "删除分仓仓库配置数据")
    RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id);

    /** batchInsert **/
    @PostMapping(value = "/v1/separateRuleChannelWarehouse/batchInsert")
    @ApiOperation(value = "批量新增分仓仓库配置数据",notes = "批量新增分仓仓库配置数据")
    RestResponse<Long> batchInsert(@RequestBody List<SeparateRuleChannelWarehouseDto> separateRuleChannelWarehouses);

    /** list **/
    @PostMapping(value = "/v1/separateRuleChannelWarehouse/list")
    @ApiOperation(value = "查询分仓仓库配置数据",notes = "查询分仓仓库配置数据")
    RestResponse<List<SeparateRuleChannelWarehouseDto>> list(@RequestBody SeparateRuleChannelWarehousePageReqDto separateRuleChannelWarehouse);
}
