/*
 * Serves intercompany transaction orders at document level. It offers paged queries, batch push to
 * ERP, receipt of delivery results, and deduction of a single order. Each call goes to the
 * injected service; only pushErp returns the service's own response, while the others wrap a
 * result or return an empty RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossOrderApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossOrderService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 公司间交易单单据维度表 接口服务
 * <p>
 *
 */
@RestController
@Api(tags = "基线-报表中心:公司间交易单单据纬度服务接口")
public class EnterpriceCrossOrderController implements IEnterpriceCrossOrderApi {

    @Resource
    private IEnterpriceCrossOrderService service;

    /**
     * queryPage returns a bare PageInfo, so it is wrapped here.
     */
    @Override
    public RestResponse<PageInfo<EnterpriceCrossOrderDto>> page(@RequestBody EnterpriceCrossOrderPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }

    /**
     * The whole id list goes to the service in one batch call, and the service's RestResponse is
     * returned unchanged.
     */
    @Override
    public RestResponse<Void> pushErp(List<Long> orderIds) {
        return service.pushErpBatch(orderIds);
    }

    @Override
    public RestResponse<Void> receiveDeliveryResult(EnterpriceCrossReceiveDeliveryResultReqDto dto) {
        service.receiveDeliveryResult(dto);
        return new RestResponse<>();
    }

    /**
     * Only orderId is read from the request body; other fields of the DTO are ignored.
     */
    @Override
    public RestResponse<Void> orderDeduct(EnterpriceCrossOrderDeductDto dto) {
        service.orderDeduct(dto.getOrderId());
        return new RestResponse<>();
    }
}
