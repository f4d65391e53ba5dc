/*
 * Undoes the payments of a sale order that is being closed or cancelled: it writes refund headers
 * and details in the trade store and calls the account and payment services. orderRefund reads
 * every pay record of the order. It sums the successful ones per pay method into details marked
 * successful, then asks the account service to release the order. preemptionRelease reads only
 * successful records and splits them in two. Account payments are recorded as refunded, marked
 * backed and released. Third-party payments are written as pending details and then sent one by
 * one to the payment gateway. For custom orders, the account path also calls cancelAdvanceAmount,
 * which releases advance-order lines and records a balance change for any positive released
 * amount.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgRefundBizOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.AccountBalanceChangeReqDto;
import com.ralrorix.dg.base.center.account.dto.AccountPosReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundReqDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundRespDto;
import com.ralrorix.dg.base.center.payment.proxy.huifu.HFPayApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderRefundAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.enums.AdvanceOrderRelevanceTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.NewDgRefundDetailStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceRelevanceOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.utils.TradeUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * The methods build fresh entities on each call and keep nothing between calls; all lasting state
 * goes through the injected collaborators below.
 */
@Service
public class ChannelOrderRefundActionImpl implements IChannelOrderRefundAction {

    private static final Logger log = LoggerFactory.getLogger(ChannelOrderRefundActionImpl.class);

    @Resource
    private IDgRefundItemDomain dgRefundItemDomain;

    /**
     * Used for two account calls: cancelRelease after a refund is recorded, and
     * advanceDepositRepay when custom-order advance money is moved.
     */
    @Resource
    private IAccountTradeApiProxy accountTradeApiProxy;

    /**
     * Source of the order's pay records; in preemptionRelease, account records are also written
     * back through it with the backed status.
     */
    @Resource
    private IPayRecordDomain payRecordDomain;

    @Resource
    private IDgRefundDomain dgRefundDomain;

    @Resource
    private IDgRefundDetailDomain dgRefundDetailDomain;

    /**
     * Written only in preemptionRelease, to store the summed account payment as the payment row's
     * remaining pay amount.
     */
    @Resource
    private IDgPerformOrderPaymentDomain dgPerformOrderPaymentDomain;

    /**
     * In cancelAdvanceAmount, it turns the cancelled order's lines into an advance amount to
     * release.
     */
    @Resource
    private IDgAdvanceRelevanceOrderService dgAdvanceRelevanceOrderService;

    /**
     * Looked up by the advance order number to get the shop, customer and company codes for the
     * balance change.
     */
    @Resource
    private IDgAdvanceOrderService dgAdvanceOrderService;

    /**
     * Supplies the order lines that cancelAdvanceAmount maps onto advance-order lines.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    @Resource
    private IPayRecordService payRecordService;

    /**
     * Payment gateway client; in preemptionRelease each third-party pay record becomes one
     * createRefund call.
     */
    @Resource
    private HFPayApiProxy hfPayApiProxy;

    /**
     * Refunds a closed order from its pay records. It writes one refund header and one successful
     * detail per pay method, then asks the account service to release the order. Nothing is
     * written when the order has no successful pay records.
     */
    @Override
    public RestResponse<Void> orderRefund(DgPerformOrderRespDto dgPerformOrderRespDto, String nodeCode) {
        // The snapshot is only read inside the branch below, for the header's organization and the
        // release call's customer, shop and company codes.
        DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto = dgPerformOrderRespDto.getPerformOrderSnapshotDto();
        // The query is by order number only, so records of every status come back; status is
        // filtered in memory below.
        PayRecordEo payRecordEo = new PayRecordEo();
        payRecordEo.setOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        List<PayRecordEo> payRecordEos = payRecordDomain.selectList(payRecordEo);
        log.info("订单关闭，进行退款,付款记录[{}]", JSON.toJSONString(payRecordEos));
        // Only successful records count. If none succeeded, nothing is written and the account
        // release is not called.
        if (CollectionUtils.isNotEmpty(payRecordEos) && payRecordEos.stream().anyMatch(e -> PayStatusEnum.SUCCESS.getName().equals(e.getPayStatus()))) {
            // The header amount is the order's pay amount, not the sum of the records, and it is
            // stored as already refunded; no gateway call follows in this method.
            DgRefundEo dgRefundEo = new DgRefundEo();
            dgRefundEo.setOrganizationId(dgPerformOrderSnapshotDto.getOrganizationId());
            dgRefundEo.setOrganizationName(dgPerformOrderSnapshotDto.getOrganizationName());
            dgRefundEo.setBizOrderId(dgPerformOrderRespDto.getId());
            dgRefundEo.setBizOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
            dgRefundEo.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
            // The refund number is derived from the sale order number and is copied onto every
            // detail as its refund order number.
            dgRefundEo.setRefundNo(TradeUtil.generateTradeNo(dgPerformOrderRespDto.getSaleOrderNo()));
            dgRefundEo.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode());
            dgRefundEo.setRefundAmount(dgPerformOrderRespDto.getPayAmount());
            dgRefundEo.setOrganizationName(dgPerformOrderSnapshotDto.getOrganizationName());
            dgRefundEo.setRefundDesc(nodeCode);
            dgRefundDomain.insert(dgRefundEo);
            //根据支付方式汇总支付金额
            Map<String, BigDecimal> payMethodTotalAmount = payRecordEos.stream().filter(e -> PayStatusEnum.SUCCESS.getName().equals(e.getPayStatus())).collect(
                    Collectors.groupingBy(PayRecordEo::getPayMethod, Collectors.reducing(BigDecimal.ZERO, PayRecordEo::getPayAmount, BigDecimal::add)));
            List<DgRefundDetailEo> detailEos = Lists.newArrayList();
            // Example: successful records A 100, A 50 and B 30, plus a failed A 20, give two
            // details, A 150 and B 30, because the failed record is dropped by the filter. Each
            // detail reads the header's id after the insert above, so the header must be inserted
            // first.
            payMethodTotalAmount.forEach((k, v) -> {
                DgRefundDetailEo detailEo = new DgRefundDetailEo();
                detailEo.setRefundId(dgRefundEo.getId());
                detailEo.setRefundOrderNo(dgRefundEo.getRefundNo());
                detailEo.setRefundTradeNo(dgPerformOrderRespDto.getSaleOrderNo());
                detailEo.setRefundWay(k);
                // The pay method code is stored as both the refund way and the refund account; no
                // account name is set in this path.
                detailEo.setRefundAccount(k);
                detailEo.setBizOrderId(dgPerformOrderRespDto.getId());
                detailEo.setBizOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
                detailEo.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
                detailEo.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                detailEo.setRefundAmount(v);
                detailEo.setRefundTime(new Date());
                detailEos.add(detailEo);
            });
            // The list is never empty here: the branch needs at least one successful record, so
            // the grouped map has at least one key.
            if (CollectionUtils.isNotEmpty(detailEos)) {
                dgRefundDetailDomain.insertBatch(detailEos);
            }
            // The release is keyed by the order number plus the snapshot's customer, shop and
            // enterprise codes; the data extracted from the response is not used.
            AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
            accountTradeBatchReqDto.setOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
            accountTradeBatchReqDto.setCustomerNo(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
            accountTradeBatchReqDto.setShopCode(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
            accountTradeBatchReqDto.setSaleCompanyCode(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
            RestResponseHelper.extractData(accountTradeApiProxy.cancelRelease(accountTradeBatchReqDto));
        }
        return RestResponse.VOID;
    }

    /**
     * Refunds every successful pay record of the order, split by account category. Each branch
     * below runs only if its list has records, so an order with no successful records returns
     * without writing anything.
     */
    @Override
    public RestResponse<Void> preemptionRelease(DgPerformOrderRespDto dgPerformOrderRespDto, String nodeCode) {
        DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto = dgPerformOrderRespDto.getPerformOrderSnapshotDto();
        PayRecordEo payRecordEo = new PayRecordEo();
        payRecordEo.setOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        // Unlike orderRefund, the status filter is part of the query, so only successful records
        // are returned.
        payRecordEo.setPayStatus(PayStatusEnum.SUCCESS.getName());
        List<PayRecordEo> payRecordEoList = payRecordDomain.selectList(payRecordEo);
        // This only logs; execution continues, and because both lists stay empty, neither branch
        // below runs.
        if (CollectionUtils.isEmpty(payRecordEoList)) {
            log.info("没有支付记录无需退款");
        }
        //拆分账户支付记录与第三方在线支付记录
        List<PayRecordEo> payRecordEos = Lists.newArrayList();
        List<PayRecordEo> onlinePayRecordEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(payRecordEoList)) {
            // Each record lands in exactly one list: the THIRD category goes to the online list
            // and any other category goes to the account list.
            payRecordEos = payRecordEoList.stream().filter(e1 -> !e1.getAccountCategory().equals(AccountCategoryEnum.THIRD.getCode())).collect(Collectors.toList());
            onlinePayRecordEos = payRecordEoList.stream().filter(e1 -> e1.getAccountCategory().equals(AccountCategoryEnum.THIRD.getCode())).collect(Collectors.toList());
        }
        log.info("订单预占记录释放:[{}]", JSON.toJSONString(payRecordEos));
        if (CollectionUtils.isNotEmpty(payRecordEos)) {
            // Each branch writes its own header with a fresh refund number. An order paid both
            // ways therefore gets two headers, and each carries the full order pay amount rather
            // than its branch's share.
            DgRefundEo dgRefundEo = new DgRefundEo();
            dgRefundEo.setOrganizationId(dgPerformOrderSnapshotDto.getOrganizationId());
            dgRefundEo.setOrganizationName(dgPerformOrderSnapshotDto.getOrganizationName());
            dgRefundEo.setBizOrderId(dgPerformOrderRespDto.getId());
            dgRefundEo.setBizOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
            dgRefundEo.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
            dgRefundEo.setRefundNo(TradeUtil.generateTradeNo(dgPerformOrderRespDto.getSaleOrderNo()));
            dgRefundEo.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode());
            dgRefundEo.setRefundAmount(dgPerformOrderRespDto.getPayAmount());
            dgRefundEo.setOrganizationName(dgPerformOrderSnapshotDto.getOrganizationName());
            dgRefundEo.setRefundDesc(nodeCode);
            dgRefundDomain.insert(dgRefundEo);
            List<DgRefundDetailEo> detailEos = Lists.newArrayList();
            BigDecimal remainingPayAmount = BigDecimal.ZERO;
            // Unlike orderRefund, details are not grouped, so each record yields its own detail.
            // Example: account records of 80 and 20 give two details, 80 and 20, and a
            // remainingPayAmount of 100.
            for (PayRecordEo recordEo : payRecordEos) {
                remainingPayAmount = remainingPayAmount.add(recordEo.getPayAmount());
                DgRefundDetailEo detailEo = new DgRefundDetailEo();
                detailEo.setRefundId(dgRefundEo.getId());
                detailEo.setRefundOrderNo(dgRefundEo.getRefundNo());
                detailEo.setRefundTradeNo(dgRefundEo.getBizOrderNo());
                detailEo.setRefundWay(recordEo.getPayMethod());
                detailEo.setRefundAccount(recordEo.getPayMethod());
                detailEo.setRefundAccountName(recordEo.getPayMethodName());
                detailEo.setBizOrderId(dgPerformOrderRespDto.getId());
                detailEo.setBizOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
                detailEo.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
                detailEo.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                detailEo.setRefundAmount(recordEo.getPayAmount());
                detailEo.setRefundTime(new Date());
                // The refund type is 2 when the record's item-count type equals YesNoEnum.YES and
                // 1 otherwise, including when it is null, which Objects.equals handles without a
                // check.
                detailEo.setRefundType(Objects.equals(recordEo.getItemCountsType(), YesNoEnum.YES.getValue()) ? 2 : 1);
                detailEos.add(detailEo);
            }
            // Each record is reused as its own update with only its status changed to backed; this
            // happens before the payment row, the details and the release call.
            payRecordEos.forEach(e -> {
                e.setPayStatus(PayStatusEnum.BACKED.getName());
                payRecordDomain.updateSelective(e);
            });
            // The payment row is addressed by the id from the order's payment DTO and gets the
            // summed account amount, 100 in the example above, as its remaining pay amount.
            DgPerformOrderPaymentEo dgPerformOrderPaymentEo = new DgPerformOrderPaymentEo();
            dgPerformOrderPaymentEo.setId(dgPerformOrderRespDto.getPerformOrderPaymentDto().getId());
            dgPerformOrderPaymentEo.setRemainingPayAmount(remainingPayAmount);
            dgPerformOrderPaymentDomain.updateSelective(dgPerformOrderPaymentEo);
            if (CollectionUtils.isNotEmpty(detailEos)) {
                dgRefundDetailDomain.insertBatch(detailEos);
            }
            AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
            accountTradeBatchReqDto.setOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
            accountTradeBatchReqDto.setCustomerNo(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
            accountTradeBatchReqDto.setShopCode(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
            accountTradeBatchReqDto.setSaleCompanyCode(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
            log.info("预占退款参数：{}", JSON.toJSONString(accountTradeBatchReqDto));
            // A failed release is logged and swallowed, so execution still continues to
            // cancelAdvanceAmount.
            try {
                RestResponseHelper.extractData(accountTradeApiProxy.cancelRelease(accountTradeBatchReqDto));
            } catch (Exception e) {
                log.error("预占退款失败：{}", e);
            }

            // This call is outside the try, so an exception from the advance handling leaves
            // preemptionRelease before the online branch is reached.
            cancelAdvanceAmount(dgPerformOrderRespDto);
        }
        if (CollectionUtils.isNotEmpty(onlinePayRecordEos)) {
            DgRefundEo dgRefundEo = new DgRefundEo();
            dgRefundEo.setOrganizationId(dgPerformOrderSnapshotDto.getOrganizationId());
            dgRefundEo.setOrganizationName(dgPerformOrderSnapshotDto.getOrganizationName());
            dgRefundEo.setBizOrderId(dgPerformOrderRespDto.getId());
            dgRefundEo.setBizOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
            dgRefundEo.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
            dgRefundEo.setRefundNo(TradeUtil.generateTradeNo(dgPerformOrderRespDto.getSaleOrderNo()));
            dgRefundEo.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode());
            dgRefundEo.setRefundAmount(dgPerformOrderRespDto.getPayAmount());
            dgRefundEo.setOrganizationName(dgPerformOrderSnapshotDto.getOrganizationName());
            dgRefundEo.setRefundDesc(nodeCode);
            dgRefundDomain.insert(dgRefundEo);
            List<DgRefundDetailEo> detailEos = Lists.newArrayList();
            List<UnifiedRefundReqDto> unifiedRefundReqDtos = Lists.newArrayList();
            BigDecimal remainingPayAmount = BigDecimal.ZERO;
            for (PayRecordEo recordEo : onlinePayRecordEos) {
                remainingPayAmount = remainingPayAmount.add(recordEo.getPayAmount());
                // The store refund id links each pending detail to its gateway request: it is both
                // the detail's refund order number and the request's storeRefundId.
                String storeRefundId = TradeUtil.generateStoreRefundId();
                DgRefundDetailEo detailEo = new DgRefundDetailEo();
                // The id is assigned before the insert, so the update loop below can address each
                // detail by it.
                detailEo.setId(IdGenrator.getDistributedId());
                detailEo.setRefundId(dgRefundEo.getId());
                detailEo.setRefundOrderNo(storeRefundId);
                detailEo.setRefundWay(recordEo.getPayMethod());
                detailEo.setRefundAccount(recordEo.getPayMethod());
                detailEo.setRefundAccountName(recordEo.getPayMethodName());
                detailEo.setBizOrderId(dgPerformOrderRespDto.getId());
                detailEo.setBizOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
                detailEo.setBizOrderType(DgRefundBizOrderTypeEnum.ORDER.getCode());
                // Online details start as to-be-refunded; unlike in the account path, no status
                // change follows in this method.
                detailEo.setStatus(NewDgRefundDetailStatusEnum.TO_BE_REFUNDED.getCode());
                detailEo.setRefundAmount(recordEo.getPayAmount());
                detailEo.setRefundTime(new Date());
                detailEo.setRefundType(Objects.equals(recordEo.getItemCountsType(), YesNoEnum.YES.getValue()) ? 2 : 1);
                detailEos.add(detailEo);
                // Each request refunds the record's full amount, with the record's trade number as
                // the trade id and its pay number as the partner order id.
                UnifiedRefundReqDto unifiedRefundReqDto = new UnifiedRefundReqDto();
                unifiedRefundReqDto.setAmount(recordEo.getPayAmount());
                unifiedRefundReqDto.setTradeId(recordEo.getTradeNo());
                unifiedRefundReqDto.setPartnerOrderId(recordEo.getPayNo());
                unifiedRefundReqDto.setStoreRefundId(storeRefundId);
                unifiedRefundReqDtos.add(unifiedRefundReqDto);
            }
            if (CollectionUtils.isNotEmpty(detailEos)) {
                dgRefundDetailDomain.insertBatch(detailEos);
            }
            // detailEos and unifiedRefundReqDtos were filled in the same iteration, so index i
            // pairs each request with its own detail.
            for (int i = 0; i < detailEos.size(); i++) {
                UnifiedRefundReqDto unifiedRefundReqDto = unifiedRefundReqDtos.get(i);
                log.info("在线支付退款请求参数:{}", JSON.toJSONString(unifiedRefundReqDto));
                // A failed refund call throws here, after the pending details were inserted, so
                // this detail and those after it never get their trade number.
                UnifiedRefundRespDto unifiedRefundRespDto = RestResponseHelper.extractData(hfPayApiProxy.createRefund(unifiedRefundReqDto));
                // A new entity holding only the id and the trade number is written, so the detail
                // objects in detailEos are left unchanged.
                DgRefundDetailEo updateEo = new DgRefundDetailEo();
                updateEo.setId(detailEos.get(i).getId());
                // Each detail gets the partner order id from its own refund response.
                updateEo.setRefundTradeNo(unifiedRefundRespDto.getPartnerOrderId());
                dgRefundDetailDomain.updateSelective(updateEo);
            }
        }
        return RestResponse.VOID;
    }

    /**
     * Handles the advance-order side of a cancelled custom order. It releases the order's lines
     * against the advance order and, if that frees a positive amount, records a balance change for
     * it. Any other order type returns at once.
     */
    private void cancelAdvanceAmount(DgPerformOrderRespDto dgPerformOrderRespDto) {
        if (!Objects.equals(dgPerformOrderRespDto.getOrderType(), DgSaleOrderTypeEnum.CUSTOM_ORDER.getType())) {
            log.info("非定制品订单不处理预定金账户金额");
            return;
        }
        // 取消订货单获取预订单金额
        List<DgPerformOrderLineEo> list = dgPerformOrderLineDomain.filter()
                .eq("order_id", dgPerformOrderRespDto.getId())
                .eq("dr", 0).list();
        // 预订单关联关系
        DgAdvanceRelevanceOrderExtDto advanceRelevanceOrderExtDto = new DgAdvanceRelevanceOrderExtDto();
        // The extension's beforeOrderNo is the advance order number; it is used for the relation,
        // for every line entry and for the later lookup.
        advanceRelevanceOrderExtDto.setAdvanceOrderNo(dgPerformOrderRespDto.getPerformOrderExtensionDto().getBeforeOrderNo());
        advanceRelevanceOrderExtDto.setRelevanceOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        advanceRelevanceOrderExtDto.setType(AdvanceOrderRelevanceTypeEnum.CANCEL.getType());
        List<DgAdvanceRelevanceOrderDto> relevanceOrderDtoList = Lists.newArrayList();
        // There is one relation entry per line. The line's item count becomes the delivery number,
        // and beforeOrderItemId plus the line id pair the advance line with this order's line.
        // With no lines, an empty list is still sent to the service.
        for (DgPerformOrderLineEo orderLine : list) {
            DgAdvanceRelevanceOrderDto advanceRelevanceOrderDto = new DgAdvanceRelevanceOrderDto();
            advanceRelevanceOrderDto.setRelevanceOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
            advanceRelevanceOrderDto.setAdvanceOrderNo(dgPerformOrderRespDto.getPerformOrderExtensionDto().getBeforeOrderNo());
            advanceRelevanceOrderDto.setSkuCode(orderLine.getSkuCode());
            advanceRelevanceOrderDto.setSkuId(orderLine.getSkuId());
            advanceRelevanceOrderDto.setDeliveryNum(orderLine.getItemNum());
            advanceRelevanceOrderDto.setAdvanceItemLineId(orderLine.getBeforeOrderItemId());
            advanceRelevanceOrderDto.setRelevanceItemLineId(orderLine.getId());
            relevanceOrderDtoList.add(advanceRelevanceOrderDto);
        }
        advanceRelevanceOrderExtDto.setRelevanceOrderDtoList(relevanceOrderDtoList);
        log.info("取消订货单获取预订单释放金额入参={}", JSON.toJSON(advanceRelevanceOrderExtDto));
        // The service both updates the relation and returns the amount to release; that value
        // alone decides whether any accounting follows.
        BigDecimal advanceAmount = dgAdvanceRelevanceOrderService.updateItemLineByRelevanceOrder(advanceRelevanceOrderExtDto);
        log.info("取消订货单获取预订单释放金额结果={}", advanceAmount);
        // Zero or a negative amount means there is nothing to move; for example, a result of 0
        // skips the lookup and the balance change.
        if (advanceAmount.compareTo(BigDecimal.ZERO) <= 0) {
            log.info("释放预定金金额小于等于0，不处理预付款和预定金账户金额变动");
            return;
        }

        // The advance order, not the cancelled order, supplies the shop, customer and company
        // codes for both accounts.
        DgAdvanceOrderDetailRespDto dgAdvanceOrderDetailRespDto = dgAdvanceOrderService.queryByOrderNo(dgPerformOrderRespDto.getPerformOrderExtensionDto().getBeforeOrderNo());
        // 预订金金额变动记账
        AccountBalanceChangeReqDto accountBalanceChangeReqDto = new AccountBalanceChangeReqDto();
        // The trade type and the account types are fixed codes. The payer and payee share the same
        // three codes from the advance order and differ only in account type.
        accountBalanceChangeReqDto.setTradeType("57");
        accountBalanceChangeReqDto.setOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        // 付款账户
        AccountPosReqDto payerAccount = new AccountPosReqDto();
        payerAccount.setAccountType("YFK");
        payerAccount.setShopCode(dgAdvanceOrderDetailRespDto.getShopCode());
        payerAccount.setCustomerNo(dgAdvanceOrderDetailRespDto.getCustomerCode());
        payerAccount.setSaleCompanyCode(dgAdvanceOrderDetailRespDto.getEnterpriseCode());
        // 收款账户
        AccountPosReqDto payeeAccount = new AccountPosReqDto();
        payeeAccount.setAccountType("YDJ");
        payeeAccount.setShopCode(dgAdvanceOrderDetailRespDto.getShopCode());
        payeeAccount.setCustomerNo(dgAdvanceOrderDetailRespDto.getCustomerCode());
        payeeAccount.setSaleCompanyCode(dgAdvanceOrderDetailRespDto.getEnterpriseCode());
        // The amount is exactly the released advance amount returned by the relation service
        // above.
        accountBalanceChangeReqDto.setAmount(advanceAmount);
        accountBalanceChangeReqDto.setPayerAccount(payerAccount);
        accountBalanceChangeReqDto.setPayeeAccount(payeeAccount);
        log.info("取消订货单预定金余额变动入参={}", JSON.toJSON(accountBalanceChangeReqDto));
        // The response is logged; a failed result throws to the caller.
        RestResponse<AccountTradeRespDto> voidRestResponse = accountTradeApiProxy.advanceDepositRepay(accountBalanceChangeReqDto);
        log.info("取消订货单预定金余额变动结果={}", JSON.toJSON(voidRestResponse));
        RestResponseHelper.extractData(voidRestResponse);
    }

}
