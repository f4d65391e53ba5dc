/*
 * Declares an OpenFeign client that pages through supply inventory preemption records in the
 * report service through a single POST endpoint. It is configured by the same name and URL
 * properties as the other report clients.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 供货库存预占记录表 API 接口
 * </p>
 *
 */
@Api(tags = "-供货库存预占记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}", path = "")
public interface IDgInventoryPreemptionSupplyApi {

    /**
     * Filters and paging fields sit in the request DTO, which is posted as JSON. The reply is a
     * RestResponse holding one PageInfo page of supply preemption DTOs.
     */
    @PostMapping(value = "/v1/dgInventoryPreemptionSupply/page")
    @ApiOperation(value = "分页查询供货库存预占记录表数据", notes = "分页查询供货库存预占记录表数据")
    RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(@RequestBody DgInventoryPreemptionSupplyPageReqDto pageReqDto);
}
