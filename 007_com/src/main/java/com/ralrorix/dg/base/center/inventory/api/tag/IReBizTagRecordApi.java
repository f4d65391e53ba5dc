package com.ralrorix.dg.base.center.inventory.api.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to ralrorix-dg-base-center-report when the property is unset. The url
 * property defaults to blank, and then requests are routed by service name. Setting the url sends
 * every call straight to that address instead.
 */
@Api(tags = "报表中心-业务标签记录")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IReBizTagRecordApi {

    /**
     * 批量新增业务标签记录
     */
    @PostMapping(value = "/v1/reBizTagRecord/batchInsert")
    @ApiOperation(value = "批量新增业务标签记录", notes = "批量新增业务标签记录")
    RestResponse<Void> batchInsert(@RequestBody List<ReBizTagRecordReqDto> reqDtos);

    /**
     * 分页查询业务标签记录表数据
     */
    @PostMapping(value = "/v1/reBizTagRecord/page")
    @ApiOperation(value = "分页查询业务标签记录表数据", notes = "分页查询业务标签记录表数据")
    RestResponse<PageInfo<ReBizTagRecordRespDto>> page(@RequestBody ReBizTagRecordPageReqDto pageReqDto);

    /**
     * 逻辑删除业务标签表数据
     */
    @PostMapping(value = "/v1/reBizTagRecord/logicDelete")
    @ApiOperation(value = "逻辑删除业务标签表数据", notes = "逻辑删除业务标签表数据")
    RestResponse<Void> logicDel(@RequestBody ReBizTagRecordDelReqDto delReqDto);

    /**
     * 批量替换业务标签记录
     */
    @PostMapping(value = "/v1/reBizTagRecord/batchReplace")
    @ApiOperation(value = "批量替换业务标签记录", notes = "批量替换业务标签记录")
    RestResponse<Void> batchReplace(@RequestBody List<ReBizTagRecordReqDto> reqDtos);
}
