/*
 * Exposes order tag item records over HTTP under the /v1/orderTagItem prefix, serving both the
 * command and the query API interfaces from one controller. Each method takes the values Spring
 * has bound from the request and makes a single call to the injected IOrderTagItemService. It
 * wraps whatever the service returns in a RestResponse, so validation, persistence and error
 * handling are decided by the service. Write methods whose service call returns nothing reply with
 * the shared RestResponse.VOID constant.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IOrderTagItemApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IOrderTagItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagItemService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 单据标签明细 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/orderTagItem")
public class OrderTagItemRest implements IOrderTagItemApi, IOrderTagItemQueryApi {

    @Resource
    private IOrderTagItemService orderTagItemService;

    @Override
    public RestResponse<Long> addOrderTagItem(@RequestBody OrderTagItemReqDto addReqDto) {
        // The Long returned by the service is passed back unchanged as the response data.
        return new RestResponse<>(orderTagItemService.addOrderTagItem(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderTagItem(@RequestBody OrderTagItemReqDto modifyReqDto) {
        this.orderTagItemService.modifyOrderTagItem(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Both ids and instanceId are forwarded exactly as received, and the service decides how ids
     * is parsed.
     */
    @Override
    public RestResponse<Void> removeOrderTagItem(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        this.orderTagItemService.removeOrderTagItem(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderTagItemById(@PathVariable("id") Long id) {
        this.orderTagItemService.removeOrderTagItemById(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderTagItemRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(this.orderTagItemService.queryById(id));
    }

    /**
     * The filter parameter is required, while pageNum and pageSize fall back to 1 and 10. For
     * example, a request carrying only filter asks the service for page 1 with a size of 10.
     */
    @Override
    public RestResponse<PageInfo<OrderTagItemRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(this.orderTagItemService.queryByPage(filter, pageNum, pageSize));
    }

    /**
     * The order id list is read from the JSON body and passed on unchanged, and the service's list
     * comes back whole.
     */
    @Override
    public RestResponse<List<OrderTagItemRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds) {
        return new RestResponse<>(this.orderTagItemService.queryByOrderIds(orderIds));
    }
}
