/*
 * Feign client for the cross-company trade price table. It offers a paged query and a manual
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

@Api(tags = "-公司间交易价格表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossPriceApi {

    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    @PostMapping(value = "/v1/enterpriceCrossPrice/page")
    RestResponse<PageInfo<EnterpriceCrossPriceDto>> page(@RequestBody EnterpriceCrossPricePageReqDto reqDto);

    /**
     * Takes no body and returns no data, so the caller cannot limit what is synced. The outcome is
     * visible only through the RestResponse wrapper.
     */
    @ApiOperation(value = "手动同步ERP公司间交易价格", notes = "手动同步ERP公司间交易价格")
    @PostMapping(value = "/v1/enterpriceCrossPrice/syncPrice")
    RestResponse<Void> syncPrice();
}
