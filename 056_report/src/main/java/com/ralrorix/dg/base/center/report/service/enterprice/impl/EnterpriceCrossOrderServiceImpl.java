/*
 * Pushes cross-enterprise trade orders to an external ERP inventory API and records each order's
 * sync result, and also serves paged queries, price refresh for purchase return orders,
 * external-number updates on transfer orders and dispatch of delivery results to scene handlers.
 * The two entry points pushErpBatch and receiveDeliveryResultPushOrderToErp filter or validate the
 * orders and then call pushOrderToErp. That method runs four type-specific pushes in a fixed
 * order, and all four share one success list and one failure map. updatePushErpStatus then writes
 * a status per order from those two collections. The class-level transaction rolls back on any
 * exception, and each method inherits it.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ObjectConvertor;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpPurchaseDetailLineRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpPurchaseDetailRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpPurchaseOrderLineRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpPurchaseOrderRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpSaleOrderLineRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpSaleOrderRequestDto;
import com.ralrorix.dg.base.center.erp.proxy.IExternalInventoryErpApi;
import com.ralrorix.dg.base.center.inventory.dto.request.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.report.convert.entity.EnterpriceCrossOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderLineDomain;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDocumentNoDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.enums.BusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.CompanyTradeTypeEnum;
import com.ralrorix.dg.base.center.report.enums.EnterpriceCrossOrderSyncErpStatusEnum;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossOrderService;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossTradeRelationService;
import com.ralrorix.dg.base.center.report.service.enterprice.impl.handler.EnterpriceCrossAbstractSceneServiceImpl;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class EnterpriceCrossOrderServiceImpl extends BaseServiceImpl<EnterpriceCrossOrderDto, EnterpriceCrossOrderEo, IEnterpriceCrossOrderDomain> implements IEnterpriceCrossOrderService {

    private static final Logger log = LoggerFactory.getLogger(EnterpriceCrossOrderServiceImpl.class);

    /**
     * Line-level data access: it supplies line prices for the pre-push price checks, builds the
     * ERP line DTOs for each order type, and refreshes return-order prices.
     */
    @Resource
    private IEnterpriceCrossOrderLineDomain orderLineDomain;
    @Resource
    private IEnterpriceCrossTradeRelationService tradeRelationService;

    /**
     * Receives the three ERP calls made here: inStorage for purchase headers, receiveStorageDetail
     * for purchase and purchase-return details, and outStorage for sale and aftersale orders.
     */
    @Resource
    private IExternalInventoryErpApi externalInventoryErpApi;

    @Resource
    private IContext context;

    @Resource
    private ApplicationEventPublisher applicationEventPublisher;

    /**
     * Used only by transferModifyExternalOrderNo to write external purchase and sale numbers back
     * onto a transfer order.
     */
    @Resource
    private ITransferOrderApiProxy transferOrderApiProxy;

    /**
     * <p>关联该实体的处理类</p>
     */
    @Resource
    private List<EnterpriceCrossAbstractSceneServiceImpl> enterpriceHandleSerivceList;

    /**
     * The domain is handed to BaseServiceImpl, and the methods below reach it through the
     * inherited domain reference.
     */
    public EnterpriceCrossOrderServiceImpl(IEnterpriceCrossOrderDomain domain) {
        super(domain);
    }

    /**
     * Supplies the singleton DTO/entity converter that BaseServiceImpl requires.
     */
    @Override
    public IConverter<EnterpriceCrossOrderDto, EnterpriceCrossOrderEo> converter() {
        return EnterpriceCrossOrderConverter.INSTANCE;
    }

    @Override
    public PageInfo<EnterpriceCrossOrderDto> queryPage(EnterpriceCrossOrderPageReqDto dto) {
        // PageHelper pages the next query run on this thread, so startPage must come directly
        // before domain.queryPage. PageInfo then wraps that page with its totals.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(domain.queryPage(dto));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void receiveDeliveryResultPushOrderToErp(List<Long> orderIds) {
        // orderIds must be non-null. An empty list returns before any query.
        if (orderIds.isEmpty()) {
            return;
        }
        List<Long> succList = new ArrayList<>();
        // A TreeMap keeps the failed ids sorted, so the status updates run in ascending id order.
        Map<Long, String> failMap = new TreeMap<>();
        // 状态为：待推送ERP才执行
        List<EnterpriceCrossOrderEo> orderList = domain.filter().in("id", orderIds).list();
        // Only orders still waiting to be pushed stay in the list. Every loaded order needs a
        // non-null syncStatus, because equals is called on it.
        orderList.removeIf(next -> !next.getSyncStatus().equals(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_TODO.getType()));
        // orderIds is rebuilt from the remaining orders, so the line query and any failure marking
        // cover only those orders. For example, ids [1,2,3] where order 2 is already SYNC_SUCC
        // becomes [1,3].
        orderIds = orderList.stream().map(BaseEo::getId).collect(Collectors.toList());
        if (orderIds.isEmpty()) {
            return;
        }
        List<EnterpriceCrossOrderLineEo> orderLineEoList = orderLineDomain.filter().in("order_id", orderIds).list();
        // Counts the lines whose price is null, zero or negative.
        long checkPrice = orderLineEoList.stream().filter(e -> {
            if (e.getPrice() != null && e.getPrice().compareTo(BigDecimal.ZERO) > 0) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }).count();
        // One bad line fails the whole batch. In the example above, a zero-priced line on order 3
        // also marks order 1 as failed, and nothing is pushed.
        if (checkPrice != 0L) {
            orderIds.forEach(orderId -> {
                String s = failMap.put(orderId, "获取价格失败");
            });
            // succList is empty here, so the only records written are failure records.
            updatePushErpStatus(succList, failMap);
            return;
        }
        pushOrderToErp(orderList);
    }

    @Override
    public void pushOrderToErp(List<EnterpriceCrossOrderEo> orderList) {
        // Logs the full order list as JSON before anything is sent.
        log.info("【待推送ERP数据】:{}", JSONUtil.toJsonStr(orderList));
        List<Long> succList = new ArrayList<>();
        Map<Long, String> failMap = new TreeMap<>();
        // 1 推送销售单
        pushSaleOrder(orderList, succList, failMap, CompanyTradeTypeEnum.SALE_ORDER);
        // 2 推送采购单
        pushPurchaseOrder(orderList, succList, failMap, CompanyTradeTypeEnum.PURCHASE_ORDER);
        // 3 推送采购退单
        pushReturnPurchaseOrder(orderList, succList, failMap, CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER);
        // 4 推送售后单
        pushSaleOrder(orderList, succList, failMap, CompanyTradeTypeEnum.AFTERSALE_ORDER);
        // 5 更新单据同步状态/失败信息
        updatePushErpStatus(succList, failMap);
    }

    /**
     * Manual push path. Unlike receiveDeliveryResultPushOrderToErp, it does not filter by status:
     * orders in any status except SYNC_SUCC are accepted, so failed orders can be pushed again.
     * All checks run before any push.
     */
    @Override
    public RestResponse<Void> pushErpBatch(List<Long> orderIds) {
        if (orderIds.isEmpty()) {
            return new RestResponse<>();
        }
        List<EnterpriceCrossOrderEo> orderList = domain.filter().in("id", orderIds).list();
        // Ids that match no order are dropped silently. Only an empty result is rejected.
        AssertUtils.notEmpty(orderList, "推送失败，查无单据");
        // 所有单据企业信息都需要知道
        orderList.forEach(orderEo -> {
            // Sale and aftersale orders need a customer and a selling enterprise. Every other type
            // needs a supplier and a purchasing enterprise.
            if (orderEo.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType()) || orderEo.getType().equals(CompanyTradeTypeEnum.AFTERSALE_ORDER.getType())) {
                AssertUtils.notEmpty(orderEo.getCustomerId(), "部分信息为空，请处理后再操作");
                AssertUtils.notEmpty(orderEo.getSaleEnterpriseId(), "部分信息为空，请处理后再操作");
            } else {
                AssertUtils.notEmpty(orderEo.getSupplierId(), "部分信息为空，请处理后再操作");
                AssertUtils.notEmpty(orderEo.getPurchaseEnterpriseId(), "部分信息为空，请处理后再操作");
            }
        });

        // 已经推送ERP的单据不能重复推送
        long count = orderList.stream().filter(e -> e.getSyncStatus().equals(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_SUCC.getType())).count();
        // A single order that has already synced rejects the whole batch.
        AssertUtils.isTrue(count == 0, "推送失败，异常原因：已推送单据不能重复推送");

        // 检查是否有单价为空或不大于0的明细
        List<EnterpriceCrossOrderLineEo> orderLineEoList = orderLineDomain.filter().in("order_id", orderIds).list();
        long checkPrice = orderLineEoList.stream().filter(e -> {
            if (e.getPrice() != null && e.getPrice().compareTo(BigDecimal.ZERO) > 0) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }).count();
        // A single line with a missing or non-positive price rejects the batch. Here the batch is
        // rejected; the other path marks the orders failed instead.
        AssertUtils.isTrue(checkPrice == 0, "推送失败，异常原因：单价为空的单据不能推送");

        pushOrderToErp(orderList);
        return new RestResponse<>();
    }

    /**
     * 刷新采购退货单及其关联售后单的价格
     */
    @Override
    public void orderDeduct(Long orderId) {
        // The order must exist, be a purchase aftersale order, not yet be synced to ERP, and carry
        // both a purchasing enterprise and a supplier. Otherwise no prices are refreshed.
        EnterpriceCrossOrderEo purchaseAftersaleOrder = domain.selectByPrimaryKey(orderId);
        AssertUtils.notNull(purchaseAftersaleOrder, "查无单据");
        AssertUtils.isTrue(purchaseAftersaleOrder.getType().equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType()), "单据不允许询价");
        AssertUtils.isFalse(purchaseAftersaleOrder.getSyncStatus().equals(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_SUCC.getType()), "已同步ERP， 不允许询价");
        AssertUtils.notNull(purchaseAftersaleOrder.getPurchaseEnterpriseId(), "缺少采购方信息");
        AssertUtils.notNull(purchaseAftersaleOrder.getSupplierId(), "缺少供应商信息");
        // 1 刷新采购退货单的价格
        orderLineDomain.freshPurchaseOrderReturnDeductAndCreateOrderLine(purchaseAftersaleOrder);
        // 2 刷新关联售后单的价格
        EnterpriceCrossOrderEo aftersaleOrder = domain.selectRelevanceSaleOrderOrPurchaseOrder(orderId);
        // The related order found for orderId is passed on exactly as returned. This method does
        // not check it for null.
        orderLineDomain.freshSaleOrderReturnDeductAndCreateOrderLine(aftersaleOrder);
    }

    @Override
    public void transferModifyExternalOrderNo(EnterpriceCrossReceiveDeliveryResultReqDto dto) {
        // Only results whose business type is an inter-organization transaction are handled. Every
        // other type returns without any call.
        if (!BusinessTypeEnum.INTER_ORGANIZATION_TRANSACTION_ORDER.getType().equals(dto.getResultDto().getBusinessType())) {
            return;
        }
        log.info("====修改跨组织调拨单关联的公司间单号{}", dto.getResultDto().getRelevanceNo());
        // The relevance number doubles as the transfer order number. Each document found for it
        // fills either the purchase number or the sale number. If several documents of the same
        // kind exist, the last one in the list wins.
        List<EnterpriseDocumentNoDto> list = domain.selectDocumentNo(dto.getResultDto().getRelevanceNo());
        TransferOrderReqDto reqDto = new TransferOrderReqDto();
        reqDto.setTransferOrderNo(dto.getResultDto().getRelevanceNo());
        list.forEach(e -> {
            if (CompanyTradeTypeEnum.isPurchase(e.getType())) {
                reqDto.setExternalPurchaseOrderNo(e.getDocumentNo());
            }
            if (CompanyTradeTypeEnum.isSale(e.getType())) {
                reqDto.setExternalSaleOrderNo(e.getDocumentNo());
            }
        });

        log.info("【修改调拨单公司间交易单号】请求参数:{}", JSONUtil.toJsonStr(reqDto));
        // A remote failure is only logged and never rethrown, so it cannot roll back the
        // surrounding transaction. The response is logged but its success flag is not checked.
        try {
            RestResponse<Void> resp = transferOrderApiProxy.modifyExternalOrderNo(reqDto);
            log.info("【修改调拨单公司间交易单号】结果:{}", JSONUtil.toJsonStr(resp));
        } catch (Exception ex) {
            log.error("【修改调拨单公司间交易单号】异常 {}", JSONUtil.toJsonStr(reqDto));
            log.error(ex.getMessage(), ex);
        }
    }

    @Override
    public void receiveDeliveryResult(EnterpriceCrossReceiveDeliveryResultReqDto context) {
        // The first handler in injection order whose check accepts the result handles it. The
        // parameter named context shadows the injected context field.
        Optional<EnterpriceCrossAbstractSceneServiceImpl> optional = enterpriceHandleSerivceList.stream().filter(e -> e.checkEnterpriceOrderAndHandleBusinessType(context)).findFirst();
        if (optional.isPresent()) {
            optional.get().handleReceiveDeliveryResultOrder(context);
            return;
        }
        // When no handler matches, the document number is only logged.
        log.info(String.format("%s 非公司间交易，不处理该结果单", context.getResultDto().getDocumentNo()));
    }

    private void pushPurchaseOrder(List<EnterpriceCrossOrderEo> orgOrderList, List<Long> succList, Map<Long, String> failMap, CompanyTradeTypeEnum type) {
        // Keeps an order only if its type is PURCHASE_ORDER and also equals the given type, so
        // passing any other type selects nothing. distinct relies on the entity's equals.
        List<Long> collect = orgOrderList.stream().distinct().filter(e -> e.getType().equals(CompanyTradeTypeEnum.PURCHASE_ORDER.getType())).filter(e -> e.getType().equals(type.getType())).map(EnterpriceCrossOrderEo::getId).collect(Collectors.toList());
        if (collect.isEmpty()) {
            return;
        }
        log.info("======开始推送{}, orderIds:{}", type.getDesc(), collect);
        // 2.1 获取 需要推送的 采购单
        List<ErpPurchaseOrderDto> purchaseOrderDtoList = domain.getPurchaseOrderByOrderIds(collect);
        //2.2 获取所有采购单的数据
        List<ErpPurchaseOrderLineDto> purchaseLineDtoList = orderLineDomain.getPurchaseOrderLineByOrderIds(collect);
        // Groups lines by order id. The same grouped lines feed both the header request and the
        // detail request.
        Map<Long, List<ErpPurchaseOrderLineDto>> purchaseOrderLineMap = purchaseLineDtoList.stream().collect(Collectors.groupingBy(ErpPurchaseOrderLineDto::getOrderId));

        //2.3 单据推送到ERP
        purchaseOrderDtoList.forEach(order -> {
            try {
                // 请求采购单入库
                ErpPurchaseOrderRequestDto requestDto = BeanUtil.copyProperties(order, ErpPurchaseOrderRequestDto.class);
                List<ErpPurchaseOrderLineRequestDto> reqLine = ObjectConvertor.convertObjects(purchaseOrderLineMap.get(order.getOrderId()), ErpPurchaseOrderLineRequestDto.class);
                requestDto.setLine(reqLine);
                log.info("【"+type.getDesc()+"】，orderId: {}, sourceId:{}, reqBody: {}", order.getOrderId(), order.getSourceId(), JSONUtil.toJsonStr(requestDto));
                RestResponse<Void> resultRsp = externalInventoryErpApi.inStorage(requestDto);
                log.info("【"+type.getDesc()+"}结果】，orderId: {} , sourceId:{}, resp:{}", order.getOrderId(), order.getSourceId(), JSONUtil.toJsonStr(resultRsp));
                // A non-null failed response records its message and skips the detail call. A null
                // response is not treated as failure, and the flow goes on to the detail call.
                if (resultRsp != null && !resultRsp.isSuccess()) {
                    failMap.put(order.getOrderId(), resultRsp.getResultMsg());
                    return;
                }
                //2.4 继续请求入库明细
                ErpPurchaseDetailRequestDto detailRequestDto = new ErpPurchaseDetailRequestDto();
                detailRequestDto.setSourceId(order.getSourceId());
                detailRequestDto.setDocNumber(order.getDocNumber());
                // The detail request reuses the same lines, converted to the detail line type,
                // under the order's sourceId and document number.
                List<ErpPurchaseDetailLineRequestDto> detailReqLine = ObjectConvertor.convertObjects(purchaseOrderLineMap.get(order.getOrderId()), ErpPurchaseDetailLineRequestDto.class);
                detailRequestDto.setDetail(detailReqLine);
                log.info("【"+type.getDesc()+"明细】，orderId: {} ,sourceId:{}, reqBody: {}", order.getOrderId(), order.getSourceId(), JSONUtil.toJsonStr(detailRequestDto));
                RestResponse<Void> storageDetailRsp = externalInventoryErpApi.receiveStorageDetail(detailRequestDto);
                log.info("【"+type.getDesc()+"}明细结果】，orderId: {} ,sourceId:{}, resultRsp: {}", order.getOrderId(), order.getSourceId(), JSONUtil.toJsonStr(storageDetailRsp));
                // The detail response alone decides whether the order counts as succeeded.
                checkException(storageDetailRsp, order.getOrderId(), succList, failMap);
            } catch (Exception ex) {
                log.error(order.getOrderId() + "推送失败" + ex.getMessage(), ex);
                failMap.put(order.getOrderId(), ex.getMessage());
            }
        });
        log.info("======推送"+type.getDesc()+"结束");
    }

    /**
     * 采购退货单推送
     * */
    private void pushReturnPurchaseOrder(List<EnterpriceCrossOrderEo> orgOrderList, List<Long> succList, Map<Long, String> failMap, CompanyTradeTypeEnum type) {
        // Purchase return orders send only the detail request and skip the inStorage call. Their
        // headers come from the same purchase-order query, but their lines come from the
        // return-line query.
        List<Long> collect = orgOrderList.stream().distinct().filter(e -> e.getType().equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType())).filter(e -> e.getType().equals(type.getType())).map(EnterpriceCrossOrderEo::getId).collect(Collectors.toList());
        if (collect.isEmpty()) {
            return;
        }
        log.info("======开始推送{}, orderIds:{}", type.getDesc(),collect);
        // 2.1 获取 需要推送的 采购退单
        List<ErpPurchaseOrderDto> purchaseOrderDtoList = domain.getPurchaseOrderByOrderIds(collect);
        //2.2 获取所有采购退单的数据
        List<ErpPurchaseOrderLineDto> purchaseLineDtoList = orderLineDomain.getReturnPurchaseOrderLineByOrderIds(collect);
        // Lines are keyed by order id, so each header picks up only its own lines.
        Map<Long, List<ErpPurchaseOrderLineDto>> purchaseOrderLineMap = purchaseLineDtoList.stream().collect(Collectors.groupingBy(ErpPurchaseOrderLineDto::getOrderId));

        //2.3 单据推送到ERP
        purchaseOrderDtoList.forEach(order -> {
            try {
                //2.4 采购退货单请求明细
                ErpPurchaseDetailRequestDto detailRequestDto = new ErpPurchaseDetailRequestDto();
                detailRequestDto.setSourceId(order.getSourceId());
                detailRequestDto.setDocNumber(order.getDocNumber());
                List<ErpPurchaseDetailLineRequestDto> detailReqLine = ObjectConvertor.convertObjects(purchaseOrderLineMap.get(order.getOrderId()), ErpPurchaseDetailLineRequestDto.class);
                detailRequestDto.setDetail(detailReqLine);
                log.info("【采购退单明细】，orderId: {} ,sourceId:{}, reqBody: {}", order.getOrderId(), order.getSourceId(), JSONUtil.toJsonStr(detailRequestDto));
                RestResponse<Void> storageDetailRsp = externalInventoryErpApi.receiveStorageDetail(detailRequestDto);
                log.info("【采购退单明细结果】，orderId: {} ,sourceId:{}, resultRsp: {}", order.getOrderId(), order.getSourceId(), JSONUtil.toJsonStr(storageDetailRsp));
                // The response from the single detail call decides the order's outcome.
                checkException(storageDetailRsp, order.getOrderId(), succList, failMap);
            } catch (Exception ex) {
                // The order is recorded as failed with the exception message, and the loop moves
                // on to the next order.
                log.error(order.getOrderId() + "推送失败" + ex.getMessage(), ex);
                failMap.put(order.getOrderId(), ex.getMessage());
            }
        });
        log.info("======推送"+type.getDesc()+"结束");
    }

    /**
     * 销售单和售后单推送
     * */
    private void pushSaleOrder(List<EnterpriceCrossOrderEo> orgOrderList, List<Long> succList, Map<Long, String> failMap,CompanyTradeTypeEnum type){
        // Accepts sale and aftersale orders, then narrows to the given type. pushOrderToErp calls
        // this method twice, once for each of the two types.
        List<Long> collect = orgOrderList.stream().distinct().filter(e -> {
            return e.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType()) || e.getType().equals(CompanyTradeTypeEnum.AFTERSALE_ORDER.getType());
        }).filter(e -> e.getType().equals(type.getType())).map(EnterpriceCrossOrderEo::getId).collect(Collectors.toList());
        if (collect.isEmpty()) {
            return;
        }
        log.info("======开始推送{}, orderIds:{}", type.getDesc(),collect);
        // 3.1 获取 需要推送的 销售/售后单
        List<ErpSaleOrderDto> saleOrderDtoList = domain.getSaleOrderByOrderIds(collect);
        //3.2 获取销售全部数据
        List<ErpSaleOrderLineDto> saleOrderLineDtoList = orderLineDomain.getSaleOrderLineByOrderIds(collect);

        // Groups sale lines by order id so each request carries only its own order's lines.
        Map<Long, List<ErpSaleOrderLineDto>> saleOrderLineMap = saleOrderLineDtoList.stream().collect(Collectors.groupingBy(ErpSaleOrderLineDto::getOrderId));
        // 3.3 单据推送到ERP
        saleOrderDtoList.forEach(order -> {
            try {
                // Header fields are copied by matching property names, then the converted lines
                // are attached.
                ErpSaleOrderRequestDto requestDto = BeanUtil.copyProperties(order, ErpSaleOrderRequestDto.class);
                List<ErpSaleOrderLineRequestDto> reqLine = ObjectConvertor.convertObjects(saleOrderLineMap.get(order.getOrderId()), ErpSaleOrderLineRequestDto.class);
                requestDto.setLine(reqLine);

                // customerLocation 固定传无效值
                requestDto.setCustomerLocation("-1");
                log.info("【"+type.getDesc()+"】，orderId: {} , sourceId:{}, reqBody: {}", order.getOrderId(), order.getSourceId(), JSONUtil.toJsonStr(requestDto));
                // A single outStorage call per order. Its response decides success or failure.
                RestResponse<Void> resultRsp = externalInventoryErpApi.outStorage(requestDto);
                log.info("【"+type.getDesc()+"结果】，orderId: {}  sourceId:{}, resp:{}", order.getOrderId(), order.getSourceId(), JSONUtil.toJsonStr(resultRsp));
                checkException(resultRsp, order.getOrderId(), succList, failMap);
            } catch (Exception ex) {
                log.error(order.getOrderId() + "推送失败" + ex.getMessage(), ex);
                failMap.put(order.getOrderId(), ex.getMessage());
            }
        });
        log.info("======推送"+type.getDesc()+"结束");
    }


    /**
     * The response must be non-null. A null response throws inside the caller's try, and the order
     * is then recorded as failed with that exception's message.
     */
    private void checkException(RestResponse<Void> resultRsp, Long orderId, List<Long> succList, Map<Long, String> failMap) {
        if (resultRsp.isSuccess()) {
            succList.add(orderId);
        } else {
            failMap.put(orderId, resultRsp.getResultMsg());
        }
    }

    /**
     * Runs the updates one order at a time with entities that carry only the id and the changed
     * fields. Successes are written first, then failures in ascending id order.
     */
    private void updatePushErpStatus(List<Long> succList, Map<Long, String> failMap) {
        // 推送成功的单据更新为同步成功
        succList.forEach(orderId -> {
            EnterpriceCrossOrderEo orderEo = new EnterpriceCrossOrderEo();
            orderEo.setId(orderId);
            // "-" marks a cleared exception. Its length is 1, which setExceptionToSyncException
            // treats as having no prior text.
            orderEo.setSyncException("-");
            orderEo.setSyncStatus(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_SUCC.getType());
            domain.updateSelective(orderEo);
        });
        // 推送失败的单据更新为同步失败并记录原因
        failMap.forEach((orderId, errorMsg) -> {
            // Each failed order gets a fresh entity, and setExceptionToSyncException fills in its
            // status and message.
            EnterpriceCrossOrderEo orderEo = new EnterpriceCrossOrderEo();
            orderEo.setId(orderId);
            setExceptionToSyncException(orderEo, errorMsg);
            domain.updateSelective(orderEo);
        });
    }

    /**
     * 设置同步失败状态，并把异常信息追加到同步异常字段
     */
    protected void setExceptionToSyncException(EnterpriceCrossOrderEo orderEo, String errorMesage) {
        // The status is set to failed unconditionally, before the message is handled.
        orderEo.setSyncStatus(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_FAIL.getType());
        // One leading semicolon is dropped so the join below does not double the separator. For
        // example, ";bad price" becomes "bad price".
        if (errorMesage != null && errorMesage.startsWith(";")) {
            errorMesage = errorMesage.substring(1);
        }
        // Existing text longer than one character is kept and extended: "timeout" plus "bad price"
        // gives "timeout;bad price". Existing text of "-" or blank is replaced outright. A null
        // message is appended as the text "null", or stored as null when nothing precedes it.
        if (StrUtil.isNotBlank(orderEo.getSyncException()) && orderEo.getSyncException().length() > 1) {
            orderEo.setSyncException(orderEo.getSyncException() + ";" + errorMesage);
        } else {
            orderEo.setSyncException(errorMesage);
        }
    }

}
