/*
 * Declares a Feign client for share item record details in the remote trade service, with create,
 * update, fetch by id, logical delete and paged query. Spring creates the proxy at runtime; each
 * method posts to a fixed path, and its result is wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ShareItemRecordDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ShareItemRecordDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name is read from a property, falling back to ralrorix-dg-base-center-trade. The url
 * property falls back to empty, in which case calls go through name-based routing instead of a
 * fixed host.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IShareItemRecordDetailApi {

    @PostMapping(value = {"/v1/shareItemRecordDetail/insert"})
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ShareItemRecordDetailDto shareItemRecordDetailDto);

    @PostMapping(value = {"/v1/shareItemRecordDetail/update"})
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ShareItemRecordDetailDto shareItemRecordDetailDto);

    @PostMapping(value = {"/v1/shareItemRecordDetail/get/{id}"})
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ShareItemRecordDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Only the id is sent, in the path, and the payload is Void, so the caller learns the outcome
     * only from the RestResponse wrapper.
     */
    @PostMapping(value = {"/v1/shareItemRecordDetail/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/shareItemRecordDetail/page"})
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ShareItemRecordDetailDto>> page(@RequestBody ShareItemRecordDetailPageReqDto shareItemRecordDetailPageReqDto);

}
