/*
 * Declares a Feign client for channel SKU entries of warehouse-split rules, with all POST routes
 * under /v1/ocs/share/separateRuleChannelSku on the share center service. Entries are addressed by
 * Long id: delete takes one id in the path, while batchDelete takes a JSON list of ids. The same
 * request DTO type serves both the paged query and the unpaged list call.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 分仓sar配置 Api接口
 */
@Api(tags = "应用层-分仓sar配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}",path = "/v1/ocs/share/separateRuleChannelSku"
        , url   = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsSeparateRuleChannelSkuApi {

    /**
     * 分页查询分仓sar配置数据
     *
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询分仓sar配置数据", notes = "分页查询分仓sar配置数据")
    RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(@RequestBody SeparateRuleChannelSkuPageReqDto pageReqDto);

    /**
     * 新增、编辑分仓sar配置数据
     *
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增、编辑分仓sar配置数据", notes = "新增、编辑分仓sar配置数据")
    RestResponse<Long> insert(@RequestBody SeparateRuleChannelSkuDto dto);

    /**
     * 批量删除分仓sar配置数据
     *
     */
    @PostMapping(path = "/batchDelete")
    @ApiOperation(value = "批量删除分仓sar配置数据", notes = "批量删除分仓sar配置数据")
    RestResponse<Void> batchDelete(@RequestBody List<Long> ids);

    /**
     * 删除分仓sar配置数据
     *
     */
    @PostMapping(path = "/delete/{id}")
    @ApiOperation(value = "删除分仓sar配置数据", notes = "删除分仓sar配置数据")
    RestResponse<Void> delete(@PathVariable(name="id", required = true) Long id);

    /**
     * Sends every entry in one body and returns no ids, unlike insert, which returns a Long.
     */
    @PostMapping(path = "/batchInsert")
    @ApiOperation(value = "批量新增分仓sar配置数据", notes = "批量新增分仓sar配置数据")
    RestResponse<Void> batchInsert(@RequestBody List<SeparateRuleChannelSkuDto> dtoList);

    /**
     * Takes the same SeparateRuleChannelSkuPageReqDto as page but returns a plain List. There are
     * no PageInfo totals or page numbers, so callers get only the matching entries.
     */
    @PostMapping(path = "/list")
    @ApiOperation(value = "查询分仓sar配置数据", notes = "查询分仓sar配置数据")
    RestResponse<List<SeparateRuleChannelSkuDto>> list(@RequestBody SeparateRuleChannelSkuPageReqDto pageReqDto);
}
