/*
 * Exposes the detail-line operations of ITransferGoodsOrderDetailApi, each method a single
 * delegation to the injected ITransferGoodsOrderDetailService. The three page queries (plain, with
 * virtual inventory, and by pre-order number) take the same request DTO type and wrap the
 * service's PageInfo in a new RestResponse. logicDelete, get and insert return the service's own
 * RestResponse. update answers with the shared VOID once the service returns, and any exception
 * from the service propagates instead.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ITransferGoodsOrderDetailApi;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.ITransferGoodsOrderDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道调货单商品明细 控制器: routes and binding come from ITransferGoodsOrderDetailApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:渠道调货单商品明细服务")
public class TransferGoodsOrderDetailController implements ITransferGoodsOrderDetailApi {

    @Resource
    private ITransferGoodsOrderDetailService service;

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> page(TransferGoodsOrderDetailPageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<TransferGoodsOrderDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> update(TransferGoodsOrderDetailDto dto) {
        service.update(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(TransferGoodsOrderDetailDto dto) {
        // Unlike the order controller's insert, which wraps a bare id, this passes on the
        // RestResponse the service builds, so code and body are the service's choice.
        return service.insert(dto);
    }

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageWithVirtualInventory(TransferGoodsOrderDetailPageReqDto reqDto) {
        return new RestResponse<>(service.pageWithVirtualInventory(reqDto));
    }

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(TransferGoodsOrderDetailPageReqDto reqDto) {
        return new RestResponse<>(service.pageByPreOrderNo(reqDto));
    }
}
