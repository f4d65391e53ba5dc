/*
 * Serves the share-goods order over HTTP in two styles. Five POST routes under /v1/shareGoodsOrder
 * are declared here. Seven more methods override IShareGoodsOrderApi and carry no mapping
 * annotations of their own. Some handlers return the service's RestResponse as is, others wrap a
 * plain service result in a new RestResponse, and the void operations answer RestResponse.VOID
 * once the service call returns. No state is kept beyond the injected service, so any exception
 * from the service leaves the handler without a response object being built.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.IShareGoodsOrderApi;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IShareGoodsOrderService;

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
 * - 控制器
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:分货单表")
public class ShareGoodsOrderController implements IShareGoodsOrderApi {

    @Resource
    private IShareGoodsOrderService service;

    @PostMapping(path = "/v1/shareGoodsOrder/page")
    @ApiOperation(value = "分页查询分货单数据", notes = "分页查询分货单数据")
    public RestResponse<PageInfo<ShareGoodsOrderDto>> page(@RequestBody ShareGoodsOrderPageReqDto dto) {
        return service.page(dto);
    }
    @PostMapping(path = "/v1/shareGoodsOrder/update")
    @ApiOperation(value = "修改分货单数据", notes = "修改分货单数据")
    public RestResponse<Void> update(@RequestBody ShareGoodsOrderExtDto dto) {
        // Any result of updateOrder is discarded, and the shared VOID response is sent only if the
        // call completes without throwing.
        service.updateOrder(dto);
        return RestResponse.VOID;
    }

    @PostMapping(path = "/v1/shareGoodsOrder/insert")
    @ApiOperation(value = "新增分货单数据", notes = "新增分货单数据")
    public RestResponse<Long> insert(@RequestBody ShareGoodsOrderExtDto dto) {
        // Unlike page, get and logicDelete, insertOrder yields a plain value rather than a
        // RestResponse, so it is wrapped here before being returned.
        return new RestResponse<>(service.insertOrder(dto));
    }

    @PostMapping(path = "/v1/shareGoodsOrder/get/{id}")
    @ApiOperation(value = "根据id获取分货单数据", notes = "根据id获取分货单数据")
    public RestResponse<ShareGoodsOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/shareGoodsOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分货单数据", notes = "逻辑删除分货单数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Overrides such as this one declare no route or body binding here, so both come from the
     * interface declaration.
     */
    @Override
    public RestResponse<Void> cancel(ShareGoodsOrderUpdateReqDto updateReqDto) {
        service.cancel(updateReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> commit(Long id) {
        service.commit(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<ShareGoodsOrderUpdateReqDto> updateReqDtoList) {
        // The batch result built by the service becomes the payload of a new RestResponse; the
        // list is handed over exactly as received, including when it is empty.
        return new RestResponse<>(service.batchCancel(updateReqDtoList));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<ShareGoodsOrderUpdateReqDto> updateReqDtoList) {
        return new RestResponse<>(service.batchAudit(updateReqDtoList));
    }

    @Override
    public RestResponse<Void> audit(ShareGoodsOrderUpdateReqDto updateReqDto) {
        service.audit(updateReqDto);
        return RestResponse.VOID;
    }

    /**
     * Takes no input and wraps whatever statistics object the service returns.
     */
    @Override
    public RestResponse<ShareGoodsOrderStatisticsDto> statusStatistics() {
        return new RestResponse<>(service.statusStatistics());
    }

    @Override
    public RestResponse<ShareGoodsOrderDto> getByOrderNo(String orderNo) {
        // The order number is passed to the service with no checks in this layer.
        return new RestResponse<>(service.getByOrderNo(orderNo));
    }
}
