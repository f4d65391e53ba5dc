/*
 * Maps order payment steps onto calls to an external account balance service. At pay time it
 * freezes balance, and it can later turn that frozen amount into a deduction or release it back.
 * For refunds, with or without an original order, it credits the balance. The first three methods
 * look up the perform order and then its snapshot, asserting each exists, and send the sale order
 * number with the snapshot's customer and shop. The refund methods take identity from the
 * after-sale order instead. Every method sums the pay amounts into the request amount and makes
 * one proxy call.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountBalanceOrderLineReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountPreemptionReqDto;
import com.ralrorix.dg.base.center.openapi.proxy.account.IAccountBalanceApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderPayAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 支付相关（第三方）
 */
@Service("orderPayExternalActionImpl")
public class OrderPayExternalActionImpl implements IOrderPayAction {
    private static final Logger log = LoggerFactory.getLogger(OrderPayExternalActionImpl.class);

    /**
     * Supplies the perform order whose sale order number becomes the account request's order
     * number.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    /**
     * Supplies customer id, customer code and shop code for the non-refund requests.
     */
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    /**
     * Account balance service proxy; each method here issues exactly one call on it.
     */
    @Resource
    private IAccountBalanceApiProxy accountBalanceApiProxy;

    /**
     * Freezes the summed pay amount against the customer's balance and sends per-line SKU detail.
     * The balance is not deducted until preemptionToActualPayment, or released until
     * preemptionToReturn.
     */
    @Override
    public RestResponse<Void> pay(Long id, List<DgPerformOrderLineDto> orderLineDtoList, List<DgBasePayReqDto> payReqDtoList) {
        log.info("OrderPayExternalActionImpl_发起支付id{},orderLine{},payReqDto{},", id, orderLineDtoList, payReqDtoList);
        DgPerformOrderInfoEo performOrderInfo = dgPerformOrderInfoDomain.queryEoById(id);
        // The order must be loaded first because the snapshot is selected by the loaded order's
        // id, not by the raw argument.
        AssertUtils.isFalse(ObjectUtil.isEmpty(performOrderInfo),"找不到单据信息："+id);
        DgPerformOrderSnapshotEo performOrderSnapshot = dgPerformOrderSnapshotDomain.selectByOrderId(performOrderInfo.getId());
        AssertUtils.isFalse(ObjectUtil.isEmpty(performOrderSnapshot),"找不到单据快照信息："+id);

        // Sums all pay entries, for example 30.00 and 20.50 give 50.50, and an empty list gives
        // BigDecimal.ZERO. Each pay amount must be non-null, since BigDecimal.add throws on null.
        BigDecimal amount = payReqDtoList.stream().map(DgBasePayReqDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

        AccountPreemptionReqDto preemptionReqDto = new AccountPreemptionReqDto();
        preemptionReqDto.setOrderNo(performOrderInfo.getSaleOrderNo());
        preemptionReqDto.setCustomerId(performOrderSnapshot.getCustomerId());
        preemptionReqDto.setCustomerCode(performOrderSnapshot.getCustomerCode());
        preemptionReqDto.setShopCode(performOrderSnapshot.getShopCode());
        preemptionReqDto.setAmount(amount);

        List<AccountBalanceOrderLineReqDto> orderLineList = new ArrayList<>();
        preemptionReqDto.setOrderLineList(orderLineList);

        // A null line list is tolerated here and yields a request with no lines.
        Optional.ofNullable(orderLineDtoList).orElse(new ArrayList<>()).forEach(orderLine -> {
            AccountBalanceOrderLineReqDto dto = new AccountBalanceOrderLineReqDto();
            orderLineList.add(dto);
            dto.setGiftFlag(orderLine.getGiftFlag());
            dto.setSkuCode(orderLine.getSkuCode());
            dto.setSkuId(orderLine.getSkuId());
            dto.setItemNum(orderLine.getItemNum());
            // The line's pay amount, not a unit price, is sent as the settlement price.
            dto.setSettlementPrice(orderLine.getPayAmount());
        });
        log.info("请求账户处理入参：{}", JSON.toJSONString(preemptionReqDto));
        // The returned data is discarded; the response is only passed through
        // RestResponseHelper.extractData.
        RestResponseHelper.extractData(accountBalanceApiProxy.freezeAccountPreemptionBalance(preemptionReqDto));
        return RestResponse.VOID;
    }

    /**
     * Converts a previous freeze into an actual deduction for the same sale order number. Only the
     * summed amount is sent, with no line detail.
     */
    @Override
    public RestResponse<Void> preemptionToActualPayment(Long id, List<DgBasePayReqDto> payReqDtoList) {
        log.info("OrderPayExternalActionImpl_预占额度转实付：{}，{}", id, JSON.toJSONString(payReqDtoList));
        DgPerformOrderInfoEo performOrderInfo = dgPerformOrderInfoDomain.queryEoById(id);
        AssertUtils.isFalse(ObjectUtil.isEmpty(performOrderInfo),"找不到单据信息："+id);
        DgPerformOrderSnapshotEo performOrderSnapshot = dgPerformOrderSnapshotDomain.selectByOrderId(performOrderInfo.getId());
        AssertUtils.isFalse(ObjectUtil.isEmpty(performOrderSnapshot),"找不到单据快照信息："+id);

        BigDecimal amount = payReqDtoList.stream().map(DgBasePayReqDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

        AccountPreemptionReqDto preemptionReqDto = new AccountPreemptionReqDto();
        preemptionReqDto.setOrderNo(performOrderInfo.getSaleOrderNo());
        preemptionReqDto.setCustomerId(performOrderSnapshot.getCustomerId());
        preemptionReqDto.setCustomerCode(performOrderSnapshot.getCustomerCode());
        preemptionReqDto.setShopCode(performOrderSnapshot.getShopCode());
        preemptionReqDto.setAmount(amount);
        log.info("请求账户处理入参：{}", JSON.toJSONString(preemptionReqDto));
        // Thaws the frozen amount and deducts the balance in a single proxy call.
        RestResponseHelper.extractData(accountBalanceApiProxy.thawAccountPreemptionBalanceAndDeductBalance(preemptionReqDto));
        return RestResponse.VOID;
    }

    /**
     * Releases a previous freeze without deducting, sending the summed amount plus per-line SKU
     * detail.
     */
    @Override
    public RestResponse<Void> preemptionToReturn(Long orderId, List<DgPerformOrderLineDto> orderLineList, List<DgBasePayReqDto> payReqDtoList) {
        log.info("OrderPayExternalActionImpl_预占额度转退回：{}，{}", orderId, JSON.toJSONString(payReqDtoList));
        DgPerformOrderInfoEo performOrderInfo = dgPerformOrderInfoDomain.queryEoById(orderId);
        AssertUtils.isFalse(ObjectUtil.isEmpty(performOrderInfo),"找不到单据信息："+orderId);
        DgPerformOrderSnapshotEo performOrderSnapshot = dgPerformOrderSnapshotDomain.selectByOrderId(performOrderInfo.getId());
        AssertUtils.isFalse(ObjectUtil.isEmpty(performOrderSnapshot),"找不到单据快照信息："+orderId);

        BigDecimal amount = payReqDtoList.stream().map(DgBasePayReqDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

        AccountPreemptionReqDto preemptionReqDto = new AccountPreemptionReqDto();
        preemptionReqDto.setOrderNo(performOrderInfo.getSaleOrderNo());
        preemptionReqDto.setCustomerId(performOrderSnapshot.getCustomerId());
        preemptionReqDto.setCustomerCode(performOrderSnapshot.getCustomerCode());
        preemptionReqDto.setShopCode(performOrderSnapshot.getShopCode());
        preemptionReqDto.setAmount(amount);
        List<AccountBalanceOrderLineReqDto> lineList = new ArrayList<>();
        preemptionReqDto.setOrderLineList(lineList);
        // Unlike pay, the line list is not wrapped in Optional, so callers must pass a non-null
        // list.
        orderLineList.forEach(orderLine -> {
            AccountBalanceOrderLineReqDto dto = new AccountBalanceOrderLineReqDto();
            lineList.add(dto);
            dto.setGiftFlag(orderLine.getGiftFlag());
            dto.setSkuId(orderLine.getSkuId());
            dto.setSkuCode(orderLine.getSkuCode());
            dto.setItemNum(orderLine.getItemNum());
            dto.setSettlementPrice(orderLine.getPayAmount());
        });
        log.info("请求账户处理入参：{}", JSON.toJSONString(preemptionReqDto));
        // Calls thaw only, with no deduction, which is the difference from
        // preemptionToActualPayment.
        RestResponseHelper.extractData(accountBalanceApiProxy.thawAccountPreemptionBalance(preemptionReqDto));
        return RestResponse.VOID;
    }

    /**
     * Credits the refund back to the customer's balance. The order id appears only in the log and
     * no order or snapshot is loaded. The order number, customer and shop all come from the
     * after-sale order, which must be non-null.
     */
    @Override
    public RestResponse<List<AccountTradeRespDto>> refund(Long id, List<DgBasePayReqDto> payReqDtoList, DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("OrderPayExternalActionImpl_实付额度退款：{}，{}，{}", id, JSON.toJSONString(payReqDtoList),JSON.toJSON(afterSaleOrderRespDto));

        BigDecimal amount = payReqDtoList.stream().map(DgBasePayReqDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        AccountPreemptionReqDto preemptionReqDto = new AccountPreemptionReqDto();
        preemptionReqDto.setOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        preemptionReqDto.setCustomerId(afterSaleOrderRespDto.getCustomerId());
        preemptionReqDto.setCustomerCode(afterSaleOrderRespDto.getCustomerCode());
        preemptionReqDto.setShopCode(afterSaleOrderRespDto.getShopCode());
        // Same summing rule as the other methods: the total of every pay entry, zero for an empty
        // list.
        preemptionReqDto.setAmount(amount);
        log.info("请求账户处理入参：{}", JSON.toJSONString(preemptionReqDto));
        // The credit call returns a flow number that identifies this one balance change.
        String flowNo = RestResponseHelper.extractData(accountBalanceApiProxy.increaseAccountBalance(preemptionReqDto));
        log.info("请求账户处理响应：{}", flowNo);
        // Builds one response entry per pay entry, each tagged with its pay method as account
        // type. All entries share the single flow number, so two pay methods give two entries with
        // the same flowNo.
        List<AccountTradeRespDto> respDtoList = payReqDtoList.stream().map(m -> {
            AccountTradeRespDto respDto = new AccountTradeRespDto();
            respDto.setAccountType(m.getPayMethod());
            respDto.setFlowNo(flowNo);
            return respDto;
        }).collect(Collectors.toList());
        return new RestResponse<>(respDtoList);
    }

    /**
     * Credits a refund that has no original order. Only the after-sale order number, customer code
     * and summed amount are sent; customer id and shop code are left unset, unlike refund.
     */
    @Override
    public RestResponse<List<AccountTradeRespDto>> noOrignaleOrderRefund(Long id, List<DgBasePayReqDto> payReqDtoList, DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("OrderPayExternalActionImpl_无原单退款：{}，{}，{}", id, JSON.toJSONString(payReqDtoList),JSON.toJSON(afterSaleOrderRespDto));

        BigDecimal amount = payReqDtoList.stream().map(DgBasePayReqDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        AccountPreemptionReqDto preemptionReqDto = new AccountPreemptionReqDto();
        preemptionReqDto.setOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        preemptionReqDto.setCustomerCode(afterSaleOrderRespDto.getCustomerCode());
        preemptionReqDto.setAmount(amount);
        log.info("请求账户处理入参：{}", JSON.toJSONString(preemptionReqDto));
        // Uses the same increaseAccountBalance call as refund, so the two differ only in the
        // identity fields sent.
        String flowNo = RestResponseHelper.extractData(accountBalanceApiProxy.increaseAccountBalance(preemptionReqDto));
        log.info("请求账户处理响应：{}", flowNo);
        // Same mapping as refund: one entry per pay method, each carrying the one flow number
        // returned above.
        List<AccountTradeRespDto> respDtoList = payReqDtoList.stream().map(m -> {
            AccountTradeRespDto respDto = new AccountTradeRespDto();
            respDto.setAccountType(m.getPayMethod());
            respDto.setFlowNo(flowNo);
            return respDto;
        }).collect(Collectors.toList());
        return new RestResponse<>(respDtoList);
    }
}
