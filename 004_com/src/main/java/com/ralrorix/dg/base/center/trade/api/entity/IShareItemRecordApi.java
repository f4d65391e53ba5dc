/*
 * Declares a Feign client for share item records in the remote trade service, exposing create,
 * update, fetch by id, logical delete and paged query as POST calls. Spring generates the
 * implementation, and each result comes back inside a RestResponse that the caller unwraps.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ShareItemRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ShareItemRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client name resolves from a property with ralrorix-dg-base-center-trade as default. An empty
 * url, the default, means the target is looked up by that name instead of a configured address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IShareItemRecordApi {

    @PostMapping(value = {"/v1/shareItemRecord/insert"})
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ShareItemRecordDto shareItemRecordDto);

    @PostMapping(value = {"/v1/shareItemRecord/update"})
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ShareItemRecordDto shareItemRecordDto);

    @PostMapping(value = {"/v1/shareItemRecord/get/{id}"})
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ShareItemRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/shareItemRecord/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO is serialized as the JSON body, and the reply carries a PageHelper PageInfo
     * holding the page's records together with paging totals.
     */
    @PostMapping(value = {"/v1/shareItemRecord/page"})
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ShareItemRecordDto>> page(@RequestBody ShareItemRecordPageReqDto shareItemRecordPageReqDto);

}
