/*
 * Handles order label items under /v1/dg/orderLabelItem and forwards each request to the label
 * item service. Removal works either on an ids path string scoped by a required instanceId or on a
 * single id. Lookups run by item id, by one order id, by a JSON list of order ids, or through a
 * paged query driven by a filter string. Results come back wrapped in RestResponse, and removals
 * answer with RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderLabelItemApi;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderLabelItemQueryApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelItemRespDto;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderLabelItemService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/orderLabelItem")
public class DgOrderLabelItemRest implements IDgOrderLabelItemApi , IDgOrderLabelItemQueryApi {

    @Resource
    private IDgOrderLabelItemService dgOrderLabelService;

    @Override
    public RestResponse<Long> addOrderLabelItem(@RequestBody  DgOrderLabelItemReqDto addReqDto) {
        // Binds the JSON body and returns the id produced by the service.
        return new RestResponse<>(dgOrderLabelService.addOrderLabelItem(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderLabelItem(@RequestBody  DgOrderLabelItemReqDto modifyReqDto) {
        dgOrderLabelService.modifyOrderLabelItem(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderLabelItem(@PathVariable(name = "ids") String ids, @RequestParam("instanceId")  Long instanceId) {
        dgOrderLabelService.removeOrderLabelItem(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderLabelItemById(Long id) {
        // Single-id variant of removal that takes no instance scope.
        dgOrderLabelService.removeOrderLabelItemById(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgOrderLabelItemRespDto> queryById(@PathVariable(name = "id") Long id) {
        return new RestResponse<>(dgOrderLabelService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgOrderLabelItemRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                       @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                       @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(dgOrderLabelService.queryByPage(filter,pageNum,pageSize));
    }

    @Override
    public RestResponse<List<DgOrderLabelItemRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds) {
        // The body must be a JSON array of order ids, for example [101, 102], and the service
        // returns the items found for them as one list.
        return new RestResponse<>(dgOrderLabelService.queryByOrderIds(orderIds));
    }

    @Override
    public RestResponse<List<DgOrderLabelItemRespDto>> queryByOrderId(@PathVariable(name = "orderId") Long orderId) {
        // orderId is taken from the path; a value that is not numeric fails conversion to Long
        // before the service is reached.
        return new RestResponse<>(dgOrderLabelService.queryByOrderId(orderId));
    }
}
