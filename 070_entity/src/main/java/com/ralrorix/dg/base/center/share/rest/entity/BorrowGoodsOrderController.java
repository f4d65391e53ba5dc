/*
 * Hands each borrow goods order call to IBorrowGoodsOrderService and shapes the reply in one of
 * three ways. State changes ignore any service result and answer with the shared void response, so
 * a caller sees a difference only if the service throws. Batch operations and queries put the
 * service's value into a new response. Delete and single fetch return the response the service
 * built itself. Nothing is kept between requests besides the injected service.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.IBorrowGoodsOrderApi;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IBorrowGoodsOrderService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 借货单 控制器: routes and binding come from IBorrowGoodsOrderApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:借货单服务")
public class BorrowGoodsOrderController implements IBorrowGoodsOrderApi {

    @Resource
    private IBorrowGoodsOrderService service;

    @Override
    public RestResponse<Void> cancel(BorrowGoodsOrderUpdateReqDto reqDto) {
        // The outcome is not inspected, so the reply is the same void response unless cancel
        // throws.
        service.cancel(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> commit(Long id) {
        service.commit(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<BorrowGoodsOrderUpdateReqDto> reqDtoList) {
        // The service's BatchOrderOperationMsgDto becomes the body as is, and no status is derived
        // from it, so the response itself does not signal how the batch went.
        return new RestResponse<>(service.batchWithdraw(reqDtoList));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<BorrowGoodsOrderUpdateReqDto> reqDtoList) {
        return new RestResponse<>(service.batchCancel(reqDtoList));
    }

    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDto>> page(BorrowGoodsOrderPageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Unlike the wrapping methods, the service builds this RestResponse, so any code and
        // message it sets pass through unchanged.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<BorrowGoodsOrderUpdateReqDto> reqDtoList) {
        return new RestResponse<>(service.batchAudit(reqDtoList));
    }

    @Override
    public RestResponse<Void> audit(BorrowGoodsOrderUpdateReqDto reqDto) {
        service.audit(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BorrowGoodsOrderStatisticsDto> statusStatistics(Integer orderType) {
        // orderType is not checked here, so a null type reaches the service as null.
        return new RestResponse<>(service.statusStatistics(orderType));
    }

    @Override
    public RestResponse<Void> withdraw(BorrowGoodsOrderUpdateReqDto reqDto) {
        service.withdraw(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BorrowGoodsOrderDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> update(BorrowGoodsOrderExtDto extDto) {
        // The update route goes to updateOrder with the extended DTO, and the saved order is not
        // sent back.
        service.updateOrder(extDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(BorrowGoodsOrderExtDto extDto) {
        return new RestResponse<>(service.insertOrder(extDto));
    }

    @Override
    public RestResponse<BorrowGoodsOrderDto> getByOrderNo(String orderNo) {
        return new RestResponse<>(service.getByOrderNo(orderNo));
    }

    @Override
    public RestResponse<Void> oaUpdate(BorrowGoodsOrderExtDto extDto) {
        service.oaUpdate(extDto);
        return RestResponse.VOID;
    }
}
