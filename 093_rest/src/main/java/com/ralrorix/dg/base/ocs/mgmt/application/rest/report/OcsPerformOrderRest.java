/*
 * Serves paged queries over delivery orders: queryEsByPage and queryByDetailPage share the
 * DgEsPerformOrderReqDto filter, one returning order-level rows and the other item lines, while
 * queryAfterDetailByPage takes an after-sale filter and returns after-sale detail rows. All three
 * forward to one injected service and return its response unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgAfterSaleOrderDetailRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgPerformOrderItemLineRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsPerformOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsPerformOrderApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发货单表 服务实现类
 * </p>
 *
 */
@Api(tags = "表服务:发货单表表")
@RestController
@RequestMapping("/v1/ocs/perform/order")
public class OcsPerformOrderRest implements IOcsPerformOrderApi {

    /**
     * The only collaborator; none of the three methods touches the filter or the result.
     */
    @Resource
    private IOcsPerformOrderService iOcsPerformOrderService;


    @Override
    public RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(DgEsPerformOrderReqDto filter) {
        return iOcsPerformOrderService.queryEsByPage(filter);
    }

    /**
     * Uses the same filter as queryEsByPage, so the same request shape that lists orders also
     * lists their item lines.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderItemLineRespDto>> queryByDetailPage(DgEsPerformOrderReqDto filter) {
        return iOcsPerformOrderService.queryByDetailPage(filter);
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderDetailRespDto>> queryAfterDetailByPage(DgAfterSaleOrderValidReqDto filter) {
        return iOcsPerformOrderService.queryAfterDetailByPage(filter);
    }
}
