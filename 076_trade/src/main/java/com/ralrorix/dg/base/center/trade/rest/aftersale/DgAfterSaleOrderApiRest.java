/*
 * Exposes after-sale order operations over HTTP under /v1/dg/aftersaleorder, implementing both the
 * command and the query API interfaces. Most endpoints pass their request to one injected bean and
 * wrap the result in a RestResponse. Plain reads and field updates go to the after-sale order
 * service, and detail queries go to the F2B after service. Saves that bypass the state machine go
 * to the F2B save action. Lifecycle transitions go to the F2B state machine handle, with a biz
 * model code that selects the machine. The controller keeps no state beyond these beans, and only
 * the return-warehouse change and the invoice flag update carry logic here.
 */
package com.ralrorix.dg.base.center.trade.rest.aftersale;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderOaAuditDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterOrderSaveAction;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderApi;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OaAuditResultDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderVoucherDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgAfterSaleOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BatchUpdateInvoiceDto;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import org.apache.commons.collections4.CollectionUtils;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 售后单
 *
 */
@RestController
@RequestMapping("/v1/dg/aftersaleorder")
public class DgAfterSaleOrderApiRest implements IDgAfterSaleOrderApi, IDgAfterSaleOrderQueryApi {
	/**
	 * Used only by oaAuditAfterSale, which logs each OA audit payload as JSON before the
	 * transition runs.
	 */
	private static final Logger logger = LoggerFactory.getLogger(DgAfterSaleOrderApiRest.class);

    /**
     * Backs the simple reads, batch field edits, status and voucher updates, and the multi-order
     * path of the return-warehouse change.
     */
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;
    /**
     * Used only by the item-level queryByPage overload at the end of the class.
     */
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;
    /**
     * Its mapper is called directly by batchUpdateInvoiceByAfterSaleOrderNos, bypassing the
     * service layer.
     */
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    /**
     * Serves the detail, linked-order, refund-detail, status-log and audit-detail reads.
     */
    @Resource
    private IDgF2BAfterService dgF2BAfterService;

    /**
     * Handles the not-original apply saves, applyPerformOrderAfter and updateAfterOrder, whose
     * results are wrapped here without a state machine call.
     */
    @Resource
    private IDgF2BAfterOrderSaveAction dgF2BAfterOrderSaveAction;
    @Resource
    private IDgAfterSaleOrderOptService afterSaleOrderOptService;
    /**
     * Drives the lifecycle transitions. Each call receives a biz model code that picks the
     * machine, and the handle's RestResponse is returned as is.
     */
    @Resource
    private IDgF2BAfterOrderStatemachineHandle dgF2BAfterOrderStatemachineHandle;
    /**
     * Receives single-order return-warehouse changes for orders waiting for goods check, and every
     * createAfterSale call.
     */
    @Resource
    private IDgB2CAfterSaleStatemachineHandle dgB2CAfterSaleStatemachineHandle;
    /**
     * Receives single-order return-warehouse changes for orders waiting to enter the warehouse.
     */
    @Resource
    private IDgB2BAfterSaleStatemachineHandle dgB2BAfterSaleStatemachineHandle;
    @Resource
    private IQualityControlService qualityControlServiceImpl;

    /**
     * A request with exactly one id is routed by that order's current status. WAIT_CHECK_GOODS
     * goes through the B2C state machine and WAIT_IN_WAREHOUSE through the B2B one, each after the
     * request is converted using the stored order. Any other list size, or a single order in
     * another status, falls through to the batch service. Example: ids [42] with status
     * WAIT_IN_WAREHOUSE reaches the B2B handle, while ids [42, 43] take the batch path.
     */
    @Override
    public RestResponse<Void> batchModifyReturnWarehouse(DgAfterBatchReturnWarehouseReqDto dto) {
        if (dto.getAfterSaleOrderIds().size()==1) {
            Long afterSaleOrderId = dto.getAfterSaleOrderIds().get(0);
            DgAfterSaleOrderRespDto respDto = dgAfterSaleOrderService.queryById(afterSaleOrderId);
            // Status codes are compared ignoring case, so the stored code and the enum code match
            // regardless of letter case.
            if (StringUtils.equalsIgnoreCase(respDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_CHECK_GOODS.getCode())) {
                DgBizAfterSaleOrderReqDto afterSaleOrderReqDto = dgAfterSaleOrderService.convertModifyReturnWarehouseReqDto(dto,respDto);
                // The stored order's type is passed so the handle can pick the matching machine;
                // returning right after keeps the batch update from also running on this order.
                dgB2CAfterSaleStatemachineHandle.update(respDto.getAfterSaleOrderType(),afterSaleOrderId, afterSaleOrderReqDto);
                return RestResponse.VOID;
            }
            if (StringUtils.equalsIgnoreCase(respDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_IN_WAREHOUSE.getCode())) {
                DgBizAfterSaleOrderReqDto afterSaleOrderReqDto = dgAfterSaleOrderService.convertModifyReturnWarehouseReqDto(dto,respDto);
                dgB2BAfterSaleStatemachineHandle.update(respDto.getAfterSaleOrderType(),afterSaleOrderId,afterSaleOrderReqDto);
                return RestResponse.VOID;
            }
        }
        //处理原来的逻辑
        dgAfterSaleOrderService.batchModifyReturnWarehouse(dto);
        return RestResponse.VOID;
    }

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
    public RestResponse<Void> executeAfterSaleOrder2Transfer(AfterSaleOrder2TransferReqDto dto) {
        dgAfterSaleOrderService.executeAfterSaleOrder2Transfer(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto dto) {
        dgAfterSaleOrderService.batchModifyAfterSaleOrderReason(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgAfterSaleOrderRespDto> queryById(Long id) {
        return new RestResponse<>(dgAfterSaleOrderService.queryById(id));
    }

    /**
     * 根据平台订单号查询平台退退款单是否存在
     *
     * @param platformOrderNo
     */
    @Override
    public RestResponse<Boolean> queryTKTKExistByPlatformOrderNo(String platformOrderNo) {
        return new RestResponse<>(dgAfterSaleOrderService.queryTKTKExistByPlatformOrderNo(platformOrderNo));
    }

    /**
     * 根据销售订单查询平台退退款单是否存在
     *
     * @param saleOrderNo
     */
    @Override
    public RestResponse<Boolean> queryTKTKExistBySaleOrderNo(String saleOrderNo) {
        return new RestResponse<>(dgAfterSaleOrderService.queryTKTKExistBySaleOrderNo(saleOrderNo));
    }

    @Override
    public RestResponse<DgAfterSaleOrderRespDto> queryByNo(String afterSaleOrderNo) {
        return new RestResponse<>(dgAfterSaleOrderService.queryByNo(afterSaleOrderNo));
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryBySaleOrderNo(String saleOrderNo) {
        return new RestResponse<>(dgAfterSaleOrderService.queryBySaleOrderNo(saleOrderNo));
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryByBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        return new RestResponse<>(dgAfterSaleOrderService.queryByBizAfterSaleOrderReqDto(bizAfterSaleOrderReqDto));
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryAfterSaleOrder(DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        return new RestResponse<>(dgAfterSaleOrderService.queryByDgAfterSaleOrderDto(dgAfterSaleOrderDto));
    }

    /**
     * Paging arguments are passed through unchanged; the service builds the PageInfo.
     */
    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderRespDto>> queryByPage(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(dgAfterSaleOrderService.queryByPage(afterSaleOrderReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryByPlatformRefundOrderSn(List<String> platformOrderRefundSns) {
        return new RestResponse<>(dgAfterSaleOrderService.queryByPlatformRefundOrderSn(platformOrderRefundSns));
    }

    @Override
    public RestResponse<Long> addAfterSaleApplyOfOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto) {

        // Each F2B after-sale transition from here on passes the F2B_AFTER_ORDER code, and the
        // handle's own response is returned without wrapping.
        return dgF2BAfterOrderStatemachineHandle.addAfterSaleApplyOfOriginal(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),dgAfterSaleOrderDto);
    }

    @Override
    public RestResponse<Long> submitByAfsOrderId(@PathVariable("id") Long id) {
        return dgF2BAfterOrderStatemachineHandle.submitByAfsOrderId(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),id);
    }
    @Override
    public RestResponse<Long> addAfterSaleApplyOfOriginalTest(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        return dgF2BAfterOrderStatemachineHandle.addAfterSaleApplyOfOriginalTest(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),dgAfterSaleOrderDto);
    }

    @Override
    public RestResponse<Long> saveAfterSaleApplyOfOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        return dgF2BAfterOrderStatemachineHandle.saveAfterSaleApplyOfOriginal(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),dgAfterSaleOrderDto);
    }

    @Override
    public RestResponse<Long> addAfterSaleApplyOfNotOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        // Unlike the original-order variants, the not-original apply calls the save action
        // directly and wraps the returned id.
        return new RestResponse<>(dgF2BAfterOrderSaveAction.addAfterSaleApplyOfNotOriginal(dgAfterSaleOrderDto));
    }

    @Override
    public RestResponse<Long> saveAfterSaleApplyOfNotOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        return new RestResponse<>(dgF2BAfterOrderSaveAction.saveAfterSaleApplyOfNotOriginal(dgAfterSaleOrderDto));
    }

    @Override
    public RestResponse<Void> auditAfterSale(@RequestBody DgAfterSaleOrderAuditDto auditDto) {
        return dgF2BAfterOrderStatemachineHandle.auditAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),auditDto);
    }

    @Override
    public RestResponse<Void> oaAuditAfterSale(@RequestBody OaAuditResultDto auditDto) {
        // The whole OA result is logged before the transition, so the callback payload is recorded
        // even if the transition then fails.
        logger.info("oa审核结果：{}", JSON.toJSONString(auditDto));
        return dgF2BAfterOrderStatemachineHandle.oaAuditAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),auditDto);
    }

    @Override
    public RestResponse<Void> uploadReceiveNum(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto) {
        return dgF2BAfterOrderStatemachineHandle.uploadReceiveNum(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),afterSaleOrderDto);
    }

    @Override
    public RestResponse<Void> confirmReceiveNum(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto) {
        return dgF2BAfterOrderStatemachineHandle.confirmReceiveNum(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),afterSaleOrderDto);
    }

    @Override
    public RestResponse<Void> confirmQualityControl(DgAfterSaleOrderDto afterSaleOrderDto) {
        return dgF2BAfterOrderStatemachineHandle.confirmQualityControl(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),afterSaleOrderDto);

    }

    @Override
    public RestResponse<Void> cancelAfterSale(DgAfterSaleOrderDto orderDto) {
        return dgF2BAfterOrderStatemachineHandle.cancelAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),orderDto);
    }

    @Override
    public RestResponse<Void> rejectAfterSaleReceiveNum(@RequestBody DgAfterSaleOrderRejectReqDto reqDto) {
        return dgF2BAfterOrderStatemachineHandle.rejectAfterSaleReceiveNum(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),reqDto);
    }

    @Override
    public RestResponse<Void> closeAfterSale(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason){
        // Both id and reason are required request parameters, and the close reason is forwarded to
        // the machine.
        return dgF2BAfterOrderStatemachineHandle.closeAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),id,reason);
    }

    @Override
    public RestResponse<Void> reviewAfterSale(@RequestBody DgAfterSaleOrderDto orderDto) {
        return dgF2BAfterOrderStatemachineHandle.reviewAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),orderDto);
    }

    @Override
    public RestResponse<Void> reissueSlipAfterSale(@RequestBody DgAfterSaleOrderDto orderDto) {
        return dgF2BAfterOrderStatemachineHandle.reissueSlipAfterSale(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),orderDto);
    }

    @Override
    public RestResponse<Void> reviewAfterSaleReality(Long id) {
        return dgF2BAfterOrderStatemachineHandle.reviewAfterSaleReality(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),id);
    }

    @Override
    public RestResponse<DgAfterSaleOrderRespDto> queryDetails(@RequestParam(name = "id", required = false) Long id,
                                                    @RequestParam(name = "afterSaleOrderNo", required = false) String afterSaleOrderNo) {
        // Both lookup keys are optional, so a request may carry the id, the order number or both;
        // the service decides which one it uses.
        return new RestResponse<>(dgF2BAfterService.queryDetails(id, afterSaleOrderNo));
    }

    @Override
    public RestResponse<List<DgBizOrderRespDto>> queryBizOrder(@RequestParam("afterSaleOrderNo") String afterSaleOrderNo) {
        return new RestResponse<>(dgF2BAfterService.queryBizOrder(afterSaleOrderNo));
    }

    @Override
    public RestResponse<List<DgBizOrderRespDto>> queryStockOrder(@RequestParam("afterSaleOrderNo") String afterSaleOrderNo) {
        return new RestResponse<>(dgF2BAfterService.queryStockOrder(afterSaleOrderNo));
    }

    @Override
    public RestResponse<List<DgRefundDetailDto>> queryRefundDetail(@RequestParam("afterSaleOrderNo") String afterSaleOrderNo) {
        return new RestResponse<>(dgF2BAfterService.queryRefundDetail(afterSaleOrderNo));
    }

    @Override
    public RestResponse<List<DgRefundDetailDto>> afterRefundCalculation(@RequestBody DgAfterSaleOrderDto dto) {
        return new RestResponse<>();
    }

    @Override
    public RestResponse<DgAfterSaleOrderRespDto> applyPerformOrderAfter(@RequestParam("orderNo") String orderNo,@RequestParam("returnBizType") Integer returnBizType) {
        // Returns the after-sale order that the save action derives from the perform order number
        // and returnBizType, both required parameters.
        return new RestResponse<>(dgF2BAfterOrderSaveAction.applyPerformOrderAfter(orderNo,returnBizType));
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderItemRespDto>> applyPerformOrderAfterItemList(@RequestParam("afterOrderId") Long afterOrderId) {

        return new RestResponse<>(dgF2BAfterService.applyPerformOrderAfterItemList(afterOrderId));
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderStatusLogRespDto>> queryAfterSaleOrderStatus(Long id, String type) {
        return new RestResponse<>(dgF2BAfterService.queryAfterSaleOrderStatus(id,type));
    }

    @Override
    public RestResponse<DgAfterSaleOrderAuditDto> queryAfterSaleOrderAuditDetail(String afterSaleOrderNo) {
        return new RestResponse<>(dgF2BAfterService.queryAfterSaleOrderAuditDetail(afterSaleOrderNo));
    }

    @Override
    public RestResponse<Void> externalAfterInResult(@Validated @RequestBody DgBizPerformNoticeSyncRecordDto resultDto) {
        // This callback and the shipping-info and QC endpoints below pass F2B_ORDER instead of
        // F2B_AFTER_ORDER, so the handle resolves them under that biz model. @Validated makes
        // Spring check the body's constraints before this method runs.
        return dgF2BAfterOrderStatemachineHandle.externalAfterInResult(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), resultDto);
    }

    @Override
    public RestResponse<Void> cancelExternalAfterInResult(@RequestBody ResultOrderOptReqDto resultOrderOptReqDto) {
        // The business id is read from the request and passed as its own argument alongside the
        // full request.
        return dgF2BAfterOrderStatemachineHandle.cancelExternalAfterInResult(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), resultOrderOptReqDto.getBusinessId(),resultOrderOptReqDto);
    }

    @Override
    public RestResponse<Void> updateAfterOrder(@RequestBody DgAfterSaleOrderDto dto) {
        // Edits call the save action directly rather than the state machine handle.
        dgF2BAfterOrderSaveAction.modifyAfterOrder(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> fillReturnShippingInfo(@RequestBody DgAfterSaleOrderDto dto) {
        return dgF2BAfterOrderStatemachineHandle.fillReturnShippingInfo(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(),dto);
    }

    @Override
    @Transactional
    public RestResponse<Void> uploadQc(UploadQcReqDto uploadQcReqDto) {
        // @Transactional runs the QC upload in one Spring transaction when called through the
        // proxy, so a runtime exception rolls back the writes made inside it.
        return dgF2BAfterOrderStatemachineHandle.uploadQc(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(),uploadQcReqDto);
    }

    @Override
    @Transactional
    public RestResponse<Void> rejectQc(DgAfterSaleOrderRejectReqDto reqDto) {
        // Same transactional rule as uploadQc: a runtime exception from the rejection rolls back
        // its writes.
        return dgF2BAfterOrderStatemachineHandle.rejectQc(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(),reqDto);
    }

    @Override
    public RestResponse<Void> modifyVoucher(@RequestBody DgAfterSaleOrderVoucherDto reqDto) {
        dgAfterSaleOrderService.modifyVoucher(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateOaAudit(@RequestBody AfterSaleOrderOaAuditDto dto) {
        dgAfterSaleOrderService.updateOaAudit(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateStatus(DgAfterSaleOrderReqDto dto) {
        // Sets the status through the service directly, outside any state machine handle.
        dgAfterSaleOrderService.updateStatus(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> delete(@RequestParam(name = "id") Long id) {
        // Removal is delegated to the service's logicDelete; the id request parameter is required.
        dgAfterSaleOrderService.logicDelete(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateAutomaticRefundStatus(@RequestBody DgAfterSaleOrderReqDto dto) {
        dgAfterSaleOrderService.updateAutomaticRefundStatus(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> reimbursement(@RequestBody List<Long> ids) {
        // The whole id list from the body goes to the service in one call.
        dgAfterSaleOrderService.reimbursement(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateReimbursement(@RequestBody DgAfterSaleOrderReqDto modifyReqDto) {
        // Reimbursement edits reuse the general modifyAfterSaleOrder update rather than a
        // dedicated operation.
        this.dgAfterSaleOrderService.modifyAfterSaleOrder(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderDto>> getExistAfterSaleOrdersBySaleOrderNo(String saleOrderNo) {
        List<DgAfterSaleOrderDto> list = dgAfterSaleOrderService.getExistAfterSaleOrdersBySaleOrderNo(saleOrderNo);
        return new RestResponse<>(list);
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderDto>> getExistAfterSaleOrdersByPlatformOrderNo(String platformOrderNo) {
        List<DgAfterSaleOrderDto> list =  dgAfterSaleOrderService.getExistAfterSaleOrdersByPlatformOrderNo(platformOrderNo);
        return new RestResponse<>(list);
    }

    /**
     * Creates an after-sale order through the B2C after-sale machine, as its statemachine route
     * does.
     */
    @Override
    public RestResponse<Long> createAfterSale(String bizModel, DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto) {
        // The caller-supplied bizModel is forwarded as is, unlike the F2B endpoints, which fix
        // their own code.
        return dgB2CAfterSaleStatemachineHandle.createAfterSale(bizModel, dgBizAfterSaleOrderReqDto);
    }

    /**
     * Sets the invoice flag (是否开票) of the after-sale orders with the given numbers.
     */
    @Override
    public RestResponse<Void> batchUpdateInvoiceByAfterSaleOrderNos(BatchUpdateInvoiceDto dto) {
        // A null request or a null or empty number list returns without touching the database,
        // which also keeps an empty IN condition from being built.
        if (dto == null || CollectionUtils.isEmpty(dto.getAfterSaleOrderNoList())) {
            return RestResponse.VOID;
        }
        // Only the invoice flag is set on the entity, so under MyBatis-Plus's default non-null
        // update strategy it is the only column written.
        DgAfterSaleOrderEo updateEo = new DgAfterSaleOrderEo();
        updateEo.setIfInvoice(dto.getInvoice());
        // Matches rows whose after_sale_order_no is in the list and whose dr is 0. Example:
        // numbers [A1, A2] update both rows if each has dr 0, and a number with no such row is
        // skipped without error.
        dgAfterSaleOrderDomain.getMapper().update(updateEo, Wrappers.<DgAfterSaleOrderEo>update()
                .in("after_sale_order_no", dto.getAfterSaleOrderNoList()).eq("dr", 0));
        return RestResponse.VOID;
    }

    /**
     * Changes the return warehouse of the orders directly, without the single-order state machine
     * path of batchModifyReturnWarehouse.
     */
    @Override
    public RestResponse<Void> batchReturnWarehouse(DgAfterBatchReturnWarehouseReqDto dto) {
        // Always uses the batch service, even for one id. Example: a single order in
        // WAIT_CHECK_GOODS is changed here without the B2C state machine, while
        // batchModifyReturnWarehouse would route it there.
        dgAfterSaleOrderService.batchModifyReturnWarehouse(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> queryByPage(DgAfterSaleOrderItemReqDto reqDto, Integer pageNum, Integer pageSize) {
        // This queryByPage overload is chosen by the item request type and pages item records
        // through the item service instead of whole orders.
        return new RestResponse<>(dgAfterSaleOrderItemService.queryByPage(reqDto, pageNum, pageSize));
    }
}
