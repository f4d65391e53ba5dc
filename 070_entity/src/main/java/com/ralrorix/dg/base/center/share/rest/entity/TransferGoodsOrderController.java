/*
 * Exposes the transfer goods order operations declared by ITransferGoodsOrderApi, handing each
 * call straight to the one injected ITransferGoodsOrderService with no checks or conversion of its
 * own. The methods answer in three ways. Where the service's result is not used, they return the
 * shared RestResponse.VOID after the call. Where the service hands back a plain value, they wrap
 * it in a new RestResponse. For logicDelete and get, they pass on the RestResponse the service
 * builds. An exception from the service leaves the method before any response is made.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ITransferGoodsOrderApi;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.service.entity.ITransferGoodsOrderService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道调货单 控制器: routes and binding come from ITransferGoodsOrderApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:渠道调货单服务")
public class TransferGoodsOrderController implements ITransferGoodsOrderApi {

    @Resource
    private ITransferGoodsOrderService service;

    @Override
    public RestResponse<Void> cancel(TransferGoodsOrderUpdateReqDto reqDto) {
        // VOID is returned only once cancel has finished; if the service throws, the exception
        // propagates instead of a success response.
        service.cancel(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> commit(Long id) {
        service.commit(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferGoodsOrderUpdateReqDto> reqDtoList) {
        // The list is passed on as received, so an empty or null list is the service's to handle,
        // and its summary DTO becomes the body unchanged.
        return new RestResponse<>(service.batchCancel(reqDtoList));
    }

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDto>> page(TransferGoodsOrderPageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Unlike cancel or commit, the service builds the RestResponse here, and it is returned as
        // is, whatever code or message it carries.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<TransferGoodsOrderUpdateReqDto> reqDtoList) {
        return new RestResponse<>(service.batchAudit(reqDtoList));
    }

    @Override
    public RestResponse<Void> audit(TransferGoodsOrderUpdateReqDto reqDto) {
        service.audit(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<TransferGoodsOrderDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> update(TransferGoodsOrderExtDto extDto) {
        service.updateOrder(extDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(TransferGoodsOrderExtDto extDto) {
        // The Long returned by insertOrder becomes the body; nothing is added or checked on the
        // way out.
        return new RestResponse<>(service.insertOrder(extDto));
    }

    @Override
    public RestResponse<TransferGoodsOrderDto> getByOrderNo(String orderNo) {
        return new RestResponse<>(service.getByOrderNo(orderNo));
    }

    @Override
    public RestResponse<Void> autoTransfer(TransferGoodsOrderUpdateReqDto reqDto) {
        service.autoTransfer(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> directTransfer(TransferGoodsOrderDirectReqDto reqDto) {
        service.directTransfer(reqDto);
        return RestResponse.VOID;
    }
}
