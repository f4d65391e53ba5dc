/*
 * Works out how much each order line still owes, splits combined ("group") payments between
 * signing companies by a configured rate, saves the resulting payment records and line amounts,
 * and starts third-party payments. calculateAmountGroup and buildAndSaveInfo share one
 * ApportionContext: the first rewrites its pay records, account trade requests and item capital
 * records in place, and the second reads those same fields to persist rows and build the account
 * trade batch. So when a split is needed, calculateAmountGroup must run before buildAndSaveInfo.
 * createPayOrder works on its own: it records a pending third-party payment for the order's whole
 * remaining amount, sends it to hfPayApi, then stores the returned serial number.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.payment.api.huifu.HFPayApi;
import com.ralrorix.dg.base.center.payment.dto.entity.PaytypeDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedPaymentReqDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedPaymentRespDto;
import com.ralrorix.dg.base.center.payment.proxy.entity.IPaytypeApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IItemPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.orderpay.F2BOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.orderpay.F2BOrderPayRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPaymentRateConfigService;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelPayService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DocumentTypeConvert;
import com.ralrorix.dg.base.center.trade.utils.TradeUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Stateless Spring service; every field is an injected collaborator, so one instance can serve
 * concurrent calls as long as the injected beans allow it.
 */
@Service
public class ChannelPayServiceImpl implements IChannelPayService {

    private static final Logger log = LoggerFactory.getLogger(ChannelPayServiceImpl.class);


    @Resource
    private HFPayApi hfPayApi;

    @Resource
    private IPaytypeApiProxy paytypeApiProxy;

    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    @Resource
    private IPayRecordDomain payRecordDomain;

    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    @Resource
    private IDgPaymentRateConfigService dgPaymentRateConfigService;

    @Resource
    private IPayRecordService payRecordService;

    @Resource
    private IDgPerformOrderPaymentDomain dgPerformOrderPaymentDomain;

    @Resource
    private IItemPayRecordDomain itemPayRecordDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    /**
     * Returns, per order line id, the deal amount minus what is already paid minus cost offsets
     * from this payment. Example: LINE_ORIG_PRICE rows 100, ORDER_LINE_AMOUNT/COST rows 30, cost
     * pay records 10 and 5 give 55. The result is not clamped, so an overpaid line yields a
     * negative value, and a line with no amount rows starts from zero.
     */
    @Override
    public Map<Long, BigDecimal> calculateNeedPayAmount(List<DgPerformOrderLineDto> orderLineDtos, Map<Long, List<ItemPayRecordDto>> allCostPayRecordDtoMap) {
        // 每行剩余需要付款的金额
        Map<Long, BigDecimal> orderLineSurplusAmountMap = new HashMap<>();
        // Lines sharing an id overwrite each other in the result map, so only the last one's
        // amount is kept.
        for (DgPerformOrderLineDto line : orderLineDtos) {
            // 获取成交金额
            List<DgPerformOrderLineAmountDto> transactionAmountList = CollectionUtil.isNotEmpty(line.getAmountDtoList()) ? line.getAmountDtoList().stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).collect(Collectors.toList()) : new ArrayList<>();
            // Summing with a zero identity makes an empty filter result count as 0 rather than
            // failing.
            BigDecimal transactionAmount = transactionAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            // 获取已支付的金额
            List<DgPerformOrderLineAmountDto> payAmountList = CollectionUtil.isNotEmpty(line.getAmountDtoList()) ? line.getAmountDtoList().stream().filter(a -> a.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode()) || a.getAmountSource().equals(DgOrderAmountSourceEnum.COST.getCode())).collect(Collectors.toList()) : new ArrayList<>();
            // These two sources are the ones buildAndSaveInfo writes for capital and cost
            // payments, so amounts saved by earlier payments are counted here as already paid.
            BigDecimal payAmount = payAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            // 计算本次需要支付的金额
            BigDecimal itemNeedPaymount = transactionAmount.subtract(payAmount);

            // 如果当前订单行有费用金额
            BigDecimal costPayAmount = BigDecimal.ZERO;
            // Cost offsets are subtracted only when the map is non-empty; a line missing from a
            // non-empty map subtracts zero.
            if(CollectionUtil.isNotEmpty(allCostPayRecordDtoMap)){
                List<ItemPayRecordDto> costPayRecordDtos = allCostPayRecordDtoMap.get(line.getId());
                if(CollectionUtil.isNotEmpty(costPayRecordDtos)){
                    costPayAmount = costPayRecordDtos.stream().map(ItemPayRecordDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                }
                // 需要把费用中抵消的金额计出来
                itemNeedPaymount = itemNeedPaymount.subtract(costPayAmount);
            }

            log.info("商品：{}，成交金额：{}，已经支付过的（资金+费用）金额：{}，本次支付的费用金额：{}，需要付款金额：{}", line.getId(), transactionAmount, payAmount,costPayAmount, itemNeedPaymount);
            // The value may be zero or negative; callers decide how to treat lines with nothing
            // left to pay.
            orderLineSurplusAmountMap.put(line.getId(), itemNeedPaymount);
        }
        return orderLineSurplusAmountMap;
    }

    /**
     * 给组合支付按签约公司比例分配金额
     * @param apportionContext
     */
    @Override
    public void calculateAmountGroup(ApportionContext apportionContext){
        // The order snapshot supplies the customer and shop used to look up the signing company
        // for each group payment.
        DgPerformOrderRespDto performOrderRespDto = apportionContext.getPerformOrderRespDto();
        // Keyed by pay record id, keeping the first request on duplicates; the entries are the
        // same objects as in the context list, so changing them at the last-account branch also
        // changes that list.
        Map<Long, AccountTradeReqDto> tradeReqDtoMap = apportionContext.getAccountTradeReqDtos().stream().collect(Collectors.toMap(AccountTradeReqDto::getPayRecordId, Function.identity(), (a,b) -> a));

        // A working copy that gets reassigned while looping; the context sees it only when it is
        // written back at the end.
        List<ItemPayRecordEo> itemCapitalRecordList = new ArrayList<>(apportionContext.getItemCapitalRecordList());

        // Shallow copies: the PayRecordDto and AccountTradeReqDto objects are shared with the
        // context, so edits to the original record reach it directly.
        List<PayRecordDto> payRecordDtos = new ArrayList<>(apportionContext.getPayRecordDtos());
        List<AccountTradeReqDto> accountTradeReqDtos = new ArrayList<>(apportionContext.getAccountTradeReqDtos());

        List<PayRecordDto> newPayRecordDtos = new ArrayList<>();
        List<AccountTradeReqDto> newAccountTradeReqDtos = new ArrayList<>();

        // New records go into separate lists and are appended only after the loop, because adding
        // to payRecordDtos while iterating it would throw ConcurrentModificationException; it also
        // keeps new records from being split again.
        for (PayRecordDto oriPayRecordDto : payRecordDtos) {
            boolean isGroup = oriPayRecordDto.isGroup();
            if (isGroup) {
                log.info("账户:【" + oriPayRecordDto.getPayMethod() + "】进入二八分账流程");

                // 查询客户签约公司
                List<DgPjOrgCustomerRelationExtRespDto> customerRelationExtRespDtos = preInfoQueryAction.queryByShopIdsAndCustomerIds(Collections.singletonList(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerId()), Lists.newArrayList(performOrderRespDto.getPerformOrderSnapshotDto().getShopId()));
                // The relation result is used only as an existence check; if it is empty the
                // assertion stops the split.
                AssertUtils.isTrue(CollectionUtils.isNotEmpty(customerRelationExtRespDtos), "客户签约公司信息不存在");

                // An empty condition object is passed, so no filter from the order narrows the
                // rate config lookup.
                DgPaymentRateConfigDto paymentRateConfigDto = new DgPaymentRateConfigDto();
                DgPaymentRateConfigDto dgPaymentRateConfigDto = dgPaymentRateConfigService.selectOne(paymentRateConfigDto);
                log.info("订单配置分配比例：{}", JSON.toJSONString(dgPaymentRateConfigDto));
                AssertUtils.notNull(dgPaymentRateConfigDto,  "签约公司扣款比例未初始化");

                // This request becomes the template for each new company's trade request and is
                // then reused as-is for the last company.
                AccountTradeReqDto accountTradeReqDto = tradeReqDtoMap.get(oriPayRecordDto.getId());
                BigDecimal payAmount = oriPayRecordDto.getPayAmount();
                List<AccountDto> accountDtos = oriPayRecordDto.getAccountDtos();

                //把需要重新分账的子类抽出来
                List<ItemPayRecordEo> subList = itemCapitalRecordList.stream().filter(itemPayRecordEo -> itemPayRecordEo.getPayRecordId().equals(oriPayRecordDto.getId())).collect(Collectors.toList());
                //记录各商品行原支付金额
                Map<Long, BigDecimal> subMap = subList.stream().collect(Collectors.toMap(ItemPayRecordEo::getOrderItemId, ItemPayRecordEo::getAmount, (a,b) -> a));
                //把旧的都去掉，重新插入新的
                itemCapitalRecordList = itemCapitalRecordList.stream().filter(itemPayRecordEo -> !itemPayRecordEo.getPayRecordId().equals(oriPayRecordDto.getId())).collect(Collectors.toList());

                // From here payAmount counts down as each non-last account takes its share,
                // leaving the remainder for the last one.
                log.info("账户:【" + oriPayRecordDto.getPayMethod() + "】总支付金额为：" + payAmount);
                log.info("订单行总当前账户总支付金额：{}", subMap);

                // Every account except the last gets a rounded rate share as a new pay record; the
                // last reuses the original record with what remains. Example: 1000 with rate 80
                // and accounts [A (matching enterprise code), B] gives A a new 800 record and
                // leaves B on the original record with 200. A single account keeps the whole
                // amount.
                for (int j = 0; j < accountDtos.size(); j++) {
                    AccountDto dto = accountDtos.get(j);
                    BigDecimal currPayAmount = BigDecimal.ZERO;
                    //如果不是最后一个，那按比例分额
                    if (j != (accountDtos.size() - 1)) {
                        // The configured rate applies to the company whose code equals the
                        // config's enterprise code; any other company gets 100 minus that rate,
                        // e.g. 80 versus 20.
                        BigDecimal rate = Objects.equals(dto.getSaleCompanyCode(), dgPaymentRateConfigDto.getEnterpriseCode()) ? dgPaymentRateConfigDto.getRate() : new BigDecimal("100").subtract(dgPaymentRateConfigDto.getRate());
                        // Dividing by 100 always terminates, so divide() without a scale cannot
                        // throw; half-up rounding to cents turns 999.99 × 0.8 = 799.992 into
                        // 799.99.
                        currPayAmount = payAmount.multiply(rate.divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_HALF_UP);
                        log.info("公司【{}】分配比例为：{} == 分配金额为：{}", dto.getSaleCompanyCode(), rate, currPayAmount);
                        //构造新的资金payRecord、sub、流水
                        PayRecordDto newPayRecordDto = new PayRecordDto();
                        // Copies every field except id, then gives the copy a fresh distributed id
                        // so it is saved as a separate pay record tied to this company.
                        CubeBeanUtils.copyProperties(newPayRecordDto, oriPayRecordDto, "id");
                        newPayRecordDto.setId(IdGenrator.getDistributedId());
                        newPayRecordDto.setPayAmount(currPayAmount);
                        newPayRecordDto.setSellerId(dto.getSaleCompanyCode());
                        newPayRecordDtos.add(newPayRecordDto);
                        AccountTradeReqDto newAccountTradeReqDto = new AccountTradeReqDto();
                        // The new trade request is linked to the new pay record by id, keeping the
                        // pay record ids and trade requests one-to-one.
                        CubeBeanUtils.copyProperties(newAccountTradeReqDto, accountTradeReqDto, "id");
                        newAccountTradeReqDto.setPayRecordId(newPayRecordDto.getId());
                        newAccountTradeReqDto.setAmount(currPayAmount);
                        newAccountTradeReqDto.setSaleCompanyCode(dto.getSaleCompanyCode());
                        newAccountTradeReqDtos.add(newAccountTradeReqDto);

                        // Taking the rounded share off the running total makes the last account
                        // absorb every rounding difference, so the parts always add up to the
                        // original amount.
                        payAmount = payAmount.subtract(currPayAmount);

                        //构造订单行金额的支付金额，上面的确定了总的支付金额，还要把总的支付金额分给各个一级子类
                        int k = 1;
                        // Spreads this company's amount over the item records in proportion; the
                        // last item gets the exact remainder so the items add up to the record.
                        // Example: items 600 and 400 at rate 80 with currPayAmount 800 give 480,
                        // then 800 − 480 = 320.
                        for (ItemPayRecordEo itemPay : subList) {
                            // subMap holds each item's original amount (first on duplicate item
                            // ids), so the rate applies to the original figure even after itemPay
                            // has been reduced.
                            BigDecimal currItemPayAmount = subMap.get(itemPay.getOrderItemId()).multiply(rate.divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (k == subList.size()) {
                                currItemPayAmount = currPayAmount;
                            }
                            currPayAmount = currPayAmount.subtract(currItemPayAmount);
                            ItemPayRecordEo newItemPay = new ItemPayRecordEo();
                            // Keeps item, account type and other fields but not id or amount; the
                            // copy is attached to the new pay record.
                            CubeBeanUtils.copyProperties(newItemPay, itemPay, "id", "amount");
                            newItemPay.setPayRecordId(newPayRecordDto.getId());
                            newItemPay.setAmount(currItemPayAmount);
                            itemCapitalRecordList.add(newItemPay);
                            log.info("当前账户" + oriPayRecordDto.getPayMethod() + " & " + dto.getSaleCompanyCode() + "给订单行：" + newItemPay.getOrderItemId() + "分配了" + currItemPayAmount);
                            // Reduces the original item record so that once all non-last companies
                            // are done it holds exactly the last company's share.
                            itemPay.setAmount(itemPay.getAmount().subtract(currItemPayAmount));
                            k++;
                        }
                    }
                    //如果是最后一个，则自动分配剩余的
                    else {
                        // The last account reuses the original pay record, so its id, and any item
                        // records still pointing to it, stay valid.
                        currPayAmount = payAmount;
                        oriPayRecordDto.setPayAmount(currPayAmount);
                        oriPayRecordDto.setSellerId(dto.getSaleCompanyCode());

                        // Mutates the request already in the context list, so no new trade request
                        // is added for the last company.
                        accountTradeReqDto.setAmount(currPayAmount);
                        accountTradeReqDto.setSaleCompanyCode(dto.getSaleCompanyCode());
                    }
                    log.info("账户:【" + oriPayRecordDto.getPayMethod() + " & " + dto.getSaleCompanyCode() + "】 支付金额为：" + currPayAmount);
                }

                // The original item records, now carrying only the remaining amounts and still
                // linked to the original pay record, go back into the list.
                itemCapitalRecordList.addAll(subList);
            }
        }

        // Appending after the loop means the split records are saved and traded alongside the
        // adjusted originals.
        payRecordDtos.addAll(newPayRecordDtos);
        accountTradeReqDtos.addAll(newAccountTradeReqDtos);

        // These setters replace the context's lists, and buildAndSaveInfo reads the replaced
        // values.
        apportionContext.setItemCapitalRecordList(itemCapitalRecordList);
        apportionContext.setPayRecordDtos(payRecordDtos);
        apportionContext.setAccountTradeReqDtos(accountTradeReqDtos);
    }

    /**
     * Updates the order payment totals, saves pay records, item pay records and line/item-line
     * amount rows from the context, and returns the batch of account trade requests for the caller
     * to submit.
     */
    @Override
    public AccountTradeBatchReqDto buildAndSaveInfo(ApportionContext apportionContext) {

        DgPerformOrderRespDto performOrderRespDto = apportionContext.getPerformOrderRespDto();

        // An entity holding only the id and the changed fields, handed to updateSelective.
        DgPerformOrderPaymentEo dgPerformOrderPaymentEo = new DgPerformOrderPaymentEo();
        dgPerformOrderPaymentEo.setId(performOrderRespDto.getPerformOrderPaymentDto().getId());
        // The used cost total is set only when positive; null or zero leave the field unset on
        // this entity.
        if(null!=apportionContext.getTotalUseCostAmount() && apportionContext.getTotalUseCostAmount().compareTo(BigDecimal.ZERO)>0){
            dgPerformOrderPaymentEo.setTotalUseCostAmount(apportionContext.getTotalUseCostAmount());
        }
        // New remaining amount is the current remaining minus this payment, e.g. 500 − 200 = 300;
        // nothing here prevents it from going below zero.
        dgPerformOrderPaymentEo.setRemainingPayAmount(performOrderRespDto.getPerformOrderPaymentDto().getRemainingPayAmount().subtract(apportionContext.getTotalPayAmount()));
        dgPerformOrderPaymentDomain.updateSelective(dgPerformOrderPaymentEo);

        // ======保存资金支付子账==========
        List<PayRecordDto> payRecordDtos = apportionContext.getPayRecordDtos();
        // Only non-null records with a positive amount are saved, so a zero remainder left to the
        // last split account is not stored.
        payRecordService.saveBatch(payRecordDtos.stream().filter(payRecordDto -> payRecordDto!=null && payRecordDto.getPayAmount().compareTo(BigDecimal.ZERO)>0).collect(Collectors.toList()));

        // Built from the full list, including unsaved zero-amount records, so their item records
        // still find a pay record below.
        Map<Long, PayRecordDto> payRecordDtoMap = payRecordDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));

        // Groups item lines by their parent order line so each item pay record can be copied down
        // to its item lines.
        Map<Long, List<DgPerformOrderItemLineDto>> orderItemLineMap = apportionContext.getOrderItemLineDtoList().stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

        List<DgPerformOrderLineAmountEo> lineAmountEos = new ArrayList<>();
        List<DgPerformOrderItemLineAmountEo> itemLineAmountEos = new ArrayList<>();

        // This is the context's own list object, so cost records appended below become part of the
        // context too.
        List<ItemPayRecordEo> itemPayRecordInsertList = apportionContext.getItemCapitalRecordList();
        if (CollectionUtil.isNotEmpty(itemPayRecordInsertList)) {
            // 回写行金额支付记录和行金额
            itemPayRecordInsertList.forEach(itemPay -> {
                // An item record with no matching pay record gets no amount rows, but it is still
                // inserted with the rest of the list.
                PayRecordDto recordDto = payRecordDtoMap.get(itemPay.getPayRecordId());
                if (null == recordDto) {
                    log.error("没有支付主体信息：{}", JSON.toJSONString(recordDto));
                    return;
                }

                // 写入到订单行扩展表中
                DgPerformOrderLineAmountEo lineAmountEo = new DgPerformOrderLineAmountEo();
                lineAmountEo.setOrderId(performOrderRespDto.getId());
                lineAmountEo.setOrderLineId(itemPay.getOrderItemId());
                // Cost payments are written with source COST and, when present, their proportional
                // value as JSON; everything else is ORDER_LINE_AMOUNT. These two sources are what
                // calculateNeedPayAmount later treats as already paid.
                if(StringUtils.isNotBlank(recordDto.getAccountCategory()) && recordDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())){
                    lineAmountEo.setAmountSource(DgOrderAmountSourceEnum.COST.getCode());
                    if(recordDto.getProportional() != null){
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("proportional", recordDto.getProportional());
                        lineAmountEo.setExtension(jsonObject.toJSONString());
                    }
                } else{
                    lineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode());
                }
                lineAmountEo.setAccountCategory(recordDto.getAccountCategory());
                lineAmountEo.setAccountType(itemPay.getAccountType());
                lineAmountEo.setAmount(itemPay.getAmount());
                lineAmountEo.setSellerId(recordDto.getSellerId());
                lineAmountEos.add(lineAmountEo);

                // 再将订单行金额，回写到订单商品行中
                List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineMap.get(itemPay.getOrderItemId());
                // Order lines with no item lines get only the line-level amount row.
                if (CollectionUtil.isNotEmpty(itemLineDtos)) {
                    // 回写商品行
                    itemLineDtos.forEach(itemLine -> {
                        // Each item line under the order line gets the full item pay amount, not a
                        // share of it.
                        DgPerformOrderItemLineAmountEo itemLineAmountEo = new DgPerformOrderItemLineAmountEo();
                        itemLineAmountEo.setOrderId(performOrderRespDto.getId());
                        itemLineAmountEo.setOrderItemLineId(itemLine.getId());
                        itemLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode());
                        itemLineAmountEo.setAccountCategory(recordDto.getAccountCategory());
                        itemLineAmountEo.setAccountType(itemPay.getAccountType());
                        itemLineAmountEo.setAmount(itemPay.getAmount());
                        itemLineAmountEo.setSellerId(recordDto.getSellerId());
                        // The same proportional extension as the line row, so cost item-line rows
                        // carry the same metadata.
                        if(recordDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode()) && recordDto.getProportional() != null){
                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.put("proportional", recordDto.getProportional());
                            itemLineAmountEo.setExtension(jsonObject1.toJSONString());
                        }
                        itemLineAmountEos.add(itemLineAmountEo);
                    });
                } else {
                    log.info("商品没有商品行：【{}】", itemPay.getOrderItemId());
                }
            });
        }

        // Cost records and their line/item-line amount rows come already built in the context;
        // they are only converted and appended, not derived from pay records like capital ones.
        if (CollectionUtil.isNotEmpty(apportionContext.getItemCostRecordDtos())) {
            List<ItemPayRecordEo> itemCostPayRecordList = new ArrayList<>();
            CubeBeanUtils.copyCollection(itemCostPayRecordList, apportionContext.getItemCostRecordDtos(), ItemPayRecordEo.class);
            itemPayRecordInsertList.addAll(itemCostPayRecordList);
            lineAmountEos.addAll(apportionContext.getCostLineAmountEos());
            itemLineAmountEos.addAll(apportionContext.getCostItemLineAmountEos());
        }

        // 删除待删除支付记录下的商品支付明细
        if (CollectionUtil.isNotEmpty(apportionContext.getDelPayRecordIds())) {
            // Only rows with dr equal to NO under the listed pay records are removed, and this
            // happens before the inserts so the new rows for those records are not deleted.
            QueryWrapper<ItemPayRecordEo> wrapper = new QueryWrapper<>();
            wrapper.eq("dr", YesNoEnum.NO.getValue()).in("pay_record_id", apportionContext.getDelPayRecordIds());
            itemPayRecordDomain.getMapper().delete(wrapper);
        }

        // All three inserts run after the delete, and the item pay records are inserted even when
        // no amount rows were built for them.
        itemPayRecordDomain.insertBatch(itemPayRecordInsertList);
        performOrderLineAmountDomain.insertBatch(lineAmountEos);
        performOrderItemLineAmountDomain.insertBatch(itemLineAmountEos);
        log.info("插入订单金额行：{} ===》插入商品金额行：{}", lineAmountEos.size(), itemLineAmountEos.size());


        // Any group record marks the batch with bizType 1; otherwise bizType stays null.
        PayRecordDto isgroup = payRecordDtos.stream().filter(PayRecordDto::isGroup).findAny().orElse(null);

        AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
        accountTradeBatchReqDto.setOrderNo(performOrderRespDto.getSaleOrderNo());
        accountTradeBatchReqDto.setCustomerNo(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
        accountTradeBatchReqDto.setShopCode(performOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
        accountTradeBatchReqDto.setSaleCompanyCode(performOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
        accountTradeBatchReqDto.setTradeReqDtos(apportionContext.getAccountTradeReqDtos());
        accountTradeBatchReqDto.setBizType(isgroup != null ? 1 : null);
        // The business order number is the same value as the sale order number set above.
        accountTradeBatchReqDto.setBusinessOrderNo(accountTradeBatchReqDto.getOrderNo());
        accountTradeBatchReqDto.setDocumentType(DocumentTypeConvert.orderTypeToDocumentType(performOrderRespDto.getOrderType()));
        return accountTradeBatchReqDto;
    }

    /**
     * Charges the order's whole remaining amount through hfPayApi: validates the order, inserts an
     * INIT pay record, sends the payment, then marks the record ACCEPTED with the returned serial
     * number. A rollback undoes only the local writes, not the remote payment request.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public F2BOrderPayRespDto createPayOrder(F2BOrderPayReqDto reqDto) {

        // Both the order number and the id are required: the id loads the payment and snapshot,
        // and the number is sent to the payment API.
        AssertUtils.isFalse(StringUtils.isBlank(reqDto.getOrderNo()), "参数orderNo不能为空");
        AssertUtils.isFalse(reqDto.getOrderId() == null, "参数orderId不能为空");

        // 1，查询订单及金额
        DgPerformOrderPaymentEo paymentEo = dgPerformOrderPaymentDomain.selectByOrderId(reqDto.getOrderId());
        AssertUtils.isFalse(paymentEo == null, "订单未找到");
        // The charge is always the full remaining amount, so the order must still owe a positive
        // sum.
        AssertUtils.isFalse(paymentEo.getRemainingPayAmount().compareTo(BigDecimal.ZERO) <= 0, "订单剩余应付金额为0");

        // 2，查询快照信息
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(reqDto.getOrderId());
        AssertUtils.isFalse(snapshotEo == null, "订单快照未找到");

        // 3，获取汇付支付方式
        PaytypeDto paytypeDto = RestResponseHelper.extractData(paytypeApiProxy.getByCode(reqDto.getPaytype()));

        // 4，保存三方支付交易记录
        String tradeId = TradeUtil.generateTradeId();
        // Built as INIT with the remaining amount and the snapshot's enterprise code as seller.
        PayRecordEo payRecordEo = buildPayRecordEo(tradeId, reqDto.getOrderNo(), reqDto.getPaytype(), reqDto.getPaytypeName(), paymentEo.getRemainingPayAmount(), snapshotEo);
        // The pay type name from the lookup overwrites the reqDto name set in buildPayRecordEo.
        payRecordEo.setPayMethodName(paytypeDto.getName());
        // Inserted before the remote call so the record exists, holding the trade id, when the
        // payment is sent.
        payRecordDomain.insert(payRecordEo);

        // 5，下发汇付支付
        UnifiedPaymentReqDto paymentReqDto = new UnifiedPaymentReqDto();
        paymentReqDto.setOrderNo(reqDto.getOrderNo());
        paymentReqDto.setAmount(paymentEo.getRemainingPayAmount());
        paymentReqDto.setTradeId(tradeId);
        UnifiedPaymentRespDto paymentRespDto = RestResponseHelper.extractData(hfPayApi.createPay(paymentReqDto));

        // 6，下发成功后保存支付流水号
        PayRecordEo updatePayRecordEo = new PayRecordEo();
        // A partial update by id that adds only the payment serial number and the ACCEPTED status.
        updatePayRecordEo.setId(payRecordEo.getId());
        updatePayRecordEo.setPayNo(paymentRespDto.getReqSeqId());
        updatePayRecordEo.setPayStatus(PayStatusEnum.ACCEPTED.getName());
        payRecordDomain.updateSelective(updatePayRecordEo);

        // 7，返回结果
        F2BOrderPayRespDto respDto = new F2BOrderPayRespDto();
        respDto.setOrderNo(reqDto.getOrderNo());
        respDto.setTradeId(tradeId);
        respDto.setPayInfo(paymentRespDto.getPayInfo());
        respDto.setRespCode(paymentRespDto.getRespCode());
        respDto.setPreOrderId(paymentRespDto.getPreOrderId());
        return respDto;
    }

    /**
     * Fills a new third-party pay record: INIT status, start time now, pay type used as both
     * method and account, THIRD category, not an agent payment, and seller taken from the
     * snapshot's enterprise code.
     */
    private PayRecordEo buildPayRecordEo(String tradeId, String orderNo, String paytype, String paytypeName, BigDecimal remainingPayAmount, DgPerformOrderSnapshotEo snapshotEo) {
        PayRecordEo payRecordEo = new PayRecordEo();
        payRecordEo.setTradeNo(tradeId);
        payRecordEo.setPayStatus(PayStatusEnum.INIT.getName());
        payRecordEo.setPayMethodName(paytypeName);
        payRecordEo.setPayMethod(paytype);
        payRecordEo.setIsAgent(YesOrNoEnum.NO.getType());
        payRecordEo.setOrderNo(orderNo);
        payRecordEo.setPayStartTime(new Date());
        payRecordEo.setAccount(paytype);
        payRecordEo.setAccountCategory(AccountCategoryEnum.THIRD.getCode());
        payRecordEo.setPayAmount(remainingPayAmount);
        payRecordEo.setSellerId(snapshotEo.getEnterpriseCode());
        return payRecordEo;
    }
}
