package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 公司间交易价格服务接口
 */
@Api(tags = "应用层-公司间交易价格表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/enterpriseCrossPrice", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsEnterpriceCrossPriceApi {

    /**
     * 分页查询数据
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossPriceDto>> page(@RequestBody EnterpriceCrossPricePageReqDto dto);

    /**
     * 手动同步ERP公司间交易价格
     */
    @PostMapping(value = "/syncPrice")
    @ApiOperation(value = "手动同步ERP公司间交易价格", notes = "手动同步ERP公司间交易价格")
    RestResponse<Void> syncPrice();

}
