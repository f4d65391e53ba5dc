/*
 * Handles inter-company trade orders under /v1/ocs/report/enterpriseCrossTradeOrder. It offers
 * paged order and order-line views, updates, a push to ERP for a list of ids, deductions and a
 * single-line lookup. Every method forwards its argument to one injected service and returns that
 * service's RestResponse unchanged. No validation, defaulting or transformation happens at this
 * layer.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;
import com.ralrorix.dg.base.mgmt.service.IOcsEnterpriceCrossOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsEnterpriceCrossTradeOrderApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "应用层-公司间交易单服务接口")
@RestController
@RequestMapping("/v1/ocs/report/enterpriseCrossTradeOrder")
public class OcsEnterpriceCrossTradeOrderRest implements IOcsEnterpriceCrossTradeOrderApi {


    @Resource
    private IOcsEnterpriceCrossOrderService service;

    @Override
    public RestResponse<PageInfo<EnterpriceCrossOrderDto>> queryOrderDimensionByPage(EnterpriceCrossOrderPageReqDto reqDto) {
        return service.queryOrderDimensionByPage(reqDto);
    }

    /**
     * The list of Long ids goes to the service unchanged; an empty or null list is not checked at
     * this layer.
     */
    @Override
    public RestResponse<Void> pushErp(List<Long> reqDto) {
        return service.pushErp(reqDto);
    }

    @Override
    public RestResponse<Void> update(EnterpriceCrossOrderUpdateDto enterpriceCrossOrderUpdateDto) {
        return service.update(enterpriceCrossOrderUpdateDto);
    }

    /**
     * Uses the same paging style as queryOrderDimensionByPage, but returns
     * EnterpriceCrossOrderLineDto rows instead of EnterpriceCrossOrderDto rows.
     */
    @Override
    public RestResponse<PageInfo<EnterpriceCrossOrderLineDto>> queryItemDimensionByPage(EnterpriceCrossOrderLinePageReqDto reqDto){
        return service.queryItemDimensionByPage(reqDto);
    }

    @Override
    public RestResponse<Void> orderDeduct(EnterpriceCrossOrderDeductDto cmd){
        return service.orderDeduct(cmd);
    }

    /**
     * Takes the line page request type as its filter, yet returns one line DTO instead of a page.
     */
    @Override
    public RestResponse<EnterpriceCrossOrderLineDto> selectOrderLine(EnterpriceCrossOrderLinePageReqDto enterpriceCrossTradeRelationPageReqDto) {
        return service.selectOrderLine(enterpriceCrossTradeRelationPageReqDto);
    }
}
