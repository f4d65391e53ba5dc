/*
 * Serves order channel configuration under /v1/dg/order/channel, delegating add, modify, remove,
 * status update, id lookup, paged query and list query to the channel service. Request bodies,
 * path variables and query parameters are bound by the Spring annotations on each parameter. The
 * same OrderChannelReqDto type carries both write data and query filters. Results are wrapped in
 * RestResponse, and writes without a result answer with RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderChannelApi;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderChannelQueryApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderChannelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderChannelRespDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderChannelService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单渠道配置表 Rest 实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/order/channel")
public class DgOrderChannelRest implements IDgOrderChannelApi, IDgOrderChannelQueryApi {

    @Resource
    private IDgOrderChannelService orderChannelService;

    @Override
    public RestResponse<Long> addOrderChannel(@RequestBody  OrderChannelReqDto addReqDto) {
        // The JSON body is bound to the DTO, and the new id produced by the service is returned.
        return new RestResponse<Long>(orderChannelService.addOrderChannel(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderChannel(@RequestBody  OrderChannelReqDto modifyReqDto) {
        orderChannelService.modifyOrderChannel(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids comes from the URI path variable named ids and goes to the service as one unparsed
     * string.
     */
    @Override
    public RestResponse<Void> removeOrderChannel(@PathVariable(name = "ids") String ids) {
        orderChannelService.removeOrderChannel(ids);
        return RestResponse.VOID;
    }

    /**
     * This override binds ids and status without its own annotations and leaves any checking of
     * them to the service.
     */
    @Override
    public RestResponse<Void> updateOrderChannelStatus(String ids, Integer status) {
        orderChannelService.updateOrderChannelStatus(ids,status);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderChannelRespDto> queryById(@PathVariable(name = "id") Long id) {
        return new RestResponse<>(orderChannelService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderChannelRespDto>> queryByPage(@RequestBody OrderChannelReqDto reqDto,
                                                                   @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                   @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(orderChannelService.queryByPage(reqDto,pageNum,pageSize));
    }

    @Override
    public RestResponse<List<OrderChannelRespDto>> queryByList(@RequestBody OrderChannelReqDto reqDto) {
        // Uses the same filter body as the paged query but returns every match without paging.
        return new RestResponse<>(orderChannelService.queryByList(reqDto));
    }
}
