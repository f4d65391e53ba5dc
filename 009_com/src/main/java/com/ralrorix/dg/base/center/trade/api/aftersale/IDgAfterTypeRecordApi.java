/*
 * Declares the Feign client for paging after-sale type records, aimed at the same trade service
 * and properties as the other after-sale clients.
 */
package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 售后类型档案API
 *
 */
@Api(tags = "交易中心-售后类型档案服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterTypeRecordApi {

    /**
     * Criteria and paging both travel in the request body, unlike the item page call, which reads
     * pageNum and pageSize from query parameters.
     */
    @PostMapping("/v1/dgAfterTypeRecord/page")
    @ApiOperation(value = "分页查询售后类型档案数据", notes = "分页查询售后类型档案数据")
    RestResponse<PageInfo<DgAfterTypeRecordDto>> page(@RequestBody DgAfterTypeRecordPageReqDto reqDto);
}
