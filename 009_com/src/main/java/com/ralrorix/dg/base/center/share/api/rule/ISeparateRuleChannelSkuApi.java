/*
 * Declares a Spring Cloud OpenFeign client for the share center's sar configuration records used
 * by warehouse splitting, covering paged and unpaged queries, single and batch insert, and single
 * or batch delete. Arguments travel as HTTP POST bodies or path variables, and results come back
 * wrapped in RestResponse, with the paged query returning a PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.share.api.rule;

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
 * page and list take the same SeparateRuleChannelSkuPageReqDto: the first returns one PageInfo
 * page and the second a plain List. The description of insert covers both adding and editing.
 * delete removes one record by the id in its path, while batchDelete takes a list of ids in the
 * body, and both are POST. The service name and url come from the shared share-center properties.
 */
@Api(tags = "-分仓sar配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ISeparateRuleChannelSkuApi {

    /** page **/
    @PostMapping(value = "/v1/separateRuleChannelSku/page")
    @ApiOperation(value = "分页查询分仓sar配置数据",notes = "分页查询分仓sar配置数据")
    RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(@RequestBody SeparateRuleChannelSkuPageReqDto separateRuleChannel);

    /** insert **/
    @PostMapping(value = "/v1/separateRuleChannelSku/insert")
    @ApiOperation(value = "新增、编辑分仓sar配置数据",notes = "新增、编辑分仓sar配置数据")
    RestResponse<Long> insert(@RequestBody SeparateRuleChannelSkuDto separateRuleChannel);

    /** batchDelete **/
    @PostMapping(value = "/v1/separateRuleChannelSku/batchDelete")
    @ApiOperation(value = "批量删除分仓sar配置数据",notes = "批量删除分仓sar配置数据")
    RestResponse<Void> batchDelete(@RequestBody List<Long> ids);

    /** delete **/
    @PostMapping(value = "/v1/separateRuleChannelSku/delete/{id}")
    @ApiOperation(value = "删除分仓sar配置数据",notes = "删除分仓sar配置数据")
    RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id);

    /** batchInsert **/
    @PostMapping(value = "/v1/separateRuleChannelSku/batchInsert")
    @ApiOperation(value = "批量新增分仓sar配置数据",notes = "批量新增分仓sar配置数据")
    RestResponse<Void> batchInsert(@RequestBody List<SeparateRuleChannelSkuDto> separateRuleChannelSku);

    /** list **/
    @PostMapping(value = "/v1/separateRuleChannelSku/list")
    @ApiOperation(value = "查询分仓sar配置数据",notes = "查询分仓sar配置数据")
    RestResponse<List<SeparateRuleChannelSkuDto>> list(@RequestBody SeparateRuleChannelSkuPageReqDto separateRuleChannel);
}
