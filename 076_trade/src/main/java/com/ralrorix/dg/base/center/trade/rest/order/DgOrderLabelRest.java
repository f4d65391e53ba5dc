/*
 * Exposes order label management under /v1/dg/orderLabel by forwarding each request to the label
 * service. Writes bind a DgOrderLabelReqDto, and removal additionally needs an instanceId query
 * parameter next to the ids path string. Reads return a single label, a list, a page, or the label
 * collection related to one order. Each result is wrapped in RestResponse, and writes without a
 * result use RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderLabelApi;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderLabelQueryApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelCollectionRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderLabelService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/orderLabel")
public class DgOrderLabelRest implements IDgOrderLabelApi, IDgOrderLabelQueryApi {

    @Resource
    private IDgOrderLabelService dgOrderLabelService;

    @Override
    public RestResponse<Long> addOrderLabel(@RequestBody  DgOrderLabelReqDto addReqDto) {
        // The new label id produced by the service is returned in the response body.
        return new RestResponse<>(dgOrderLabelService.addOrderLabel(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderLabel(@RequestBody  DgOrderLabelReqDto modifyReqDto) {
        dgOrderLabelService.modifyOrderLabel(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderLabel(@PathVariable(name = "ids") String ids, @RequestParam("instanceId") Long instanceId) {
        dgOrderLabelService.removeOrderLabel(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgOrderLabelRespDto> queryById(@PathVariable(name = "id") Long id) {
        return new RestResponse<>(dgOrderLabelService.queryById(id));
    }

    @Override
    public RestResponse<List<DgOrderLabelRespDto>> queryByList(@RequestBody DgOrderLabelReqDto orderLabelReqDto) {
        // The request body acts as the filter, and the full match list is returned without paging.
        return new RestResponse<>(dgOrderLabelService.queryByList(orderLabelReqDto));
    }

    @Override
    public RestResponse<PageInfo<DgOrderLabelRespDto>> queryByPage(DgOrderLabelReqDto orderTagReqDto, Integer pageNum, Integer pageSize) {
        // Unlike the other handlers here, this override declares no binding annotations of its own
        // and passes its arguments straight to the service.
        return new RestResponse<>(dgOrderLabelService.queryByPage(orderTagReqDto,pageNum,pageSize));
    }

    @Override
    public RestResponse<DgOrderLabelCollectionRespDto> queryRelationByOrderId(Long orderId) {
        // Returns the service's collection DTO for the given order id rather than a plain list of
        // labels.
        return new RestResponse<>(dgOrderLabelService.queryRelationByOrderId(orderId));
    }
}
