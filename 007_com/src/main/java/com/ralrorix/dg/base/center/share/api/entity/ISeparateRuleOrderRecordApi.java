package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleOrderRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleOrderRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 待分仓单据记录表服务接口
 * </p>
 *
 */
@Api(tags = "-待分仓单据记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ISeparateRuleOrderRecordApi {

    /**
     * 逻辑删除待分仓单据记录表数据
     */
    @PostMapping(value = "/v1/separateRuleOrderRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除待分仓单据记录表数据", notes = "逻辑删除待分仓单据记录表数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * 分页查询待分仓单据记录表数据
     */
    @PostMapping(value = "/v1/separateRuleOrderRecord/page")
    @ApiOperation(value = "分页查询待分仓单据记录表数据", notes = "分页查询待分仓单据记录表数据")
    RestResponse<PageInfo<SeparateRuleOrderRecordDto>> page(@RequestBody SeparateRuleOrderRecordPageReqDto reqDto);

    /**
     * 根据id获取待分仓单据记录表数据
     */
    @PostMapping(value = "/v1/separateRuleOrderRecord/get/{id}")
    @ApiOperation(value = "根据id获取待分仓单据记录表数据", notes = "根据id获取待分仓单据记录表数据")
    RestResponse<SeparateRuleOrderRecordDto> get(@PathVariable("id") Long id);

    /**
     * 更新待分仓单据记录表数据
     */
    @PostMapping(value = "/v1/separateRuleOrderRecord/update")
    @ApiOperation(value = "更新待分仓单据记录表数据", notes = "更新待分仓单据记录表数据")
    RestResponse<Void> update(@RequestBody SeparateRuleOrderRecordDto dto);

    /**
     * 新增待分仓单据记录表数据
     */
    @PostMapping(value = "/v1/separateRuleOrderRecord/insert")
    @ApiOperation(value = "新增待分仓单据记录表数据", notes = "新增待分仓单据记录表数据")
    RestResponse<Long> insert(@RequestBody SeparateRuleOrderRecordDto dto);

}
