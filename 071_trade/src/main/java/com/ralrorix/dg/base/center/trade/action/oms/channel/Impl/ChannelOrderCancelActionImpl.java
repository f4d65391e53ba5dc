/*
 * Cancels channel performance orders, either the whole order or partly with a refund, and does the
 * status clean-up around cancellation. The three partial cancel-and-refund variants share one
 * flow. They load order lines or item lines, total refund amounts per line under an
 * 'accountType&sellerId' key, and merge those into refund details under one refund header saved
 * through the refund service. They then ask the account center to release funds and the inventory
 * center to release preempted stock. Pay records for the sale order supply account names, refund
 * types and account categories, and records whose pay status is BACKED are skipped. The remaining
 * methods set delivery status, record a failure message, clear pay records and amounts, or roll
 * back the advance order linked to a custom order.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgRefundBizOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeItemDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionShopApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCancelAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsOrderLineStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRefundDetailExtReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRefundExtReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.ChannelOptB2BOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AdvanceOrderRelevanceTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.F2BOrderDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.NewDgRefundDetailStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceRelevanceOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgRefundService;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.utils.TradeUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service that holds no mutable fields of its own, only injected collaborators, so all
 * per-call state lives in local variables.
 */
@Service
public class ChannelOrderCancelActionImpl implements IChannelOrderCancelAction {

    private static final Logger log = LoggerFactory.getLogger(ChannelOrderCancelActionImpl.class);
    /**
     * Text used as the refund header description and as the default remark on each refund item in
     * the partial cancel-and-refund flows; items without a matching pay record get a different
     * remark instead.
     */
    private static final String COMPLETE_ORDER_RESON = "完结订单退款";
    /**
     * Account center client; its cancelRelease call returns funds for the sale order, either with
     * itemised trade requests or as one call per seller.
     */
    @Resource
    private IAccountTradeApiProxy accountTradeApiProxy;
    /**
     * Reads pay records by sale order number; those records give the account names, refund types
     * and account categories written onto refund items.
     */
    @Resource
    private IPayRecordService payRecordService;
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    /**
     * Inventory center client used to release stock preempted under the sale order number and
     * order type.
     */
    @Resource
    private IDgInventoryPreemptionShopApiProxy dgInventoryPreemptionShopApiProxy;
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    @Resource
    private IDgRefundDomain dgRefundDomain;
    @Resource
    private IDgRefundDetailDomain dgRefundDetailDomain;
    /**
     * Persists the assembled refund header together with its detail and item rows.
     */
    @Resource
    private IDgRefundService dgRefundService;
    /**
     * Used only to reset the order's pay status when pay records are cleared.
     */
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;
    @Resource
    private IDgPerformOrderLineDomain orderLineDomain;
    /**
     * Receives the cancel-type relevance request for custom orders and returns the released
     * advance amount.
     */
    @Resource
    private IDgAdvanceRelevanceOrderService dgAdvanceRelevanceOrderService;
    /**
     * Order-line and item-line amount domains, used only to delete order and cost amount rows when
     * pay records are cleared.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    /**
     * Sends the activity-expense message after a whole-order cancel.
     */
    @Resource
    private IDgF2BMqMessageAction dgF2BMqMessageAction;

    /**
     * Cancels an entire order by marking every order line cancelled, one update per line, then
     * stores the cancel reason when one is given and triggers activity-expense handling. The
     * assertion stops the cancel when the order has no lines. Everything runs in one transaction
     * that rolls back on any exception, so if the message call throws, the line and reason updates
     * are undone too.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> orderCancel(DgPerformOrderRespDto orderRespDto, String cancelReason) {
        List<DgPerformOrderLineDto> performOrderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderRespDto.getId());
        AssertUtils.isFalse(CollectionUtils.isEmpty(performOrderLineDtos), "整单取消，未查询到订单商品信息");
        for (DgPerformOrderLineDto orderLineDto : performOrderLineDtos) {
            DgPerformOrderLineEo upEo = new DgPerformOrderLineEo();
            upEo.setId(orderLineDto.getId());
            upEo.setStatus(DgOmsOrderLineStatusEnum.CANCEL.getCode());
            orderLineDomain.updateSelective(upEo);
        }
        // A blank or null reason leaves the stored cancel reason as it was.
        if (StringUtils.isNotBlank(cancelReason)) {
            DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
            dgPerformOrderInfoEo.setId(orderRespDto.getId());
            dgPerformOrderInfoEo.setCancelReason(cancelReason);
            dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
        }

        // The order is read back after the updates to get its sale order number and current order
        // status; the message type passed on depends only on whether that status equals the
        // wait-pay code.
        DgPerformOrderInfoEo eo = dgPerformOrderInfoDomain.selectByPrimaryKey(orderRespDto.getId());
        // 待支付状态下取消传4，其余传3
        dgF2BMqMessageAction.dealWithActivityExpense(eo.getSaleOrderNo(), Objects.equals(eo.getOrderStatus(),DgF2BOrderStatus.WAIT_PAY.getCode())?4:3);

        return RestResponse.VOID;
    }

    /**
     * Cancels every item line of the order that passes both status filters, returns the amounts
     * recorded in those lines' cost details to the account center, and releases their preempted
     * stock. Lines are marked cancelled before either remote call. Under the transaction, an
     * exception from either call rolls back the local updates.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> partCancelAndRefund(DgPerformOrderRespDto orderRespDto, String req) {
        // A null order or null order id fails here, before any query.
        AssertUtils.isFalse((orderRespDto == null || orderRespDto.getId() == null), "订单取消，入参不能为空");
        // Loads only item lines of this order whose delivery_status and cancel_status columns both
        // equal the NO type value; an empty result stops the cancel through the next assertion.
        List<DgPerformOrderItemLineEo> itemLineEos = dgPerformOrderItemLineDomain.filter()
                .eq("order_id", orderRespDto.getId())
                .eq("delivery_status", ItemLineCancelStatusEnum.NO.getType())
                .eq("cancel_status", ItemLineCancelStatusEnum.NO.getType())
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(itemLineEos), "订单取消，未查询到订单商品信息");
        // Collects one account trade request per cost-detail entry across all lines, sent as a
        // single batch at the end.
        List<AccountTradeReqDto> accountTradeReqDtos = Lists.newArrayList();
        List<OperationDetailDto> operationDetailDtos = Lists.newArrayList();
        for (DgPerformOrderItemLineEo itemLineEo : itemLineEos) {
            //1.组装账户中心退款和扣费账户回滚参数
            if (StringUtils.isNotBlank(itemLineEo.getCostDetails())) {

                // costDetails holds a JSON array of item pay records. A blank value skips the
                // refund for that line, but the line is still cancelled and its stock still
                // released.
                List<ItemPayRecordDto> itemPayRecordDtos = JSON.parseArray(itemLineEo.getCostDetails(), ItemPayRecordDto.class);
                for (ItemPayRecordDto itemPayRecordDto : itemPayRecordDtos) {
                    AccountTradeReqDto accountTradeReqDto = new AccountTradeReqDto();
                    accountTradeReqDto.setAccountType(itemPayRecordDto.getAccountType());
                    accountTradeReqDto.setAmount(itemPayRecordDto.getAmount());
                    accountTradeReqDto.setSaleCompanyCode(itemPayRecordDto.getSaleCompanyCode());
                    // When the pay record's item-count type is YES, the request also carries one
                    // item with the same amount and the line's SKU. Otherwise the request has no
                    // item list.
                    if (YesNoEnum.YES.getValue().equals(itemPayRecordDto.getItemCountsType())) {
                        AccountTradeItemDto accountTradeItemDto = new AccountTradeItemDto();
                        accountTradeItemDto.setAmount(itemPayRecordDto.getAmount());
                        accountTradeItemDto.setSkuCode(itemLineEo.getSkuCode());
                        accountTradeReqDto.setItems(Lists.newArrayList(accountTradeItemDto));
                    }

                    // Each pay record entry becomes its own request, even when several share an
                    // account type.
                    accountTradeReqDtos.add(accountTradeReqDto);
                }
            }
            //2.更新行取消状态
            DgPerformOrderItemLineEo orderItemLineEo = new DgPerformOrderItemLineEo();
            // Marks the line cancelled with a fresh update time; this runs inside the loop, so
            // each line costs one update.
            orderItemLineEo.setCancelStatus(ItemLineCancelStatusEnum.YES.getType());
            orderItemLineEo.setUpdateTime(new Date());
            orderItemLineEo.setId(itemLineEo.getId());
            dgPerformOrderItemLineDomain.updateSelective(orderItemLineEo);

            //3.组装释放库存明细
            OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
            // Releases the line's full item count for its SKU. The shop code comes from the order
            // snapshot, so every detail in the release call shares one shop.
            inventoryOperateCargoReqDto.setSkuCode(itemLineEo.getSkuCode());
            inventoryOperateCargoReqDto.setNum(itemLineEo.getItemNum());
            inventoryOperateCargoReqDto.setShopCode(orderRespDto.getPerformOrderSnapshotDto().getShopCode());
            operationDetailDtos.add(inventoryOperateCargoReqDto);
        }

        //调用库存中心进行订单取消释放库存
        if (CollectionUtils.isNotEmpty(operationDetailDtos)) {
            // One release call covers all lines. It always has details here, because the assertion
            // guarantees at least one line and each line adds one detail.
            ReleasePreemptDto releasePreemptParam = new ReleasePreemptDto();
            releasePreemptParam.setSourceNo(orderRespDto.getSaleOrderNo());
            releasePreemptParam.setSourceType(orderRespDto.getOrderType());
            releasePreemptParam.setDetails(operationDetailDtos);
            log.info("[部份取消释放库存]：{}", JSON.toJSON(releasePreemptParam));
            RestResponseHelper.extractData(dgInventoryPreemptionShopApiProxy.releasePreempt(releasePreemptParam));
        }
        //更新代发状态
        DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
        // The order's delivery status is set to the DELIVERY code after the stock release, whether
        // or not an account refund follows.
        dgPerformOrderInfoEo.setId(orderRespDto.getId());
        dgPerformOrderInfoEo.setDeliveryStatus(F2BOrderDeliveryStatusEnum.DELIVERY.getCode());
        dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);

        // The batch header takes the snapshot's enterprise code as sale company, while each inner
        // request keeps the sale company code from its own pay record.
        if (CollectionUtils.isNotEmpty(accountTradeReqDtos)) {
            AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
            accountTradeBatchReqDto.setOrderNo(orderRespDto.getSaleOrderNo());
            accountTradeBatchReqDto.setSaleCompanyCode(orderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
            accountTradeBatchReqDto.setCustomerNo(orderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
            accountTradeBatchReqDto.setShopCode(orderRespDto.getPerformOrderSnapshotDto().getShopCode());
            accountTradeBatchReqDto.setTradeReqDtos(accountTradeReqDtos);
            log.info("[部份取消释放账户]:{}",JSON.toJSON(accountTradeBatchReqDto));
            RestResponseHelper.extractData(accountTradeApiProxy.cancelRelease(accountTradeBatchReqDto));
        }
        return RestResponse.VOID;
    }

    /**
     * Partial cancel driven by a channel response. For each channel order line it finds the
     * supply-chain lines reported as succeeded and totals the full amounts of their cancel item
     * lines by account key. From those totals it builds refund items and details. It then saves
     * one refund, calls the account center once per distinct seller, releases stock, and returns
     * the response object it was given. Amounts are taken whole here, not prorated as in the
     * no-argument overload.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ChannelOptB2BOrderRespDto partCancelAndRefund(DgPerformOrderRespDto orderRespDto, ChannelOptB2BOrderRespDto channelOptB2BOrderRespDto) {
        log.info("部份取消入参：{}", JSON.toJSON(channelOptB2BOrderRespDto));
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(orderRespDto.getId());
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineDtos), "订单取消，未查询到渠道订单商品信息");
        List<OperationDetailDto> operationDetailDtos = Lists.newArrayList();
        // Success items are grouped by platform order item number and later looked up with the
        // channel order line id as text, so that field must hold the line id's string form to
        // match. A null list becomes an empty map.
        Map<String, List<DgPerformOrderItemRespDto>> succItemNumMap = Optional.ofNullable(channelOptB2BOrderRespDto.getSuccItemList()).orElse(Lists.newArrayList()).stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getPlatformOrderItemNo));
        // Cancel item lines are grouped by order line id and looked up with a success item's id,
        // which ties each succeeded supply-chain line to the item lines to cancel under it.
        Map<Long, List<DgPerformOrderItemLineDto>> cancelItemMap = Optional.ofNullable(channelOptB2BOrderRespDto.getRefundItemList()).orElse(Lists.newArrayList()).stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        //部分取消的退款明细
        DgRefundExtReqDto dgRefundDto = new DgRefundExtReqDto();
        // The refund header is built up front with status REFUNDED; its amount is filled in only
        // after all details are merged.
        dgRefundDto.setOrganizationId(orderRespDto.getPerformOrderSnapshotDto().getOrganizationId());
        dgRefundDto.setOrganizationName(orderRespDto.getPerformOrderSnapshotDto().getOrganizationName());
        dgRefundDto.setBizOrderId(orderRespDto.getId());
        dgRefundDto.setBizOrderNo(orderRespDto.getSaleOrderNo());
        dgRefundDto.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
        // The refund number is generated from the sale order number.
        dgRefundDto.setRefundNo(TradeUtil.generateTradeNo(orderRespDto.getSaleOrderNo()));
        dgRefundDto.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode());
        dgRefundDto.setRefundDesc(COMPLETE_ORDER_RESON);
        Map<String, String> accountNameMap = Maps.newHashMap();
        // Pay records feed two lookups. The first maps pay record id to record (the first wins on
        // duplicate ids) and is used to stamp each item pay record's sale company code with that
        // record's seller id. The second nests order item id, then 'accountType&saleCompanyCode',
        // then item pay records, built only from records whose pay status is not BACKED. The same
        // pass fills the pay-method name map, where a later record with the same pay method
        // overwrites the earlier name.
        List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(orderRespDto.getSaleOrderNo());
        // 创建主表记录ID -> 主表记录Map的映射，用于快速查找
        Map<Long, PayRecordDto> payRecordDtoMap = payRecordDtos.stream()
                .collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));
        // 过滤已退回的支付记录，按订单行ID及"账户类型&销售公司"分组商品支付记录
        Map<Long, Map<String, List<ItemPayRecordDto>>> itemPayRecordMap = payRecordDtos.stream()
                .filter(recordDto -> !Objects.equals(PayStatusEnum.BACKED.getCode(), recordDto.getPayStatus()))
                .peek(recordDto -> accountNameMap.put(recordDto.getPayMethod(), recordDto.getPayMethodName()))
                .map(recordDto -> new ArrayList<>(recordDto.getItemPayRecordDtos())).flatMap(Collection::stream)
                .map(itemPayRecord -> {
                    // 通过主表记录ID获取对应的主表记录
                    PayRecordDto payRecordDto = payRecordDtoMap.get(itemPayRecord.getPayRecordId());
                    // 如果找到主表记录，设置商家ID
                    if (null != payRecordDto) {
                        // This changes the item pay record objects themselves, so their sale
                        // company code is the seller id from here on. When no record matches, the
                        // existing code stays and becomes part of the grouping key.
                        itemPayRecord.setSaleCompanyCode(payRecordDto.getSellerId());
                    }
                    return itemPayRecord;
                })
                .collect(Collectors.groupingBy(ItemPayRecordDto::getOrderItemId,
                        Collectors.groupingBy(itemPayRecord -> itemPayRecord.getAccountType() + "&" + itemPayRecord.getSaleCompanyCode())));

        // Keys are built by string concatenation, so a null account type or seller appears as the
        // text null in the key and only matches the same text on the amount side.
        log.info("支付记录类型：{}", itemPayRecordMap);
        Map<String, DgRefundDetailExtReqDto> refundDtoMap = new HashMap<>();
        List<String> sellerIds = new ArrayList<>();
        for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
            // Null when no non-backed pay record exists for this line; in that case refund items
            // are labelled as gift refunds below.
            Map<String, List<ItemPayRecordDto>> orderLinePayRecordMap = itemPayRecordMap.get(orderLineDto.getId());
            //部份取消的退款明细主明细
            BigDecimal payRefundNum = BigDecimal.ZERO;
            // Per-line totals keyed by 'accountType&sellerId'. For example, amounts 10 and 5 under
            // one key give 15, while one account type under two sellers stays as two keys.
            Map<String, BigDecimal> orderLineAmountTypeMap = new HashMap<>();
            List<DgPerformOrderItemRespDto> omsOrderItemRespDtos = succItemNumMap.get(orderLineDto.getId().toString());
            if (CollectionUtil.isNotEmpty(omsOrderItemRespDtos)) {
                for (DgPerformOrderItemRespDto omsOrderItemRespDto : omsOrderItemRespDtos) {
                    List<DgPerformOrderItemLineDto> omsCancelItemList = cancelItemMap.get(omsOrderItemRespDto.getId());
                    if (CollectionUtil.isNotEmpty(omsCancelItemList)) {
                        for (DgPerformOrderItemLineDto omsCancelItemLine : omsCancelItemList) {
                            List<DgPerformOrderItemLineAmountDto> orderItemLineAmountDtoList = Lists.newArrayList();
                            // With the knead flag YES, only KNEAD-sourced amounts in the COST or
                            // CAPITAL category count; otherwise ORDER_ITEM_AMOUNT and COST sources
                            // count. The flag is compared with equals on the snapshot value, so it
                            // must be present.
                            if(orderRespDto.getPerformOrderSnapshotDto().getKneadeFlag().equals(YesOrNoEnum.YES.getType())){
                                orderItemLineAmountDtoList = omsCancelItemLine.getPerformOrderItemLineAmountDtoList().stream().filter(a ->
                                        a.getAmountSource().equals(DgOrderAmountSourceEnum.KNEAD.getCode()) && (a.getAccountCategory().equals(AccountCategoryEnum.COST.getCode()) ||
                                                a.getAccountCategory().equals(AccountCategoryEnum.CAPITAL.getCode()))).collect(Collectors.toList());
                            }else{
                                orderItemLineAmountDtoList = omsCancelItemLine.getPerformOrderItemLineAmountDtoList().stream().filter(a ->
                                        a.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode()) || a.getAmountSource().equals(DgOrderAmountSourceEnum.COST.getCode())).collect(Collectors.toList());
                            }
                            for (DgPerformOrderItemLineAmountDto orderLineAmount : orderItemLineAmountDtoList) {
                                String key = orderLineAmount.getAccountType() + "&" + orderLineAmount.getSellerId();
                                if (!orderLineAmountTypeMap.containsKey(key)) {
                                    orderLineAmountTypeMap.put(key, orderLineAmount.getAmount());
                                } else {
                                    BigDecimal amount = orderLineAmountTypeMap.get(key).add(orderLineAmount.getAmount());
                                    orderLineAmountTypeMap.put(key, amount);
                                }
                                // Seller ids are collected with repeats and made distinct before
                                // the account calls; only sellers that had a counted amount get a
                                // release call.
                                sellerIds.add(orderLineAmount.getSellerId());
                            }
                        }
                        // The cancel lines' item counts are added after their amounts. A success
                        // item with no cancel lines only logs an error and adds nothing.
                        payRefundNum = payRefundNum.add(omsCancelItemList.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                    } else {
                        log.error("供应链订单行对应的需要取消的供应链商品行不存在:{}", omsOrderItemRespDto.getId());
                    }
                }
            } else {
                // A channel line with no success items still adds a stock release detail with
                // quantity zero, but no refund items.
                log.info("渠道订单行对应的供应链订单行都无需取消:{}", orderLineDto.getId());
            }
            log.info("渠道订单行:{} || 取消数量====>>>>{}", orderLineDto.getId(), payRefundNum);
            log.info("渠道订单行:{} || 账户类型统计结果===>>>>>{}", orderLineDto.getId(), orderLineAmountTypeMap);
            // Each account key on the line yields one refund item. The refund way and account are
            // the part of the key before the first '&', so key A&S1 gives A.
            for (Map.Entry<String, BigDecimal> entry : orderLineAmountTypeMap.entrySet()) {
                String refundWay = StringUtils.substringBefore(entry.getKey(), "&");
                DgRefundItemDto dgRefundItemDto = new DgRefundItemDto();
                dgRefundItemDto.setBizItemId(orderLineDto.getId());
                dgRefundItemDto.setSaleOrderItemId(orderLineDto.getId());
                dgRefundItemDto.setEnterpriseCode(orderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
                dgRefundItemDto.setItemId(orderLineDto.getItemId());
                dgRefundItemDto.setItemCode(orderLineDto.getItemCode());
                dgRefundItemDto.setItemName(orderLineDto.getItemName());
                dgRefundItemDto.setItemUnit(orderLineDto.getOrderItemUnit());
                dgRefundItemDto.setSkuCode(orderLineDto.getSkuCode());
                dgRefundItemDto.setSkuName(orderLineDto.getSkuName());
                dgRefundItemDto.setRefundWay(refundWay);
                dgRefundItemDto.setRefundAccount(refundWay);
                dgRefundItemDto.setRefundAmount(entry.getValue());
                // The quantity is truncated to a whole number, so 2.9 becomes 2.
                dgRefundItemDto.setRefundNum(payRefundNum.setScale(0, RoundingMode.DOWN).intValue());
                dgRefundItemDto.setRemark(COMPLETE_ORDER_RESON);
                // Refund type and account category come from the first pay record under the same
                // key. A line that has pay records but none under this key gets no type and a
                // remark saying so. A line with no pay records at all is labelled a gift refund.
                if (CollectionUtil.isNotEmpty(orderLinePayRecordMap)) {
                    List<ItemPayRecordDto> list = orderLinePayRecordMap.get(entry.getKey());
                    if (CollectionUtil.isNotEmpty(list)) {
                        dgRefundItemDto.setRefundType(list.get(0).getItemCountsType());
                        dgRefundItemDto.setAccountCategory(list.get(0).getAccountCategory());
                    } else {
                        dgRefundItemDto.setRemark("没有对应的退款账户类型");
                    }
                } else {
                    dgRefundItemDto.setRemark("赠品退款");
                }
                // Refund details are merged per account key across all lines: an existing detail
                // gets the item appended and its amount increased, so one detail can hold items
                // from many lines.
                if (refundDtoMap.containsKey(entry.getKey())) {
                    log.info("更新账户类型【{}】对应商品dto：{}", entry.getKey(), JSON.toJSONString(dgRefundDto));
                    DgRefundDetailExtReqDto refundDetailDto = refundDtoMap.get(entry.getKey());
                    List<DgRefundItemDto> items = refundDetailDto.getDgRefundItemDtos();
                    items.add(dgRefundItemDto);
                    refundDetailDto.setDgRefundItemDtos(items);
                    BigDecimal refundAmount = refundDetailDto.getRefundAmount().add(entry.getValue());
                    refundDetailDto.setRefundAmount(refundAmount);
                    refundDtoMap.put(entry.getKey(), refundDetailDto);
                } else {
                    log.info("新增账户类型【{}】对应商品dto：{}", entry.getKey(), JSON.toJSONString(dgRefundDto));
                    // A new detail takes the pay-method name stored under a pay method equal to
                    // the refund way, starts in REFUND_SUCCESSFUL status stamped with the current
                    // time, and copies the enterprise code from the item.
                    DgRefundDetailExtReqDto refundDetailDto = new DgRefundDetailExtReqDto();
                    refundDetailDto.setRefundId(dgRefundDto.getId());
                    refundDetailDto.setRefundOrderNo(dgRefundDto.getRefundNo());
                    refundDetailDto.setRefundTradeNo(dgRefundDto.getBizOrderNo());
                    refundDetailDto.setRefundWay(refundWay);
                    refundDetailDto.setRefundAccount(refundWay);
                    refundDetailDto.setRefundAccountName(accountNameMap.get(refundWay));
                    refundDetailDto.setBizOrderId(orderRespDto.getId());
                    refundDetailDto.setBizOrderNo(orderRespDto.getSaleOrderNo());
                    refundDetailDto.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
                    refundDetailDto.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                    refundDetailDto.setRefundTime(new Date());
                    refundDetailDto.setEnterpriseCode(dgRefundItemDto.getEnterpriseCode());
                    refundDetailDto.setDgRefundItemDtos(Lists.newArrayList(dgRefundItemDto));
                    refundDetailDto.setRefundAmount(entry.getValue());
                    refundDtoMap.put(entry.getKey(), refundDetailDto);
                }
            }

            //组装释放库存明细
            OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
            // Stock release uses the channel line's SKU and its summed cancel quantity, giving one
            // detail per channel line.
            inventoryOperateCargoReqDto.setSkuCode(orderLineDto.getSkuCode());
            inventoryOperateCargoReqDto.setNum(payRefundNum);
            inventoryOperateCargoReqDto.setShopCode(orderRespDto.getPerformOrderSnapshotDto().getShopCode());
            operationDetailDtos.add(inventoryOperateCargoReqDto);
        }
        // Detail order follows the HashMap's iteration over account keys, which is unspecified.
        List<DgRefundDetailExtReqDto> detailEos = Lists.newArrayList();
        for (Map.Entry<String, DgRefundDetailExtReqDto> entry : refundDtoMap.entrySet()) {
            detailEos.add(entry.getValue());
        }
        // The header amount is the sum of the detail amounts; details of 15 and 7.50 give 22.50,
        // and no details give zero.
        dgRefundDto.setRefundAmount(detailEos.stream().map(DgRefundDetailDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
        dgRefundDto.setDgRefundDetailExtReqDtos(detailEos);
        log.info("退款落库参数：{}", JSON.toJSONString(dgRefundDto));
        // Saved before any remote call, so within this transaction an exception from a later call
        // also rolls back the saved refund rows.
        dgRefundService.addRefund(dgRefundDto);

        // One cancelRelease call per distinct seller. These batch requests carry only order,
        // seller, customer and shop, with no trade request list.
        sellerIds = sellerIds.stream().distinct().collect(Collectors.toList());
        sellerIds.forEach(sellerId -> {
            AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
            accountTradeBatchReqDto.setOrderNo(orderRespDto.getSaleOrderNo());
            accountTradeBatchReqDto.setSaleCompanyCode(sellerId);
            accountTradeBatchReqDto.setCustomerNo(orderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
            accountTradeBatchReqDto.setShopCode(orderRespDto.getPerformOrderSnapshotDto().getShopCode());
            log.info("[部份取消释放账户]:{}", JSON.toJSON(accountTradeBatchReqDto));
            RestResponseHelper.extractData(accountTradeApiProxy.cancelRelease(accountTradeBatchReqDto));
        });

        //调用库存中心进行订单取消释放库存
        if (CollectionUtils.isNotEmpty(operationDetailDtos)) {
            ReleasePreemptDto releasePreemptParam = new ReleasePreemptDto();
            releasePreemptParam.setSourceNo(orderRespDto.getSaleOrderNo());
            releasePreemptParam.setSourceType(orderRespDto.getOrderType());
            releasePreemptParam.setDetails(operationDetailDtos);
            // Unlike the string-request overload, this sets the not-found flag on the release
            // request to false.
            releasePreemptParam.setIsErrorForNotFoundPreempt(Boolean.FALSE);
            log.info("[部份取消释放库存]：{}", JSON.toJSON(releasePreemptParam));
            RestResponseHelper.extractData(dgInventoryPreemptionShopApiProxy.releasePreempt(releasePreemptParam));
        }

        // Returns the incoming response unchanged.
        return channelOptB2BOrderRespDto;
    }

    /**
     * Sets only the order's delivery status to the DELIVERY code, the same update the
     * string-request partial cancel makes at its end.
     */
    @Override
    public RestResponse<Void> updateDeliveryStatus(DgPerformOrderRespDto dto) {
        DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
        dgPerformOrderInfoEo.setId(dto.getId());
        dgPerformOrderInfoEo.setDeliveryStatus(F2BOrderDeliveryStatusEnum.DELIVERY.getCode());
        dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
        return RestResponse.VOID;
    }

    /**
     * Does nothing when the response has no error message. Otherwise it writes the message onto
     * the order in a background task and throws a BizException with the same text, so the caller
     * always sees a failure. The write runs on the common pool, since no executor is passed, and
     * nothing waits for it. It can therefore finish after the exception and outside any
     * transaction on the caller's thread.
     */
    @Override
    public RestResponse<Void> updateFailMessage(DgPerformOrderRespDto dto, ChannelOptB2BOrderRespDto req) {
        String errorMsg = req.getErrorMsg();
        if (errorMsg != null) {
            CompletableFuture.runAsync(() -> {
                DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
                dgPerformOrderInfoEo.setId(dto.getId());
                dgPerformOrderInfoEo.setFailMessage(errorMsg);
                dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
            });
            throw new BizException(errorMsg);
        }
        return RestResponse.VOID;
    }

    /**
     * Resets the order's pay status with value 0, clears the pay record on the order lines and
     * item lines, then deletes amount rows from the order and cost sources. Order lines lose
     * ORDER_LINE_AMOUNT and COST rows and item lines lose ORDER_ITEM_AMOUNT and COST rows; rows
     * from other sources, such as KNEAD, stay.
     */
    @Override
    public RestResponse<Void> clearOrderLinePayRecord(DgPerformOrderRespDto dto) {
        channelOrderPayAction.updatePayStatus(dto, 0);
        dgPerformOrderLineDomain.updateOrderLinePayRecord(dto.getId());
        dgPerformOrderItemLineDomain.updateOrderLinePayRecord(dto.getId());
        // 删除订单行及商品行的订单金额与费用金额
        dgPerformOrderLineAmountDomain.deleteByOrderIdAndAmountSources(dto.getId(), Lists.newArrayList(DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode(), DgOrderAmountSourceEnum.COST.getCode()));
        dgPerformOrderItemLineAmountDomain.deleteByOrderIdAndAmountSources(dto.getId(), Lists.newArrayList(DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode(), DgOrderAmountSourceEnum.COST.getCode()));
        return RestResponse.VOID;
    }

    /**
     * 定制品订单删除，回滚关联预订单的金额；非定制品订单不处理
     */
    @Override
    public RestResponse<Void> advanceOrderDelete(DgPerformOrderRespDto orderRespDto) {

        // Any order type other than the custom order type returns at once, with no queries.
        if (!Objects.equals(orderRespDto.getOrderType(), DgSaleOrderTypeEnum.CUSTOM_ORDER.getType())) {
            log.info("非定制品订单不处理预定金账户金额");
            return RestResponse.VOID;
        }

        // Only order lines with dr equal to 0 become relevance rows; when there are none, an empty
        // list is still sent.
        List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.filter()
                .eq("order_id", orderRespDto.getId())
                .eq("dr", 0).list();

        DgAdvanceRelevanceOrderExtDto advanceRelevanceOrderExtDto = new DgAdvanceRelevanceOrderExtDto();
        // The advance order number is the extension's before-order number and is set on the header
        // and on every row; the type is CANCEL.
        advanceRelevanceOrderExtDto.setAdvanceOrderNo(orderRespDto.getPerformOrderExtensionDto().getBeforeOrderNo());
        advanceRelevanceOrderExtDto.setRelevanceOrderNo(orderRespDto.getSaleOrderNo());
        advanceRelevanceOrderExtDto.setType(AdvanceOrderRelevanceTypeEnum.CANCEL.getType());
        List<DgAdvanceRelevanceOrderDto> relevanceOrderDtoList = Lists.newArrayList();
        for (DgPerformOrderLineEo orderLine : orderLineEos) {
            DgAdvanceRelevanceOrderDto advanceRelevanceOrderDto = new DgAdvanceRelevanceOrderDto();
            advanceRelevanceOrderDto.setRelevanceOrderNo(orderRespDto.getSaleOrderNo());
            advanceRelevanceOrderDto.setAdvanceOrderNo(orderRespDto.getPerformOrderExtensionDto().getBeforeOrderNo());
            advanceRelevanceOrderDto.setSkuCode(orderLine.getSkuCode());
            advanceRelevanceOrderDto.setSkuId(orderLine.getSkuId());
            // Each row links the custom order line to its advance order item line and carries the
            // full line quantity as the delivery count.
            advanceRelevanceOrderDto.setDeliveryNum(orderLine.getItemNum());
            advanceRelevanceOrderDto.setAdvanceItemLineId(orderLine.getBeforeOrderItemId());
            advanceRelevanceOrderDto.setRelevanceItemLineId(orderLine.getId());
            relevanceOrderDtoList.add(advanceRelevanceOrderDto);
        }

        advanceRelevanceOrderExtDto.setRelevanceOrderDtoList(relevanceOrderDtoList);
        log.info("删除订货单获取预订单释放金额入参={}", JSON.toJSON(advanceRelevanceOrderExtDto));
        // The returned amount is only logged; the method reports success once the service call
        // returns.
        BigDecimal advanceAmount = dgAdvanceRelevanceOrderService.updateItemLineByRelevanceOrder(advanceRelevanceOrderExtDto);
        log.info("删除订货单获取预订单释放金额结果={}", advanceAmount);

        return RestResponse.VOID;
    }

    @Override
    public ChannelOptB2BOrderRespDto partCancelAndRefund(DgPerformOrderRespDto orderRespDto) {
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(orderRespDto.getId());
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineDtos), "订单取消，未查询到渠道订单商品信息");
        // OMS 订单商品实例Map
        Map<Long, DgPerformOrderLineDto> orderLineDtoMap = orderLineDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        // 供应链订单商品实例列表
        List<DgPerformOrderItemLineDto> itemLineDtos = performOrderItemLineDomain.queryInfoByOrderId(orderRespDto.getId());
        // Order lines are mapped by id (the first wins) so each item line can reach its channel
        // line for item id and unit. One stock release detail is collected per processed item
        // line.
        List<OperationDetailDto> operationDetailDtos = Lists.newArrayList();

        DgRefundExtReqDto dgRefundDto = new DgRefundExtReqDto();
        dgRefundDto.setOrganizationId(orderRespDto.getPerformOrderSnapshotDto().getOrganizationId());
        dgRefundDto.setOrganizationName(orderRespDto.getPerformOrderSnapshotDto().getOrganizationName());
        dgRefundDto.setBizOrderId(orderRespDto.getId());
        dgRefundDto.setBizOrderNo(orderRespDto.getSaleOrderNo());
        dgRefundDto.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
        dgRefundDto.setRefundNo(TradeUtil.generateTradeNo(orderRespDto.getSaleOrderNo()));
        dgRefundDto.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode());
        dgRefundDto.setRefundDesc(COMPLETE_ORDER_RESON);
        Map<String, String> accountNameMap = Maps.newHashMap();
        List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(orderRespDto.getSaleOrderNo());
        // 支付记录实例map,主表记录ID -> 主表记录Map的映射，用于快速查找
        Map<Long, PayRecordDto> payRecordDtoMap = payRecordDtos.stream()
                .collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));
        // 过滤已退回的支付记录，按订单行ID及"账户类型&销售公司"分组商品支付记录
        Map<Long, Map<String, List<ItemPayRecordDto>>> itemPayRecordMap = payRecordDtos.stream()
                .filter(recordDto -> !Objects.equals(PayStatusEnum.BACKED.getCode(), recordDto.getPayStatus()))
                .peek(recordDto -> accountNameMap.put(recordDto.getPayMethod(), recordDto.getPayMethodName()))
                .map(recordDto -> new ArrayList<>(recordDto.getItemPayRecordDtos())).flatMap(Collection::stream)
                .map(itemPayRecord -> {
                    // 通过主表记录ID获取对应的主表记录
                    PayRecordDto payRecordDto = payRecordDtoMap.get(itemPayRecord.getPayRecordId());
                    // 如果找到主表记录，设置商家ID
                    if (null != payRecordDto) {
                        itemPayRecord.setSaleCompanyCode(payRecordDto.getSellerId());
                    }
                    return itemPayRecord;
                })
                .collect(Collectors.groupingBy(ItemPayRecordDto::getOrderItemId,
                        Collectors.groupingBy(itemPayRecord -> itemPayRecord.getAccountType() + "&" + itemPayRecord.getSaleCompanyCode())));
        log.info("支付记录类型：{}", itemPayRecordMap);
        // key为账户类型&卖家编码
        Map<String, DgRefundDetailExtReqDto> refundDtoMap = new HashMap<>();
        // Made distinct at the end; only sellers with a counted amount on a processed line get a
        // release call.
        List<String> sellerIds = new ArrayList<>();
        // 遍历供应链订单商品行
        for (DgPerformOrderItemLineDto itemLineDto : itemLineDtos) {
            // 判断当前订单商品行,是否全部发货
            if (!Objects.equals(itemLineDto.getDeliveryStatus(), ItemLineDeliveryStatusEnum.YES.getType())
                    && !BigDecimalUtils.equals(itemLineDto.getItemNum(), itemLineDto.getOutItemNum())) {
                //部份取消的退款明细主明细
                Map<String, List<ItemPayRecordDto>> orderLinePayRecordMap = itemPayRecordMap.get(itemLineDto.getOrderLineId());
                // Reached only when the line is not marked delivered and its item count differs
                // from its out count; if either is true, the line goes to the skip branch. Pay
                // records are looked up by the item line's order line id, matched against the
                // order item id used when grouping pay records.
                BigDecimal payRefundNum = BigDecimal.ZERO;
                // key-账户类型&卖家编码 ; value-金额
                Map<String, BigDecimal> orderLineAmountTypeMap = new HashMap<>();
                // The same knead-flag amount filter as the response-driven overload, applied to
                // this item line's own amounts.
                List<DgPerformOrderItemLineAmountDto> orderItemLineAmountDtoList = Lists.newArrayList();
                // 取得当前行对应的渠道订单行的账户信息
                if (orderRespDto.getPerformOrderSnapshotDto().getKneadeFlag().equals(YesOrNoEnum.YES.getType())) {
                    //揉单时取揉单来源的费用及资金账户金额
                    orderItemLineAmountDtoList = itemLineDto.getPerformOrderItemLineAmountDtoList().stream().filter(a ->
                            a.getAmountSource().equals(DgOrderAmountSourceEnum.KNEAD.getCode()) && (a.getAccountCategory().equals(AccountCategoryEnum.COST.getCode()) ||
                                    a.getAccountCategory().equals(AccountCategoryEnum.CAPITAL.getCode()))).collect(Collectors.toList());
                } else {
                    orderItemLineAmountDtoList = itemLineDto.getPerformOrderItemLineAmountDtoList().stream().filter(a ->
                            a.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode()) || a.getAmountSource().equals(DgOrderAmountSourceEnum.COST.getCode())).collect(Collectors.toList());
                }
                // 根据当前订单商品行对应的账户信息,整理为账户类型为key的map
                for (DgPerformOrderItemLineAmountDto orderLineAmount : orderItemLineAmountDtoList) {
                    // 账户类型&sellerId 否则key相同, value不能累加
                    String key = orderLineAmount.getAccountType() + "&" + orderLineAmount.getSellerId();
                    // 当前账户对应的退款金额
                    BigDecimal refundAmount = calcPartCancelRefundAmount(itemLineDto, itemLineDto.getOutItemNum(), orderLineAmount.getAmount());
                    // Each amount is reduced to its unshipped share before being added under its
                    // key; see the worked example on calcPartCancelRefundAmount.
                    if (!orderLineAmountTypeMap.containsKey(key)) {
                        orderLineAmountTypeMap.put(key, refundAmount);
                    } else {
                        BigDecimal amount = orderLineAmountTypeMap.get(key).add(refundAmount);
                        orderLineAmountTypeMap.put(key, amount);
                    }
                    // Collected with repeats and made distinct before the account calls.
                    sellerIds.add(orderLineAmount.getSellerId());
                }
                // 渠道订单行,计算退款数量
                payRefundNum = payRefundNum.add(BigDecimalUtils.subtract(itemLineDto.getItemNum(), itemLineDto.getOutItemNum()));
                // The cancel quantity is item count minus out count, so 10 ordered with 4 out
                // gives 6, later truncated to a whole number on the refund item.
                log.info("渠道订单行:{} || 取消数量====>>>>{}", itemLineDto.getId(), payRefundNum);
                log.info("渠道订单行:{} || 账户类型统计结果===>>>>>{}", itemLineDto.getId(), orderLineAmountTypeMap);
                // Item id and unit come from the channel order line; the other item fields come
                // from the item line, whose id also serves as biz item id and sale order item id.
                DgPerformOrderLineDto orderLineDto = orderLineDtoMap.get(itemLineDto.getOrderLineId());
                // 遍历账户,计算退款
                for (Map.Entry<String, BigDecimal> entry : orderLineAmountTypeMap.entrySet()) {
                    String refundWay = StringUtils.substringBefore(entry.getKey(), "&");
                    DgRefundItemDto dgRefundItemDto = new DgRefundItemDto();
                    dgRefundItemDto.setBizItemId(itemLineDto.getId());
                    dgRefundItemDto.setSaleOrderItemId(itemLineDto.getId());
                    dgRefundItemDto.setEnterpriseCode(orderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
                    dgRefundItemDto.setItemId(orderLineDto.getItemId());
                    dgRefundItemDto.setItemCode(itemLineDto.getItemCode());
                    dgRefundItemDto.setItemName(itemLineDto.getItemName());
                    dgRefundItemDto.setItemUnit(orderLineDto.getOrderItemUnit());
                    dgRefundItemDto.setSkuCode(itemLineDto.getSkuCode());
                    dgRefundItemDto.setSkuName(itemLineDto.getSkuName());
                    dgRefundItemDto.setRefundWay(refundWay);
                    dgRefundItemDto.setRefundAccount(refundWay);
                    dgRefundItemDto.setRefundAmount(entry.getValue());
                    dgRefundItemDto.setRefundNum(payRefundNum.setScale(0, RoundingMode.DOWN).intValue());
                    dgRefundItemDto.setRemark(COMPLETE_ORDER_RESON);
                    if (CollectionUtil.isNotEmpty(orderLinePayRecordMap)) {
                        List<ItemPayRecordDto> list = orderLinePayRecordMap.get(entry.getKey());
                        if (CollectionUtil.isNotEmpty(list)) {
                            dgRefundItemDto.setRefundType(list.get(0).getItemCountsType());
                            dgRefundItemDto.setAccountCategory(list.get(0).getAccountCategory());
                        } else {
                            dgRefundItemDto.setRemark("没有对应的退款账户类型");
                        }
                    } else {
                        dgRefundItemDto.setRemark("赠品退款");
                    }
                    // Details merge per account key across item lines, so prorated amounts from
                    // several item lines under one seller and account type add up in one detail.
                    if (refundDtoMap.containsKey(entry.getKey())) {
                        log.info("更新账户类型【{}】对应商品dto：{}", entry.getKey(), JSON.toJSONString(dgRefundDto));
                        DgRefundDetailExtReqDto refundDetailDto = refundDtoMap.get(entry.getKey());
                        List<DgRefundItemDto> items = refundDetailDto.getDgRefundItemDtos();
                        items.add(dgRefundItemDto);
                        refundDetailDto.setDgRefundItemDtos(items);
                        BigDecimal refundAmount = refundDetailDto.getRefundAmount().add(entry.getValue());
                        refundDetailDto.setRefundAmount(refundAmount);
                        refundDtoMap.put(entry.getKey(), refundDetailDto);
                    } else {
                        log.info("新增账户类型【{}】对应商品dto：{}", entry.getKey(), JSON.toJSONString(dgRefundDto));
                        DgRefundDetailExtReqDto refundDetailDto = new DgRefundDetailExtReqDto();
                        refundDetailDto.setRefundId(dgRefundDto.getId());
                        refundDetailDto.setRefundOrderNo(dgRefundDto.getRefundNo());
                        refundDetailDto.setRefundTradeNo(dgRefundDto.getBizOrderNo());
                        refundDetailDto.setRefundWay(refundWay);
                        refundDetailDto.setRefundAccount(refundWay);
                        refundDetailDto.setRefundAccountName(accountNameMap.get(refundWay));
                        refundDetailDto.setBizOrderId(orderRespDto.getId());
                        refundDetailDto.setBizOrderNo(orderRespDto.getSaleOrderNo());
                        refundDetailDto.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
                        refundDetailDto.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                        refundDetailDto.setRefundTime(new Date());
                        refundDetailDto.setEnterpriseCode(dgRefundItemDto.getEnterpriseCode());
                        refundDetailDto.setDgRefundItemDtos(Lists.newArrayList(dgRefundItemDto));
                        refundDetailDto.setRefundAmount(entry.getValue());
                        refundDtoMap.put(entry.getKey(), refundDetailDto);
                    }
                }
                //组装释放库存明细
                OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
                // One release detail per processed item line, for its unshipped quantity.
                inventoryOperateCargoReqDto.setSkuCode(itemLineDto.getSkuCode());
                inventoryOperateCargoReqDto.setNum(payRefundNum);
                inventoryOperateCargoReqDto.setShopCode(orderRespDto.getPerformOrderSnapshotDto().getShopCode());
                operationDetailDtos.add(inventoryOperateCargoReqDto);
            } else {
                //无需处理
                log.info("当前行已全部发货，跳过取消，sku：{}", itemLineDto.getSkuCode());
            }
        }
        List<DgRefundDetailExtReqDto> detailEos = Lists.newArrayList();
        //汇总退款明细
        for (Map.Entry<String, DgRefundDetailExtReqDto> entry : refundDtoMap.entrySet()) {
            detailEos.add(entry.getValue());
        }
        // The header total is the sum of the prorated detail amounts. It is zero when every line
        // was skipped, and the refund is still saved in that case.
        dgRefundDto.setRefundAmount(detailEos.stream().map(DgRefundDetailDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
        dgRefundDto.setDgRefundDetailExtReqDtos(detailEos);
        log.info("退款落库参数：{}", JSON.toJSONString(dgRefundDto));
        // Saved before the remote calls; with no transaction declared here, a later failure leaves
        // this save in place unless the caller runs in a transaction.
        dgRefundService.addRefund(dgRefundDto);

        sellerIds = sellerIds.stream().distinct().collect(Collectors.toList());
        sellerIds.forEach(sellerId -> {
            AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
            accountTradeBatchReqDto.setOrderNo(orderRespDto.getSaleOrderNo());
            accountTradeBatchReqDto.setSaleCompanyCode(sellerId);
            accountTradeBatchReqDto.setCustomerNo(orderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
            accountTradeBatchReqDto.setShopCode(orderRespDto.getPerformOrderSnapshotDto().getShopCode());
            log.info("[部份取消释放账户]:{}", JSON.toJSON(accountTradeBatchReqDto));
            RestResponseHelper.extractData(accountTradeApiProxy.cancelRelease(accountTradeBatchReqDto));
        });

        //调用库存中心进行订单取消释放库存
        if (CollectionUtils.isNotEmpty(operationDetailDtos)) {
            ReleasePreemptDto releasePreemptParam = new ReleasePreemptDto();
            releasePreemptParam.setSourceNo(orderRespDto.getSaleOrderNo());
            releasePreemptParam.setSourceType(orderRespDto.getOrderType());
            releasePreemptParam.setDetails(operationDetailDtos);
            // The same not-found flag setting as the response-driven overload.
            releasePreemptParam.setIsErrorForNotFoundPreempt(Boolean.FALSE);
            log.info("[部份取消释放库存]：{}", JSON.toJSON(releasePreemptParam));
            RestResponseHelper.extractData(dgInventoryPreemptionShopApiProxy.releasePreempt(releasePreemptParam));
        }
        // Callers get a fresh, empty response object rather than any computed data.
        return new ChannelOptB2BOrderRespDto();
    }

    /**
     * Refund share of one amount: the amount minus amount × outItemNum ÷ itemNum, with the
     * division rounded half-up to two decimals. For amount 100.00, item count 3 and out count 1,
     * 100.00 × 1 ÷ 3 gives 33.33, so 66.67 is refunded; with out count 0 the subtracted part is
     * 0.00 and the whole amount is refunded. The item count must be non-zero, because
     * BigDecimal.divide throws ArithmeticException on a zero divisor.
     */
    private BigDecimal calcPartCancelRefundAmount(DgPerformOrderItemLineDto itemLineDto, BigDecimal outItemNum, BigDecimal amount) {
        return BigDecimalUtils.subtract(amount,
                BigDecimalUtils.multiply(amount, outItemNum).divide(itemLineDto.getItemNum(), 2, RoundingMode.HALF_UP));
    }
}
