/*
 * Provides the paged query for accounting documents by implementing the bill order API. It passes
 * the request to the injected service and wraps the resulting page in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.rebate;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.rebate.IBillOrderApi;
import com.ralrorix.dg.base.center.report.dto.rebate.BillOrderDto;
import com.ralrorix.dg.base.center.report.dto.rebate.BillOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.rebate.IBillOrderService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 核算单单据
 */
@RestController
@Api(tags="基线-返利中心:核算单单据接口服务")
public class BillOrderController implements IBillOrderApi {

    /**
     * Bill order service that performs the paged query.
     */
    @Resource
    private IBillOrderService service;

    @Override
    public RestResponse<PageInfo<BillOrderDto>> page(BillOrderPageReqDto reqDto) {
        // queryPage returns only the page, so the response wrapper is built here.
        return new RestResponse(service.queryPage(reqDto));
    }
}
