/*
 * Declares a Feign client for the inter-company trade price table, with a paged query and a manual
 * trigger that syncs prices from ERP, both sent as POSTs under /v1/enterpriceCrossPrice.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-公司间交易价格表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossPriceApi {

    /**
     * The body carries the filters and paging. The prices come back as a PageHelper PageInfo
     * inside RestResponse.
     */
    @PostMapping(value = "/v1/enterpriceCrossPrice/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossPriceDto>> page(@RequestBody EnterpriceCrossPricePageReqDto pageReqDto);

    /**
     * Takes no arguments and returns no payload. Prices brought in by the sync are read afterwards
     * through page.
     */
    @PostMapping(value = "/v1/enterpriceCrossPrice/syncPrice")
    @ApiOperation(value = "手动同步ERP公司间交易价格", notes = "手动同步ERP公司间交易价格")
    RestResponse<Void> syncPrice();

    }
