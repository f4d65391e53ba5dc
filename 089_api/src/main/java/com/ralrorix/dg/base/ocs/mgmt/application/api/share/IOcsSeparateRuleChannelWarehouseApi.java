/*
 * Declares a Feign client for the warehouse entries of warehouse-split rules, routed under
 * /v1/ocs/share/separateRuleChannelWarehouse on the share center service. Its routes follow the
 * SKU entry client: paged query, insert, delete by id in the path, batchDelete with a JSON list of
 * ids, and batchInsert with a list of entries. Every call is a POST whose result comes wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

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
 * <p>
 * 分仓仓库配置 Api接口
 * </p>
 *
 */
@Api(tags = "-分仓仓库配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}",path = "/v1/ocs/share/separateRuleChannelWarehouse"
        , url   = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsSeparateRuleChannelWarehouseApi {

    /**
     * 分页查询分仓仓库配置数据
     *
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询分仓仓库配置数据", notes = "分页查询分仓仓库配置数据")
    RestResponse<PageInfo<SeparateRuleChannelWarehouseDto>> page(@RequestBody SeparateRuleChannelWarehousePageReqDto pageReqDto);

    /**
     * 新增、编辑分仓仓库配置数据
     *
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增、编辑分仓仓库配置数据", notes = "新增、编辑分仓仓库配置数据")
    RestResponse<Long> insert(@RequestBody SeparateRuleChannelWarehouseDto dto);

    /**
     * 批量删除分仓仓库配置数据
     *
     */
    @PostMapping(path = "/batchDelete")
    @ApiOperation(value = "批量删除分仓仓库配置数据", notes = "批量删除分仓仓库配置数据")
    RestResponse<Void> batchDelete(@RequestBody List<Long> ids);

    /**
     * 删除分仓仓库配置数据
     *
     */
    @PostMapping(path = "/delete/{id}")
    @ApiOperation(value = "删除分仓仓库配置数据", notes = "删除分仓仓库配置数据")
    RestResponse<Void> delete(@PathVariable(name="id", required = true) Long id);

    /**
     * Posts all warehouse entries in one body. The response carries a single Long rather than one
     * value per entry, unlike the SKU client's batchInsert, which returns Void.
     */
    @PostMapping(path = "/batchInsert")
    @ApiOperation(value = "批量新增分仓仓库配置数据", notes = "批量新增分仓仓库配置数据")
    RestResponse<Long> batchInsert(@RequestBody List<SeparateRuleChannelWarehouseDto> dtoList);
}
