/*
 * Spring service that carries out operations on sale orders and hands almost every call to
 * saleOrderOptService, wrapping the result or RestResponse.VOID. A few methods add their own
 * steps. arrangeWarehouseForDeliver, splitOrder and autoArrangeWarehouseBySource load the order
 * and check its secondary status first. splitPartDelivery and updateOrderLogic(Long, ...) build
 * update or split requests here. continueDeliver pushes logistics data to the customer-service
 * logistics API after the delivery update, through the two syncLogistics overloads.
 * batchConfirmReceiptGoods collects the failures of every order and turns them into a single
 * BizException.
 */
package com.ralrorix.dg.base.center.trade.action.tc.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderCustomerAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderCspRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.inventory.IOutResultOrderQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.response.DeliveryInformationRespDto;
import com.ralrorix.dg.base.center.report.api.inventory.ICsLogisticsInfoQueryApi;
import com.ralrorix.dg.base.center.report.dto.request.CsLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.dao.das.impl.SaleTransferOrderDasImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;
import com.ralrorix.dg.base.center.trade.service.carrier.OptimalCarrierPreCalculator;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.vo.StatemachineInvalidOrderDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineRestOrderRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * The tracking annotation's "#orderId" names a method parameter called orderId. Methods here that
 * take only a platformOrderId, a saleOrderNo or a request DTO have no parameter by that name.
 */
@Slf4j
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder", nodeBizParamsKeys = "saleOrderId", nodeBizParamsValues = "#orderId")
public class DgTcPerformOrderOptActionImpl implements IDgTcPerformOrderOptAction {

    /**
     * Target of nearly every operation in this class, including the optimistic status updates used
     * by arrangeWarehouseForDeliver and splitPartDelivery.
     */
    @Resource
    private ISaleOrderOptService saleOrderOptService;

    @Resource
    private ISaleOrderService saleOrderService;

    /**
     * Used only by updateOrderLogic(Long, ...) to write the delivery logical warehouse onto each
     * listed order item.
     */
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    /**
     * Queried in syncLogistics to decide whether an order carries the tag that enables logistics
     * sync.
     */
    @Resource
    private IOrderTagRecordService orderTagRecordService;

    @Resource
    private ISaleTransferOrderService saleTransferOrderService;

    /**
     * Receives the logistics record built in syncLogistics(String, String, String).
     */
    @Resource
    private ICsLogisticsInfoQueryApi csLogisticsInfoApi;

    /**
     * Returns delivery information, including the WMS consignment number, for a transfer order
     * number.
     */
    @Resource
    private IOutResultOrderQueryApi outResultOrderQueryApi;

    /**
     * Used directly for a query filtered by the sale_order_no column, since syncLogistics needs
     * transfer orders by sale order number.
     */
    @Autowired
    private SaleTransferOrderDasImpl saleTransferOrderDasImpl;

    /**
     * Called in continueDeliver before the delivery update so the carrier result is stored first.
     */
    @Resource
    private OptimalCarrierPreCalculator optimalCarrierPreCalculator;

    @Override
    public RestResponse<Void> checkOrder(Long orderId) {
        saleOrderOptService.checkOrder(orderId);
        return RestResponse.VOID;
    }

    /**
     * Unlike the two-argument updateOrderLogic below, this overload leaves all work to the service
     * and needs no order id.
     */
    @Override
    public RestResponse<Void> updateOrderLogic(SplitOrderBySourceInfoReqDto reqDto) {
        saleOrderOptService.updateOrderLogic(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Boolean> arrangeWarehouseForDeliver(Long orderId,List<ArrangeWarehouseReqDto> reqDtoList) {
        // An empty or null list is rejected before any database read.
        AssertUtils.notEmpty(reqDtoList, "指定商品发货数据列表不能为空！");
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        // Only an order whose secondary status is WAIT_PICK_UNLOCK passes this check. The same
        // status is the expected prior value in the optimistic update inside the callback.
        saleOrderOptService.checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()),SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);

        // The service calls this callback with an object carrying the chosen logical warehouse.
        // The callback copies its id, code and name onto the order, clears interceptInfo to an
        // empty string and moves the secondary status to WAIT_PICK_LOCK_UN_APPOINT. The callback's
        // update only applies while the stored status is still WAIT_PICK_UNLOCK.
        return new RestResponse<>(saleOrderOptService.arrangeWarehouseForDeliver(orderId, reqDtoList, x -> {
            DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
            updateStatusEo.setLogicalWarehouseName(x.getLogicalWarehouseName());
            updateStatusEo.setLogicalWarehouseId(x.getLogicalWarehouseId());
            updateStatusEo.setLogicalWarehouseCode(x.getLogicalWarehouseCode());
            updateStatusEo.setInterceptInfo("");
            updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
            saleOrderOptService.optimisticSaleOrderChildStatus(updateStatusEo,saleOrderEo.getId(), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
        }));
    }

    /**
     * Calls the same service method as autoArrangeWarehouseBySource further down, but without that
     * method's secondary-status check.
     */
    @Override
    public RestResponse<Boolean> autoArrangeWarehouse(Long orderId) {
        return new RestResponse<>(saleOrderOptService.autoArrangeWarehouseBySource(orderId));
    }

    @Override
    public RestResponse<Boolean> arrangeWarehouseByAppoint(Long orderId) {
        return new RestResponse<>(saleOrderOptService.arrangeWarehouseByAppoint(orderId));
    }

    @Override
    public RestResponse<Void> cancelOrder(Long orderId, String cancelReason) {
        saleOrderOptService.cancelOrder(orderId, cancelReason);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelWmsOrder(Long orderId) {
        // The WMS path reuses cancelOrder logic with a fixed reason text in place of a
        // caller-supplied one.
        saleOrderOptService.cancelWmsOrder(orderId, "WMS取消单据");
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Boolean> checkEnableRest(Long orderId) {
        return new RestResponse<>(saleOrderOptService.checkEnableRest(orderId));
    }

    @Override
    public RestResponse<Void> modifyAddress(Long orderId, SaleOrderAddrReqDto reqDto) {
        // orderId is not passed on; the service finds the order from reqDto alone.
        saleOrderOptService.modifyAddress(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyPlanDeliveryDate(Long orderId, String newDate) {
        saleOrderOptService.modifyPlanDeliveryDate(orderId, newDate);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelCspOrder(Long platformOrderId) {
        saleOrderOptService.cancelCspOrder(platformOrderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> resetOrder(Long orderId) {
        saleOrderOptService.resetOrder(orderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<StatemachineRestOrderRespDto> resetSplitOrder(Long orderId,String saleOrderNo) {
        return new RestResponse<>(saleOrderOptService.resetSplitOrder(orderId, saleOrderNo));
    }

    /**
     * The same service call that batchConfirmReceiptGoods makes for each order in its list.
     */
    @Override
    public RestResponse<Boolean> confirmReceiptGoods(Long orderId) {
        return new RestResponse<>(saleOrderOptService.confirmReceiptGoods(orderId));
    }

    @Override
    public RestResponse<Void> continueDeliver(Long orderId) {
        // The order is loaded before the delivery update, so the carrier calculation sees its
        // state from before continueDeliver changed anything.
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        // 继续发货前，确保最优承运商已入库
        optimalCarrierPreCalculator.calculateAndPersist(saleOrderEo);

        // Must run after the carrier result is persisted, because the delivery update follows the
        // pre-calculation step.
        saleOrderOptService.updateOrderDelivery(orderId);
        // 在事物提交后处理逻辑
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            try {
                // registerSynchronization throws IllegalStateException when transaction
                // synchronization is not active. That exception is only logged here, and in that
                // case no logistics sync happens for this call.
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                    @Override
                    public void afterCommit() {
                        syncLogistics(orderId);
                    }
                });
            } catch (Exception e) {
                log.error("事物回调处理异常: {}", e.getMessage());
            }
        } else {
            syncLogistics(orderId);
        }

        return RestResponse.VOID;
    }

    /**
     * Re-reads the order instead of reusing the caller's entity so the sync works from stored
     * data. A missing order ends it silently. An order without a tag record of the given code is
     * skipped. Otherwise the first transfer order for the sale order number is used, then the
     * first delivery record for that transfer order supplies the consignment number. With several
     * transfer orders or delivery records, the rest are ignored.
     */
    private void syncLogistics(Long orderId){
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        if (saleOrderEo != null) {
            // 查询标签
            OrderTagRecordReqDto tagReqDto = new OrderTagRecordReqDto();
            tagReqDto.setOrderId(orderId);
            tagReqDto.setTagCode("GSDB");
            // The tag lookup is keyed by order id and tag code together; any number of matching
            // records is enough to continue.
            List<OrderTagRecordRespDto> tagRecords = orderTagRecordService.queryByParam(tagReqDto);
            if (CollectionUtils.isNotEmpty(tagRecords)) {
                List<SaleTransferOrderEo> saleTransferOrderEos = saleTransferOrderDasImpl.filter()
                        .eq("sale_order_no", saleOrderEo.getSaleOrderNo())
                        .list();
                // ofNullable plus the isNotEmpty filter makes both a null list and an empty list
                // end the sync without error.
                Optional.ofNullable(saleTransferOrderEos)
                        .filter(CollectionUtils::isNotEmpty)
                        .ifPresent(r -> {
                            SaleTransferOrderEo saleTransferOrderEo = r.get(0);
                            // 获取运单号
                            List<DeliveryInformationRespDto> deliveryInformationRespDtos = RestResponseHelper.extractData(outResultOrderQueryApi.queryDeliveryInformation(saleTransferOrderEo.getTransferOrderNo()));
                            if (CollectionUtils.isNotEmpty(deliveryInformationRespDtos)) {
                                DeliveryInformationRespDto transferOrder = deliveryInformationRespDtos.get(0);
                                String consignmentNo = transferOrder.getWmsConsignmentNo();
                                // The remark is the physical warehouse name followed by the text
                                // for "shipped". For example, a warehouse name W1 gives "W1已发货".
                                String remark = saleOrderEo.getPhysicsWarehouseName() + "已发货";
                                // The overload's first parameter, named transferNo, receives the
                                // platform order number here, and that value becomes the record's
                                // cspNo.
                                this.syncLogistics(saleOrderEo.getPlatformOrderNo(), consignmentNo,remark);
                            }
                        });
            }
        }
    }

    /**
     * Builds one logistics record with type 1 and status "9", and stamps ship, delivery-start and
     * operation times with the current time. Each time comes from its own new Date(), so the three
     * values can differ by milliseconds.
     */
    private void syncLogistics(String transferNo, String consignmentNo,String remark){
        try {
            CsLogisticsInfoReqDto dataInfo = new CsLogisticsInfoReqDto();
            dataInfo.setType(1);//类型
            dataInfo.setCspNo(transferNo);
            dataInfo.setStatus("9");//状态
            dataInfo.setConsignmentNo(consignmentNo);
            dataInfo.setShipTime(new Date());
            dataInfo.setDeliveStartTime(new Date());
            dataInfo.setOperTime(new Date());
            dataInfo.setRemark(remark);
            // Any exception from the remote call or from extracting its data is caught below. It
            // is logged with the transfer and consignment numbers, so a failed sync never fails
            // the caller.
            RestResponseHelper.extractData(csLogisticsInfoApi.addCsLogisticsInfo(dataInfo));
        } catch (Exception e) {
            log.error("同步物流信息失败，transferNo: {}, consignmentNo: {}, error: {}", transferNo, consignmentNo, e.getMessage(), e);
        }
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> splitOrder(Long orderId, SplitOrderReqDto reqDto) {
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        // A blank secondary status skips the check entirely. A present one must be
        // WAIT_PICK_UNLOCK. orderId is used only to load the parent, and the split itself is
        // driven by reqDto, which this method changes in place.
        if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())) {
            saleOrderOptService.checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()),
                    SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
        }
        // 拆单这里做特殊处理：子订单的初始状态和原始父订单保持一致 ；如果父订单是（待选仓未指定/待拣货已指定）子订单（待选仓未指定/待拣货已指定）
        reqDto.setInitOrderStatus(saleOrderEo.getOrderStatus());
        // The caller's OMS status is kept only when it is WAIT_PICK_LOCK_UN_APPOINT; any other
        // value, including null, is replaced by the parent's secondary status. For example, a
        // request with null and a parent in WAIT_PICK_UNLOCK ends up with WAIT_PICK_UNLOCK.
        if (!Objects.equals(reqDto.getInitOmsOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode())) {
            reqDto.setInitOmsOrderStatus(saleOrderEo.getSecondOrderStatus());
        }
        // SPLIT is always sent as the original-order status, whatever the caller put in reqDto.
        reqDto.setOriOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());

        return new RestResponse<>(saleOrderOptService.splitOrderTcbj(reqDto));
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> splitOrderBySku(Long orderId, String splitSku) {
        return new RestResponse<>(saleOrderOptService.splitOrderBySkuTcbj(orderId, splitSku));
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> splitOrderByAppointBatch(Long orderId, SplitOrderByBatchReqDto reqDto) {
        // orderId is not forwarded; the service works from reqDto only. searchSourceForDeliver
        // below passes only its reqDto in the same way.
        return new RestResponse<>(saleOrderOptService.splitOrderByAppointBatch(reqDto));
    }

    @Override
    public RestResponse<Void> autoPickClaimOrderDelivery(SearchSourceReqDto reqDto, Long id) {
        saleOrderOptService.aotoPickClaimOrderDelivery(reqDto, id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> autoSearchSource(SearchSourceReqDto reqDto) {
        // The sale order number is taken from reqDto itself and passed as a separate argument.
        return new RestResponse<>(saleOrderOptService.autoSearchSource(reqDto,reqDto.getSaleOrderNo()));
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> splitOrderForSource(SourceOrderResultRespDto reqDto) {
        List<BizSaleOrderRespDto> bizSaleOrderRespDtos = saleOrderOptService.splitOrderForSource(reqDto);
        return new RestResponse<>(bizSaleOrderRespDtos);
    }

    @Override
    public RestResponse<Void> searchSourceDeliveryOrder(SourceOrderResultRespDto reqDto) {
        saleOrderOptService.searchSourceDeliveryOrder(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> searchSourceForDeliver(Long orderId, SearchSourceReqDto reqDto) {
        saleOrderOptService.searchSourceForDeliver(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Boolean> autoArrangeWarehouseBySource(Long orderId) {
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        // Same guard as splitOrder: blank secondary status passes, otherwise it must be
        // WAIT_PICK_UNLOCK before arranging by source.
        if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())) {
            saleOrderOptService.checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()),
                    SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
        }
        return new RestResponse<>(saleOrderOptService.autoArrangeWarehouseBySource(orderId));
    }

    @Override
    public RestResponse<Void> unlock(Long orderId) {
        saleOrderOptService.unlock(orderId);

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelAppoint(Long orderId) {
        saleOrderOptService.cancelAppoint(orderId);

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> codeCheck(Long orderId, String operationType) {
        // The service's response object is returned as is, not rewrapped.
        return saleOrderOptService.codeCheck(orderId, operationType);
    }

    @Override
    public RestResponse<Void> batchConfirmReceiptGoods(List<Long> orderIdList) {
        // A single id is confirmed directly, so its exception reaches the caller with its own
        // message. An empty list has size 0, skips this branch and the loop, and returns VOID
        // without doing anything.
        if (orderIdList.size() == 1) {
            saleOrderOptService.confirmReceiptGoods(orderIdList.get(0));
            return RestResponse.VOID;
        }

        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        // Each order is tried on its own, and a failure does not stop the rest. With ids [1, 2, 3]
        // where 2 fails, 1 and 3 are confirmed and only 2 ends up in the exception message.
        for (Long orderId : orderIdList) {
            try {
                saleOrderOptService.confirmReceiptGoods(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                log.error("[批量确认收货]异常：{}", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "批量操作失败：\n %s ";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap);
        }
        return RestResponse.VOID;
    }

    private void throwExceptoinMessage(List<Long> orderIdOfexceptionList, String message, Map<Long, String> errMessageMap) {
        // Failed ids are turned back into order rows so the message can show sale order numbers.
        // An id the query no longer returns is left out of the text, and the line order follows
        // the query result.
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryByOrderIds(orderIdOfexceptionList);
        StringBuilder messageBuilder = new StringBuilder();
        if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
            for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
                // Each line is the sale order number directly followed by that order's captured
                // exception message and "; " plus a newline.
                messageBuilder.append(saleOrderRespDto.getSaleOrderNo())
                        .append(errMessageMap.get(saleOrderRespDto.getId()))
                        .append("; \n");
            }
        }
        // The built text fills the single %s of the template. For one failed order SO1 with
        // message M, the result is "批量操作失败：\n SO1M; \n ".
        throw new BizException(PcpTradeExceptionCode.BATCH_OPT_EXCEPTION.getCode(), String.format(message, messageBuilder.toString()));
    }

    @Override
    public RestResponse<SaleOrderCspRespDto> cspUpdateEasOrderNo(CspUpdateEasOrderReqDto updateEasOrderReqDto) {
        return new RestResponse<>(saleOrderOptService.cspUpdateEasOrderNo(updateEasOrderReqDto));
    }

    @Override
    public RestResponse<StatemachineInvalidOrderDto> invalidOrder(Long orderId) {
        // The service returns the affected child orders; they are returned together with the
        // requested parent id.
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderOptService.invalidOrder(orderId);
        StatemachineInvalidOrderDto statemachineInvalidOrderDto = new StatemachineInvalidOrderDto();
        statemachineInvalidOrderDto.setOrderId(orderId);
        statemachineInvalidOrderDto.setChildSaleOrderNos(saleOrderRespDtos);
        return new RestResponse<>(statemachineInvalidOrderDto);
    }

    @Override
    public RestResponse<StatemachineInvalidOrderDto> invalidChildOrder(Long orderId) {
        DgSaleOrderEo dgSaleOrderEo = saleOrderService.queryEoById(orderId);
        // Existence is checked here because the child orders are found by the parent's sale order
        // number rather than by its id.
        AssertUtils.notNull(dgSaleOrderEo, "订单信息不存在");

        List<SaleOrderRespDto> childSaleOrderNos = saleOrderOptService.invalidChildOrder(dgSaleOrderEo.getSaleOrderNo());
        StatemachineInvalidOrderDto statemachineInvalidOrderDto = new StatemachineInvalidOrderDto();
        statemachineInvalidOrderDto.setOrderId(orderId);
        statemachineInvalidOrderDto.setChildSaleOrderNos(childSaleOrderNos);
        return new RestResponse<>(statemachineInvalidOrderDto);
    }

    @Override
    public RestResponse<Void> customerAudit(SaleOrderCustomerAuditReqDto reqDto) {
        saleOrderOptService.customerAudit(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateSaleOrderStringCodeResult(CspUpdateEasOrderReqDto updateEasOrderReqDto) {
        saleOrderOptService.updateSaleOrderStringCodeResult(updateEasOrderReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> invalidOrderByPlatformOrderNo(String platformOrderNo) {
        saleOrderOptService.invalidOrderByPlatformOrderNo(platformOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> splitPick(Long orderId) {
        saleOrderOptService.splitPick(orderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> doPcpStatusLock(Long orderId){
        saleOrderOptService.doPcpStatusLock(orderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> doPcpStatusUnLock(Long orderId){
        saleOrderOptService.doPcpStatusUnLock(orderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateDefaultLogic(Long orderId) {
        saleOrderOptService.updateDefaultLogic(orderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> advancePick(Long orderId) {
        saleOrderOptService.advancePick(orderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> doPcpStatusLockAndSystem(String saleOrderNo){
        saleOrderOptService.doPcpStatusLockAndSystem(saleOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> doPcpStatusUnLockAndSystem(String saleOrderNo){
        saleOrderOptService.doPcpStatusUnLockAndSystem(saleOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<String> splitPartDelivery(Long orderId, SplitOrderBySourceInfoReqDto reqDto) {
        // Builds a split request with exactly one child order, holding reqDto's goods list and the
        // requested delivery logical warehouse. The child starts as WAIT_PICK with secondary
        // status WAIT_PICK_UNLOCK, and the async flag is copied from the caller. The ids in this
        // request come from reqDto, while the parent status update at the end uses orderId.
        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(reqDto.getSaleOrderId());
        splitOrderReqDto.setSaleOrderNo(reqDto.getSaleOrderNo());
        splitOrderReqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        splitOrderReqDto.setOriOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());
        splitOrderReqDto.setSplitPartDeliveryFlag(Boolean.TRUE);
        splitOrderReqDto.setAsync(reqDto.isAsync());
        List<SplitChildOrderReqDto> orderList = Lists.newArrayList();
        SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();
        splitChildOrderReqDto.setGoodsList(reqDto.getGoodsList());
        SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
        //设置发货逻辑仓
        logicWarehouse.setDeliveryLogicWarehouseCode(reqDto.getDeliveryLogicWarehouseCode());
        logicWarehouse.setDeliveryLogicWarehouseName(reqDto.getDeliveryLogicWarehouseName());
        logicWarehouse.setDeliveryLogicWarehouseId(reqDto.getDeliveryLogicWarehouseId());
        splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
        orderList.add(splitChildOrderReqDto);
        splitOrderReqDto.setOrderList(orderList);
        List<BizSaleOrderRespDto> saleOrderRespDtoList = saleOrderOptService.splitOrderTcbj(splitOrderReqDto);
        // The new child order is recognised among the returned orders by its WAIT_PICK_UNLOCK
        // secondary status. If several match, only the first number is returned.
        List<SaleOrderRespDto> childSaleOrderList = saleOrderRespDtoList.stream().filter(s -> Objects.equals(s.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode())).collect(Collectors.toList());
        // The empty string is what the caller gets when no returned order has that secondary
        // status.
        String saleOrderNo = "";
        if(CollectionUtils.isNotEmpty(childSaleOrderList)){
            saleOrderNo = childSaleOrderList.get(0).getSaleOrderNo();
        }
        //将父单状态更新为已拆分
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        saleOrderEo.setOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());
        saleOrderEo.setInterceptInfo("");
        // The parent becomes SPLIT only if its stored status is still WAIT_PICK. interceptInfo is
        // cleared with an empty string in the same update.
        saleOrderOptService.optimisticSaleOrderStatus(saleOrderEo, orderId, SaleOrderStatusEnum.WAIT_PICK);
        return new RestResponse<>(saleOrderNo);
    }
    @Override
    public RestResponse<String> updateOrderLogic(Long orderId, SplitOrderBySourceInfoReqDto reqDto) {
        //更新父订单逻辑仓
        DgSaleOrderEo updateOrderEo = new DgSaleOrderEo();
        // The parent row to update is chosen by reqDto.getSaleOrderId(), while the re-arrangement
        // at the end uses orderId.
        updateOrderEo.setId(reqDto.getSaleOrderId());
        updateOrderEo.setLogicalWarehouseCode(reqDto.getDeliveryLogicWarehouseCode());
        updateOrderEo.setLogicalWarehouseId(reqDto.getDeliveryLogicWarehouseId());
        updateOrderEo.setLogicalWarehouseName(reqDto.getDeliveryLogicWarehouseName());
        saleOrderService.updateSaleOrderById(reqDto.getSaleOrderId(), updateOrderEo);
        //更新父订单商品逻辑仓
        Collections.sort(reqDto.getGoodsList(), Comparator.comparing(SplitOrderItemReqDto::getOriginalOrderGoodsId));
        for (SplitOrderItemReqDto orderItemReqDto : reqDto.getGoodsList()) {
            DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
            // Each listed item is matched by its original item id, and only the three logical
            // warehouse fields are set for the selective update.
            updateItemEo.setId(orderItemReqDto.getOriginalOrderGoodsId());
            updateItemEo.setLogicalWarehouseId(reqDto.getDeliveryLogicWarehouseId());
            updateItemEo.setLogicalWarehouseCode(reqDto.getDeliveryLogicWarehouseCode());
            updateItemEo.setLogicalWarehouseName(reqDto.getDeliveryLogicWarehouseName());
            dgSaleOrderItemDomain.updateSelective(updateItemEo);
        }
        //按指定逻辑仓重新分仓
        saleOrderOptService.arrangeWarehouseByAppoint(orderId);
        return new RestResponse<>("");
    }

    @Override
    public RestResponse<Void> sourceDeliveryAndTransfer(Long orderId, List<SplitOrderBySourceInfoReqDto> list) {
        saleOrderOptService.sourceDeliveryAndTransfer(orderId, list);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateLogicalWarehouseAndDelivery(ModifyLogicalWarehouseReqDto reqDto) {
        saleOrderOptService.updateLogicalWarehouseAndDelivery(reqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<SaleOrderRespDto> backCheck(Long orderId) {
        return null;
    }

    @Override
    public RestResponse<Void> retractOrder(Long orderId) {
        saleOrderOptService.retractOrder(orderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> maiyouAllotDelivery(Long orderId, List<SplitOrderBySourceInfoReqDto> list) {
        // Both arguments go to the service unchanged. Unlike arrangeWarehouseForDeliver, this
        // action makes no status check of its own.
        saleOrderOptService.maiyouAllotDelivery(orderId,list);
        return RestResponse.VOID;
    }
}
