/*
 * Manages the records that link orders to labels over HTTP, with every call going to the injected
 * service and its result wrapped in a RestResponse. Links can be removed in bulk through an ids
 * string plus instanceId or one at a time by numeric id, and they can be read by id, by filtered
 * page, or as a list for several orders whose ids arrive in the request body. The class holds no
 * state besides the service reference.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IOrderLabelItemApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IOrderLabelItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelItemService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单标签关系表 服务实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/orderLabelItem")
public class OrderLabelItemRest implements IOrderLabelItemApi, IOrderLabelItemQueryApi {

    @Resource
    private IOrderLabelItemService orderLabelItemService;

    @Override
    public RestResponse<Long> addOrderLabelItem(@RequestBody OrderLabelItemReqDto addReqDto){
        // The JSON body becomes the request DTO; the new link's id is returned.
        return new RestResponse<>(orderLabelItemService.addOrderLabelItem(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderLabelItem(@RequestBody OrderLabelItemReqDto modifyReqDto) {
        orderLabelItemService.modifyOrderLabelItem(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderLabelItem(@PathVariable(value = "ids")String ids, @RequestParam(value = "instanceId")Long instanceId) {
        // Bulk removal: ids is the raw path string and instanceId a query parameter the request
        // must carry, both forwarded as they are.
        orderLabelItemService.removeOrderLabelItem(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderLabelItemById(Long id) {
        // Single removal by numeric id; unlike the bulk form it passes no instanceId.
        orderLabelItemService.removeOrderLabelItemById(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderLabelItemRespDto> queryById(@PathVariable("id")  Long id) {
        return new RestResponse<>(orderLabelItemService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderLabelItemRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum",required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(orderLabelItemService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<OrderLabelItemRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds) {
        // Order ids arrive as a JSON array in the request body rather than as query parameters,
        // and the matching links come back as one list with no paging.
        return new RestResponse<List<OrderLabelItemRespDto>>(orderLabelItemService.queryByOrderIds(orderIds));
    }
}
