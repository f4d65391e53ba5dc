/*
 * Exposes create, update, delete, status change and lookup of business type configuration over
 * HTTP under /v1/dg/order/business/type. Each handler hands its arguments unchanged to the
 * injected business type service. Reads and adds wrap the service result in a RestResponse, while
 * the other writes return the shared RestResponse.VOID. The only state is the injected service, so
 * calls can come in any order.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderBusinessTypeApi;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderBusinessTypeQueryApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderBusinessTypeService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 业务类型配置 Rest 实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/order/business/type")
public class DgOrderBusinessTypeRest implements IDgOrderBusinessTypeApi, IDgOrderBusinessTypeQueryApi {

    @Resource
    private IDgOrderBusinessTypeService orderBusinessTypeService;

    @Override
    public RestResponse<Long> addOrderBusinessType(OrderBusinessTypeReqDto addReqDto) {
        // The id returned by the service becomes the response body.
        return new RestResponse<Long>(orderBusinessTypeService.addOrderBusinessType(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderBusinessType(OrderBusinessTypeReqDto modifyReqDto) {
        orderBusinessTypeService.modifyOrderBusinessType(modifyReqDto);
        // Writes answer with the shared VOID response, so a failure reaches the caller only as an
        // exception thrown by the service.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderBusinessType(String ids) {

        // The ids string is passed through unparsed; any splitting or validation of it happens in
        // the service.
        orderBusinessTypeService.removeOrderBusinessType(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateOrderBusinessTypeStatus(String ids, Integer status) {
        // Neither ids nor status is checked here, so a null or unknown status reaches the service
        // as is.
        orderBusinessTypeService.updateOrderBusinessTypeStatus(ids, status);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderBusinessTypeRespDto> queryById(Long id) {
        return new RestResponse<>(orderBusinessTypeService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryByPage(OrderBusinessTypeQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        // The PageInfo built by the service carries the rows of the requested page together with
        // the paging totals.
        return new RestResponse<>(orderBusinessTypeService.queryByPage(reqDto,pageNum,pageSize));
    }

    @Override
    public RestResponse<List<OrderBusinessTypeRespDto>> queryByList(OrderBusinessTypeQueryReqDto reqDto) {
        return new RestResponse<>(orderBusinessTypeService.queryByList(reqDto));
    }
}
