/*
 * Serves intercompany prices: paged queries and a price sync, both delegated to the injected
 * service.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossPriceApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossPriceService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
 * 接口服务
 * <p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:接口服务")
public class EnterpriceCrossPriceController implements IEnterpriceCrossPriceApi {

    @Resource
    private IEnterpriceCrossPriceService service;

    /**
     * The service returns a bare PageInfo, so it is wrapped in a new RestResponse.
     */
    @Override
    public RestResponse<PageInfo<EnterpriceCrossPriceDto>> page(@RequestBody EnterpriceCrossPricePageReqDto crossPrice) {
        return new RestResponse<>(service.queryPage(crossPrice));
    }

    /**
     * Runs the sync with no parameters; scope and timing are left to the service.
     */
    @Override
    public RestResponse<Void> syncPrice() {
        service.syncPrice();
        // Returns the library's VOID constant instead of building a new empty response.
        return RestResponse.VOID;
    }
}
