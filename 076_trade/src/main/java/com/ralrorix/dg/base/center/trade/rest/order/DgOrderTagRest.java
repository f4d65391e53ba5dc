/*
 * Exposes order tag operations under /v1/dg/orderTag. Each handler passes its arguments to the tag
 * service, whose result is wrapped in RestResponse, and writes without a result return
 * RestResponse.VOID. Besides create, update, delete and lookups, it offers tag relations for a
 * single order and a relation query driven by a request DTO.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderTagApi;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderTagQueryApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRelationRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRelationsRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/orderTag")
public class DgOrderTagRest implements IDgOrderTagApi, IDgOrderTagQueryApi {

    @Resource
    private IDgOrderTagService orderTagService;

    @Override
    public RestResponse<Long> addOrderTag(DgOrderTagReqDto addReqDto) {
        return new RestResponse<>(orderTagService.addOrderTag(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderTag(DgOrderTagReqDto modifyReqDto) {
        orderTagService.modifyOrderTag(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderTag(String ids, Long instanceId) {
        orderTagService.removeOrderTag(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgOrderTagRespDto> queryById(Long id) {
        return new RestResponse<>(orderTagService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgOrderTagRespDto>> queryByPage(DgOrderTagReqDto orderTagReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(orderTagService.queryByPage(orderTagReqDto,pageNum,pageSize));
    }

    @Override
    public RestResponse<DgOrderTagRelationRespDto> queryByOrderId(Long orderId) {
        // Returns the relation DTO for the given order id.
        return new RestResponse<>(orderTagService.queryByOrderId(orderId));
    }

    @Override
    public RestResponse<DgOrderTagRelationsRespDto> queryOrderTagRelations(DgOrderTagReqDto orderTagReqDto) {
        // The request DTO serves as a filter here, and the result is the plural relations DTO
        // rather than the single-order one.
        return new RestResponse<>(orderTagService.queryOrderTagRelations(orderTagReqDto));
    }
}
