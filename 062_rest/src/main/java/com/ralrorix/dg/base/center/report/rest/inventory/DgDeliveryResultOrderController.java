/*
 * Read-only HTTP access to delivery/receipt result orders. It offers a paged query, lookup by id,
 * an unpaged list and lookup by document number, all as POST. Every handler forwards to
 * IDgDeliveryResultOrderService and returns its RestResponse unchanged. The paged and list queries
 * share DgDeliveryResultOrderPageReqDto and differ in the shape of the result. This class
 * implements no API interface, so its routes come only from the mappings declared here.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgDeliveryResultOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * - 表服务 Controller
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:发收货结果单表")
public class DgDeliveryResultOrderController {

    /**
     * Result-order service that all handlers delegate to.
     */
    @Resource
    private IDgDeliveryResultOrderService service;

    @PostMapping(path = "/v1/dg/inventory/deliveryResultOrder/page")
    @ApiOperation(value = "分页查询发收货结果单数据", notes = "分页查询发收货结果单数据")
    public RestResponse<PageInfo<DgDeliveryResultOrderDto>> page(@RequestBody DgDeliveryResultOrderPageReqDto dto) {
        // The service builds the full response, including the PageInfo.
        return service.queryPage(dto);
    }

    /**
     * The id arrives in the path and is required by the binding.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收货结果单数据", notes = "根据id获取发收货结果单数据")
    public RestResponse<DgDeliveryResultOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/inventory/deliveryResultOrder/queryList")
    @ApiOperation(value = "查询发收货结果单数据", notes = "查询发收货结果单数据")
    public RestResponse<List<DgDeliveryResultOrderDto>> queryList(@RequestBody DgDeliveryResultOrderPageReqDto dto) {
        // Same filter dto as page, but the whole match set comes back as a List.
        return service.queryList(dto);
    }

    /**
     * The document number is read from the path and forwarded unchanged to the service.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryResultOrder/queryByDocumentNo/{documentNo}")
    @ApiOperation(value = "根据收发货结果单单号查询单据详情", notes = "根据收发货结果单单号查询单据详情")
    RestResponse<DgDeliveryResultOrderDto> queryByDocumentNo(@PathVariable(name = "documentNo", required = true) String documentNo) {
        return service.queryByDocumentNo(documentNo);
    }
}
