/*
 * Exposes channel transfer goods order operations under /v1/ocs/transferGoodsOrder: create,
 * update, audit, cancel, commit, logical delete, lookup by id or order number, paging, and
 * automatic or direct transfer. Each handler passes its argument unchanged to the injected service
 * and returns that service's RestResponse as it is. The class keeps no state besides the service
 * reference. It declares only the base path; the annotations on its methods cover parameter
 * binding only.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsTransferGoodsOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsTransferGoodsOrderApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道调货单        接口服务实现
 *
 * </p>
 *
 */
@Api(tags = "应用层-渠道调货单服务接口")
@RestController
@RequestMapping("/v1/ocs/transferGoodsOrder")
public class OcsTransferGoodsOrderRest implements IOcsTransferGoodsOrderApi {

    @Resource
    private IOcsTransferGoodsOrderService iOcsTransferGoodsOrderService;

    @Override
    public RestResponse<Void> cancel(@RequestBody TransferGoodsOrderUpdateReqDto reqDto){
        // Cancels one order described by the JSON body; the single variant reports nothing beyond
        // success or failure, since its payload is Void.
        return iOcsTransferGoodsOrderService.cancel(reqDto);
    }

    @Override
    public RestResponse<Void> commit(@PathVariable(name = "id", required = true) Long id){
        return iOcsTransferGoodsOrderService.commit(id);
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<TransferGoodsOrderUpdateReqDto> reqDto){
        // Unlike single cancel, the batch form returns a BatchOrderOperationMsgDto, so the caller
        // gets a result message for the whole list rather than an empty body.
        return iOcsTransferGoodsOrderService.batchCancel(reqDto);
    }

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDto>> page(@RequestBody TransferGoodsOrderPageReqDto reqDto){
        return iOcsTransferGoodsOrderService.page(reqDto);
    }

    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id){
        // Delegates a logical delete by id; what marking the record involves is decided in the
        // service.
        return iOcsTransferGoodsOrderService.logicDelete(id);
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(@RequestBody List<TransferGoodsOrderUpdateReqDto> reqDto) {
        // Batch audit mirrors batchCancel: a list body in, a batch message DTO out.
        return iOcsTransferGoodsOrderService.batchAudit(reqDto);
    }

    @Override
    public RestResponse<Void> audit(@RequestBody TransferGoodsOrderUpdateReqDto reqDto){
        return iOcsTransferGoodsOrderService.audit(reqDto);
    }

    @Override
    public RestResponse<TransferGoodsOrderDto> get(@PathVariable(name = "id", required = true) Long id){
        return iOcsTransferGoodsOrderService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody TransferGoodsOrderExtDto reqDto){
        return iOcsTransferGoodsOrderService.update(reqDto);
    }

    @Override
    public RestResponse<Long> insert(@RequestBody TransferGoodsOrderExtDto reqDto) {
        // Returns the new order's id as a Long, wrapped in the service's response.
        return iOcsTransferGoodsOrderService.insert(reqDto);
    }

    @Override
    public RestResponse<TransferGoodsOrderDto> getByOrderNo(String orderNo) {
        return iOcsTransferGoodsOrderService.getByOrderNo(orderNo);
    }

    @Override
    public RestResponse<Void> autoTransfer(TransferGoodsOrderUpdateReqDto dto) {
        // The DTOs of autoTransfer and directTransfer also have no @RequestBody here, unlike the
        // other body parameters in this class.
        return iOcsTransferGoodsOrderService.autoTransfer(dto);
    }

    @Override
    public RestResponse<Void> directTransfer(TransferGoodsOrderDirectReqDto dto) {
        return iOcsTransferGoodsOrderService.directTransfer(dto);
    }
}
