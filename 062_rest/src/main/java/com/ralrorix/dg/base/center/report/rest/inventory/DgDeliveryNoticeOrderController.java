/*
 * Read-only HTTP access to delivery/receipt notice orders. It covers lookup by id, a paged query,
 * an unpaged list and lookup by document number. Every handler is a POST that hands its argument
 * to IDgDeliveryNoticeOrderService. Each also returns that service's RestResponse as is, so any
 * not-found or error handling happens there. The paged and unpaged queries share
 * DgDeliveryNoticeOrderPageReqDto and differ only in whether results come back as a PageInfo or as
 * a full List.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgDeliveryNoticeOrderApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgDeliveryNoticeOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发收货通知单表
 *
 */
@RestController
@Api(tags = "-表服务:发收货通知单表")
public class DgDeliveryNoticeOrderController implements IDgDeliveryNoticeOrderApi {

    /**
     * Notice-order service shared by all four handlers.
     */
    @Resource
    private IDgDeliveryNoticeOrderService service;

    /**
     * The id is a required path variable, so a request without it does not reach this method.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收货通知单数据", notes = "根据id获取发收货通知单数据")
    public RestResponse<DgDeliveryNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/inventory/deliveryNoticeOrder/page")
    @ApiOperation(value = "分页查询发收货通知单数据", notes = "分页查询发收货通知单数据")
    public RestResponse<PageInfo<DgDeliveryNoticeOrderDto>> page(@RequestBody DgDeliveryNoticeOrderPageReqDto dto) {
        return service.queryPage(dto);
    }

    /**
     * Takes the same dto as the paged query but returns every match as a List, with no PageInfo.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryNoticeOrder/queryList")
    @ApiOperation(value = "查询发收货通知单数据", notes = "查询发收货通知单数据")
    public RestResponse<List<DgDeliveryNoticeOrderDto>> queryList(@RequestBody DgDeliveryNoticeOrderPageReqDto dto) {
        return service.queryList(dto);
    }

    /**
     * The document number is a required path segment, passed through as a String with no checks
     * here.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryNoticeOrder/queryByDocumentNo/{documentNo}")
    @ApiOperation(value = "根据收发货通知单单号查询单据详情", notes = "根据收发货通知单单号查询单据详情")
    public RestResponse<DgDeliveryNoticeOrderDto> queryByDocumentNo(@PathVariable(name = "documentNo", required = true) String documentNo) {
        return service.queryByDocumentNo(documentNo);
    }

}
