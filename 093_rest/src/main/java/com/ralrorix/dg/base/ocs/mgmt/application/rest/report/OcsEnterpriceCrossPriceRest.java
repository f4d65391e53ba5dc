/*
 * Handles inter-company trade prices under /v1/ocs/report/enterpriseCrossPrice: a paged price
 * query and a price sync that takes no arguments. Both are delegated to the injected service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsEnterpriceCrossPriceService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsEnterpriceCrossPriceApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "应用层-公司间交易价格表服务接口")
@RestController
@RequestMapping("/v1/ocs/report/enterpriseCrossPrice")
public class OcsEnterpriceCrossPriceRest implements IOcsEnterpriceCrossPriceApi {

    @Resource
    private IOcsEnterpriceCrossPriceService iOcsEnterpriceCrossPriceService;

    @Override
    public RestResponse<PageInfo<EnterpriceCrossPriceDto>> page(@RequestBody EnterpriceCrossPricePageReqDto queryDto) {
        return iOcsEnterpriceCrossPriceService.page(queryDto);
    }

    /**
     * Takes no input, so the service alone decides what is synced and from where. The service's
     * response, whether success or failure, is returned as-is.
     */
    @Override
    public RestResponse<Void> syncPrice() {
        return iOcsEnterpriceCrossPriceService.syncPrice();
    }





}
