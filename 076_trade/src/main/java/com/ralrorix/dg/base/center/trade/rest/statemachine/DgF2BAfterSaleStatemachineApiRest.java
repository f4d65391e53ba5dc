/*
 * Exposes the F2B after-sale order operations as a REST controller under
 * /v1/dg/f2b/aftersaleorder. Most endpoints hand their request to the F2B after-order state
 * machine handle together with a business-model code. Application, audit, receiving, cancel, close
 * and review calls pass F2B_AFTER_ORDER; external inbound results, return shipping, QC and channel
 * sync pass F2B_ORDER. Plain field edits such as logistics number, pickup date, remark, reason and
 * voucher go straight to the after-sale order service, and non-original applications and order
 * edits go through the save action. The return-warehouse change is the one endpoint that picks
 * between the service and the B2C or B2B state machine handles by looking at the order's current
 * status.
 */
package com.ralrorix.dg.base.center.trade.rest.statemachine;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterOrderSaveAction;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgF2BAfterSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OaAuditResultDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderVoucherDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.after.IDgF2BAfterService;
import com.ralrorix.dg.base.center.trade.service.entity.IQualityControlService;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BAfterSaleStatemachineHandle;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2CAfterSaleStatemachineHandle;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BAfterOrderStatemachineHandle;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/** <p>外销售后类（F2B）-状态机-接口</p>
 */
@RestController
@RequestMapping({"/v1/dg/f2b/aftersaleorder"})
public class DgF2BAfterSaleStatemachineApiRest implements IDgF2BAfterSaleStatemachineApi {

    // Records the incoming OA audit payload as JSON before it reaches the state machine.
    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterSaleStatemachineApiRest.class);

    // Serves the order lookup and the conversion in batchModifyReturnWarehouse, plus every direct
    // field update that skips the state machine.
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;
    @Resource
    private IDgF2BAfterService dgF2BAfterService;
    // Handles the non-original add and save calls and the general order modification, returning
    // the saved id where one is produced.
    @Resource
    private IDgF2BAfterOrderSaveAction dgF2BAfterOrderSaveAction;
    @Resource
    private IDgAfterSaleOrderOptService afterSaleOrderOptService;

    // Receives most state transitions in this controller; each call passes a business-model code
    // as its first argument so the handle knows which flow it is driving.
    @Resource
    private IDgF2BAfterOrderStatemachineHandle dgF2BAfterOrderStatemachineHandle;
    // Used only when a single return-warehouse change hits an order in WAIT_CHECK_GOODS.
    @Resource
    private IDgB2CAfterSaleStatemachineHandle dgB2CAfterSaleStatemachineHandle;
    // Used only when a single return-warehouse change hits an order in WAIT_IN_WAREHOUSE.
    @Resource
    private IDgB2BAfterSaleStatemachineHandle dgB2BAfterSaleStatemachineHandle;

    @Resource
    private IQualityControlService qualityControlServiceImpl;


    // The id list must be non-null, since size() is called on it. For ids [42] with order 42 in
    // WAIT_CHECK_GOODS, the request is converted and sent to the B2C handle with the order's type.
    // For ids [42, 43], an empty list, or one id in any other status, it goes to the batch
    // service.
    @Override
    public RestResponse<Void> batchModifyReturnWarehouse(DgAfterBatchReturnWarehouseReqDto dto) {
        // 单个单据修改时，待检货或待入库状态走状态机
        if (dto.getAfterSaleOrderIds().size() == 1) {
            Long afterSaleOrderId = dto.getAfterSaleOrderIds().get(0);
            DgAfterSaleOrderRespDto respDto = this.dgAfterSaleOrderService.queryById(afterSaleOrderId);
            // Status codes are compared ignoring case. Because this branch returns, the warehouse
            // check below is reached only when the order is not waiting for goods check.
            if (StringUtils.equalsIgnoreCase(respDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_CHECK_GOODS.getCode())) {
                // The conversion merges the batch request with the loaded order, so the state
                // machine gets a single-order request carrying the order's own data.
                DgBizAfterSaleOrderReqDto afterSaleOrderReqDto = this.dgAfterSaleOrderService.convertModifyReturnWarehouseReqDto(dto, respDto);
                this.dgB2CAfterSaleStatemachineHandle.update(respDto.getAfterSaleOrderType(), afterSaleOrderId, afterSaleOrderReqDto);
                return RestResponse.VOID;
            }
            if (StringUtils.equalsIgnoreCase(respDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_IN_WAREHOUSE.getCode())) {
                DgBizAfterSaleOrderReqDto afterSaleOrderReqDto = this.dgAfterSaleOrderService.convertModifyReturnWarehouseReqDto(dto, respDto);
                this.dgB2BAfterSaleStatemachineHandle.update(respDto.getAfterSaleOrderType(), afterSaleOrderId, afterSaleOrderReqDto);
                return RestResponse.VOID;
            }
        }
        // Handles every case the branches above did not claim, without any state machine
        // transition.
        this.dgAfterSaleOrderService.batchModifyReturnWarehouse(dto);
        return RestResponse.VOID;
    }

    // Like the other plain edits here, this returns VOID once the service call completes; any
    // exception from the service propagates to the caller unchanged.
    @Override
    public RestResponse<Void> updateLogisticsNo(DgAfterUpdateLogisticsNoReqDto reqDto) {
        dgAfterSaleOrderService.updateLogisticsNo(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> reqDtoList) {
        dgAfterSaleOrderService.updateBatchPlanPickUpDate(reqDtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchModifyInnerRemark(DgAfterSaleOrderBatchReqDto dto) {
        dgAfterSaleOrderService.batchModifyInnerRemark(dto);
        return RestResponse.VOID;
    }


    @Override
    public RestResponse<Void> batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto dto) {
        this.dgAfterSaleOrderService.batchModifyAfterSaleOrderReason(dto);
        return RestResponse.VOID;
    }

    // The add and save variants for original-order applications differ only in which handle method
    // they call; the handle builds the response holding the new id.
    @Override
    public RestResponse<Long> addAfterSaleApplyOfOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        return this.dgF2BAfterOrderStatemachineHandle.addAfterSaleApplyOfOriginal(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), dgAfterSaleOrderDto);
    }

    @Override
    public RestResponse<Long> saveAfterSaleApplyOfOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        return this.dgF2BAfterOrderStatemachineHandle.saveAfterSaleApplyOfOriginal(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), dgAfterSaleOrderDto);
    }

    // For non-original applications the save action returns a bare id, which is wrapped here in a
    // new RestResponse.
    @Override
    public RestResponse<Long> addAfterSaleApplyOfNotOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        return new RestResponse<>(dgF2BAfterOrderSaveAction.addAfterSaleApplyOfNotOriginal(dgAfterSaleOrderDto));
    }

    @Override
    public RestResponse<Long> saveAfterSaleApplyOfNotOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        return new RestResponse<>(dgF2BAfterOrderSaveAction.saveAfterSaleApplyOfNotOriginal(dgAfterSaleOrderDto));
    }

    @Override
    public RestResponse<Void> auditAfterSale(@RequestBody DgAfterSaleOrderAuditDto auditDto) {
        return this.dgF2BAfterOrderStatemachineHandle.auditAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), auditDto);
    }

    // Logging happens before delegation, so the received result stays on record even if the
    // transition throws.
    @Override
    public RestResponse<Void> oaAuditAfterSale(@RequestBody OaAuditResultDto auditDto) {
        log.info("oa审核结果：{}", JSON.toJSONString(auditDto));
        return this.dgF2BAfterOrderStatemachineHandle.oaAuditAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), auditDto);
    }

    // Uploading the received quantity and confirming it are separate transitions, each reaching
    // the handle under the F2B_AFTER_ORDER code.
    @Override
    public RestResponse<Void> uploadReceiveNum(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto) {
        return this.dgF2BAfterOrderStatemachineHandle.uploadReceiveNum(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), afterSaleOrderDto);
    }

    @Override
    public RestResponse<Void> confirmReceiveNum(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto) {
        return this.dgF2BAfterOrderStatemachineHandle.confirmReceiveNum(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), afterSaleOrderDto);
    }

    @Override
    public RestResponse<Void> confirmQualityControl(DgAfterSaleOrderDto afterSaleOrderDto) {
        return this.dgF2BAfterOrderStatemachineHandle.confirmQualityControl(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), afterSaleOrderDto);
    }

    @Override
    public RestResponse<Void> cancelAfterSale(DgAfterSaleOrderDto orderDto) {
        return this.dgF2BAfterOrderStatemachineHandle.cancelAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), orderDto);
    }

    // Rejects the uploaded received quantity via the handle, using the rejection request as given.
    @Override
    public RestResponse<Void> rejectAfterSaleReceiveNum(@RequestBody DgAfterSaleOrderRejectReqDto reqDto) {
        return this.dgF2BAfterOrderStatemachineHandle.rejectAfterSaleReceiveNum(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), reqDto);
    }


    // Both id and reason are taken from query parameters, and Spring requires both by default, so
    // a request missing either is refused before the handle runs.
    @Override
    public RestResponse<Void> closeAfterSale(@RequestParam("id") Long id, @RequestParam("reason") String reason) {
        return this.dgF2BAfterOrderStatemachineHandle.closeAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), id, reason);
    }

    @Override
    public RestResponse<Void> reviewAfterSale(@RequestBody DgAfterSaleOrderDto orderDto) {
        return this.dgF2BAfterOrderStatemachineHandle.reviewAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), orderDto);
    }

    @Override
    public RestResponse<Void> reissueSlipAfterSale(@RequestBody DgAfterSaleOrderDto orderDto) {
        return this.dgF2BAfterOrderStatemachineHandle.reissueSlipAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), orderDto);
    }

    // Takes only the order id; anything else the review needs must be loaded by the handle.
    @Override
    public RestResponse<Void> reviewAfterSaleReality(Long id) {
        return this.dgF2BAfterOrderStatemachineHandle.reviewAfterSaleReality(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(), id);
    }


    // Uses F2B_ORDER rather than the after-order code. @Validated applies bean validation to the
    // sync record before it reaches the handle.
    @Override
    public RestResponse<Void> externalAfterInResult(@Validated @RequestBody DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto) {
        return this.dgF2BAfterOrderStatemachineHandle.externalAfterInResult(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgBizPerformNoticeSyncRecordDto);
    }

    @Override
    public RestResponse<Void> cancelExternalAfterInResult(@RequestBody ResultOrderOptReqDto resultOrderOptReqDto) {
        // The business id is read from the request and passed as its own argument, alongside the
        // full request.
        return this.dgF2BAfterOrderStatemachineHandle.cancelExternalAfterInResult(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), resultOrderOptReqDto.getBusinessId(), resultOrderOptReqDto);
    }

    @Override
    public RestResponse<Void> updateAfterOrder(@RequestBody DgAfterSaleOrderDto dto) {
        // Goes through the save action instead of the state machine, so the order status is not
        // moved by this call.
        dgF2BAfterOrderSaveAction.modifyAfterOrder(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> fillReturnShippingInfo(@RequestBody DgAfterSaleOrderDto dto){
        // Uses the F2B_ORDER code, like the external inbound and QC endpoints.
        return this.dgF2BAfterOrderStatemachineHandle.fillReturnShippingInfo(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dto);
    }

    // The handle call runs inside a Spring transaction opened here. A runtime exception thrown
    // from it rolls back writes made in that transaction.
    @Override
    @Transactional
    public RestResponse<Void> uploadQc(UploadQcReqDto uploadQcReqDto){
        return this.dgF2BAfterOrderStatemachineHandle.uploadQc(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), uploadQcReqDto);
    }

    // Shares the transactional wrapping of uploadQc, so a failed rejection rolls back the same
    // way.
    @Override
    @Transactional
    public RestResponse<Void> rejectQc(DgAfterSaleOrderRejectReqDto reqDto){
        return this.dgF2BAfterOrderStatemachineHandle.rejectQc(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), reqDto);
    }

    @Override
    public RestResponse<Void> modifyVoucher(@RequestBody DgAfterSaleOrderVoucherDto reqDto) {
        // Direct update of the order's voucher data, with no state transition.
        this.dgAfterSaleOrderService.modifyVoucher(reqDto);
        return RestResponse.VOID;
    }


    @Override
    public RestResponse<Void> syncApplyToChannelAfterOrder(DgBizAfterSaleOrderReqDto reqDto){
        // Pushes the after-sale application to the channel side through the handle under the
        // F2B_ORDER code.
        return this.dgF2BAfterOrderStatemachineHandle.syncApplyToChannelAfterOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), reqDto);
    }

}
