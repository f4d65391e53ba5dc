/*
 * Maintains per-account-type payment proportions and uses them to work out how much each customer
 * account may pay toward an order. addOrUpdate writes the general proportion table keyed by
 * account type. matchCustomerAccount resolves a percentage string per account type: a
 * customer-specific row comes first, then the general row, then "100.00". getAccountPayMaxAmount
 * calls matchCustomerAccount and combines the percentages with order-line amounts, earlier
 * successful payments, cost-account pre-allocation through CostHelper, and each account's
 * disposable balance. The result maps each account type to a two-decimal maximum amount.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAccountProportionalControlConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAccountProportionalControlDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAccountSpecialProportionalControlDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountProportionalControlDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.AccountPreviewDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAccountProportionalControlEo;
import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAccountProportionalControlService;
import com.ralrorix.dg.base.center.trade.service.help.CostHelper;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICalculateAmountService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAccountProportionalControlServiceImpl extends BaseServiceImpl<DgAccountProportionalControlDto, DgAccountProportionalControlEo, IDgAccountProportionalControlDomain> implements IDgAccountProportionalControlService {
    private static final Logger log = LoggerFactory.getLogger(DgAccountProportionalControlServiceImpl.class);

    /**
     * Used only in the first-payment path, to pre-allocate cost-category accounts across the order
     * items before the other accounts' maxima are computed.
     */
    @Resource(name = "costHelper")
    private CostHelper costHelper;

    /**
     * Supplies per-line amounts keyed by order line id; the amount type code passed in chooses
     * original-price or actual-price figures.
     */
    @Resource
    private ICalculateAmountService channelCalculateAmountService;


    /**
     * Customer-specific proportion rows; matchCustomerAccount consults these before the general
     * table held by the inherited domain.
     */
    @Resource
    private IDgAccountSpecialProportionalControlDomain dgAccountSpecialProportionalControlDomain;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private IPayRecordDomain payRecordDomain;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * The domain is passed to the base service and is the `domain` used for the general proportion
     * table throughout this class.
     */
    public DgAccountProportionalControlServiceImpl(IDgAccountProportionalControlDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAccountProportionalControlDto, DgAccountProportionalControlEo> converter() {
        return DgAccountProportionalControlConverter.INSTANCE;
    }

    /**
     * Upserts by account type inside one transaction that rolls back on any Exception. A failed
     * assertion on one entry therefore undoes updates already made for earlier entries.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> addOrUpdate(List<DgAccountProportionalControlDto> dtos) {
        // Returns at once for a null or empty list, so no query is issued.
        if (CollectionUtil.isEmpty(dtos)) {
            return RestResponse.VOID;
        }
        // Existing rows are loaded in one query by the account_type column for every incoming
        // type, before any entry is validated.
        List<DgAccountProportionalControlEo> eos = domain.filter().in("account_type", dtos.stream().map(DgAccountProportionalControlDto::getAccountType).collect(Collectors.toList())).list();
        // If several stored rows share an account type, the first one found is the one updated.
        Map<String, DgAccountProportionalControlEo> map = eos.stream().collect(Collectors.toMap(DgAccountProportionalControlEo::getAccountType, Function.identity(), (e1,e2)->e1));
        List<DgAccountProportionalControlEo> addEos = Lists.newArrayList();
        for (DgAccountProportionalControlDto dto: dtos) {
                AssertUtils.notNull(dto.getAccountType(),"账户类型不能为空");
                AssertUtils.notNull(dto.getScale(),"比例不能为空");
            // The lookup uses the rows loaded before the loop, so an incoming entry can only match
            // a row that already existed at that point.
            DgAccountProportionalControlEo eo = map.get(dto.getAccountType());
            // For an existing account type only the scale is written. The row is addressed by the
            // id of the matched row.
            if(eo!=null){
                DgAccountProportionalControlEo updateEo = new DgAccountProportionalControlEo();
                updateEo.setId(eo.getId());
                updateEo.setScale(dto.getScale());
                domain.updateSelective(updateEo);
                continue;
            }
            // A new row gets every property that BeanUtil can copy from the DTO, not just the type
            // and scale.
            DgAccountProportionalControlEo addEo = BeanUtil.copyProperties(dto, DgAccountProportionalControlEo.class);
            addEos.add(addEo);
        }
        // The new rows are inserted in one batch after all updates have run, and only if there is
        // something to insert.
        if(CollectionUtil.isNotEmpty(addEos)){
            domain.insertBatch(addEos);
        }
        return RestResponse.VOID;
    }

    /**
     * Returns a percentage string per requested account type, for example "30.00". The caller
     * divides it by 100 with movePointLeft(2).
     */
    @Override
    public Map<String, String> matchCustomerAccount(String customerCode, List<String> accountTypeList) {
        // 查询特殊客户专有账户
        LambdaQueryWrapper<DgAccountSpecialProportionalControlEo> specialAccountQuery = new LambdaQueryWrapper<>();
        // dr = 0 keeps only rows not flagged by the dr column, both here and in the general query
        // below.
        specialAccountQuery.eq(DgAccountSpecialProportionalControlEo::getDr, 0);
        specialAccountQuery.eq(DgAccountSpecialProportionalControlEo::getCustomerCode, customerCode);
        specialAccountQuery.in(DgAccountSpecialProportionalControlEo::getAccountType,accountTypeList);
        List<DgAccountSpecialProportionalControlEo> dgAccountSpecialProportionalControlEos = dgAccountSpecialProportionalControlDomain.getMapper().selectList(specialAccountQuery);
        Map<String, String> specialAccountTypeMap = new HashMap<>();
        if(CollectionUtil.isNotEmpty(dgAccountSpecialProportionalControlEos)){
            // If one type has several customer-specific rows, the first one wins.
            specialAccountTypeMap = dgAccountSpecialProportionalControlEos.stream().collect(Collectors.toMap(DgAccountSpecialProportionalControlEo::getAccountType, DgAccountSpecialProportionalControlEo::getScale,(k1,k2) -> k1));
        }
        //全部是专有账户
        if(specialAccountTypeMap.size() == accountTypeList.size()){
            return specialAccountTypeMap;
        }

        // 账户分佣比例查询
        LambdaQueryWrapper<DgAccountProportionalControlEo> accountQuery = new LambdaQueryWrapper<>();
        accountQuery.eq(DgAccountProportionalControlEo::getDr, 0);
        accountQuery.in(DgAccountProportionalControlEo::getAccountType,accountTypeList);
        List<DgAccountProportionalControlEo> dgAccountProportionalControlEos = domain.getMapper().selectList(accountQuery);
        Map<String, String> accountTypeMap = new HashMap<>();
        if(CollectionUtil.isNotEmpty(dgAccountProportionalControlEos)){
            accountTypeMap = dgAccountProportionalControlEos.stream().collect(Collectors.toMap(DgAccountProportionalControlEo::getAccountType, DgAccountProportionalControlEo::getScale,(k1,k2) -> k1));
        }

        //没有配置账户比例的，默认比例是100%
        Map<String, String> map = new HashMap<>();
        // Worked example with types [A, B, C], special A=50.00 and general B=80.00, A=20.00: the
        // result is A→50.00, B→80.00, C→100.00. The customer-specific value overrides the general
        // one for A.
        for(String accountType:accountTypeList){
            //优先取专有客户账户配置
            if(specialAccountTypeMap.containsKey(accountType)){
                map.put(accountType, specialAccountTypeMap.get(accountType));
                continue;
            }
            //非专属客户账户
            if(accountTypeMap.containsKey(accountType)){
                map.put(accountType, accountTypeMap.get(accountType));
                continue;
            }
            map.put(accountType, "100.00");
        }
        return map;
    }


    /**
     * Gives the largest amount each account may contribute to the order. There are two paths: a
     * repeat payment when successful pay records exist for the sale order, and a first payment
     * otherwise.
     */
    @Override
    public Map<String, BigDecimal> getAccountPayMaxAmount(DgPerformOrderRespDto order, List<AccountDto> accountDtoList) {
        Map<String,BigDecimal> accountPayMaxMap = new HashMap<>();
        // Account DTOs indexed by type; with duplicate types the first DTO is kept.
        Map<String, AccountDto> accountDtoMap = accountDtoList.stream().collect(Collectors.toMap(AccountDto::getAccountType, Function.identity(), (a,b) -> a));
        List<DgPerformOrderLineDto> orderLineDtos = order.getOrderLineList();
        // Original-price line amounts keyed by line id. They serve cost accounts on a repeat
        // payment and every item's pay amount on a first payment.
        Map<Long, BigDecimal> itemPayAmountMap = channelCalculateAmountService.calculateOrderLineBasicAmount(orderLineDtos, DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
        // 获取客户所有账户配置
        String customerCode = order.getPerformOrderSnapshotDto().getCustomerCode();
        List<String> accountTypeList = accountDtoList.stream().map(AccountDto::getAccountType).collect(Collectors.toList());
        Map<String, String> accountProportionalMap = matchCustomerAccount(customerCode, accountTypeList);
        log.info("[账户比例配置]订单={},客户={},比例配置={}",order.getSaleOrderNo(), customerCode, JSONObject.toJSON(accountProportionalMap));

        // Pay records for the sale order are narrowed to those whose status equals the SUCCESS
        // name. Only these decide which path runs.
        List<PayRecordEo> payRecordEos = payRecordDomain.selectListByOrderNo(order.getSaleOrderNo());

        if (CollectionUtils.isNotEmpty(payRecordEos)){
            payRecordEos = payRecordEos.stream().filter(bean -> PayStatusEnum.SUCCESS.getName().equals(bean.getPayStatus())).collect(Collectors.toList());
        }
        if(CollectionUtil.isNotEmpty(payRecordEos)){

            log.info("自动组合支付参数--二次支付，最大支付比例流程");

            // Actual-price line amounts, used for accounts whose category is not COST.
            Map<Long, BigDecimal> itemRealPayAmountMap = channelCalculateAmountService.calculateOrderLineBasicAmount(orderLineDtos, DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());

            Map<String, BigDecimal> payRecordMap = new HashMap<>();
            if(CollectionUtils.isNotEmpty(payRecordEos)){
                // Successful amounts are summed per pay method, and the pay method is later
                // matched against the account type. For example, two payments of 10 and 15 by
                // method A give A→25.
                payRecordMap = payRecordEos.stream().filter(bean -> PayStatusEnum.SUCCESS.getName().equals(bean.getPayStatus())).collect(Collectors.toMap(PayRecordEo::getPayMethod, PayRecordEo::getPayAmount, (k1,k2) -> {
                    k1 = k1.add(k2);
                    return k1;
                }));
            }

            // Iterates the resolved proportion types rather than accountDtoList. Each type is
            // looked up in accountDtoMap for its applicable items and category.
            for(String accountType:accountProportionalMap.keySet()){
                // 获取账户分佣比例
                BigDecimal proportional = new BigDecimal(accountProportionalMap.get(accountType)).movePointLeft(2);


                // 获取账户适用商品
                AccountDto accountDto = accountDtoMap.get(accountType);
                // With no item list on the account, every order line counts toward it; otherwise
                // only lines whose id appears as an orderItemId.
                List<DgPerformOrderLineDto> subItems = new ArrayList<>(orderLineDtos);

                if (CollectionUtil.isNotEmpty(accountDto.getItems())) {
                    List<Long> ids = accountDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                    subItems = subItems.stream().filter(item -> ids.contains(item.getId())).collect(Collectors.toList());
                }
                log.info("账户【{}】适用商品为：{}", accountType, subItems.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList()));
                BigDecimal transactionAmount = BigDecimal.ZERO;
                for(DgPerformOrderLineDto orderLineDto : subItems){

                    // Cost accounts are measured against the original-price amount and all other
                    // accounts against the actual-price amount. A line missing from the map counts
                    // as zero.
                    if(accountDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())){
                        transactionAmount = transactionAmount.add(Optional.ofNullable(itemPayAmountMap.get(orderLineDto.getId())).orElse(BigDecimal.ZERO));
                    }else{
                        transactionAmount = transactionAmount.add(Optional.ofNullable(itemRealPayAmountMap.get(orderLineDto.getId())).orElse(BigDecimal.ZERO));

                    }

                }
                // Example: applicable lines of 100 and 50 with proportion "30.00" give 150 × 0.30
                // = 45.00.
                BigDecimal accountMaxPayAmount = transactionAmount.multiply(proportional).setScale(2, BigDecimal.ROUND_HALF_UP);
                //减掉已付款项
                BigDecimal payAmount = BigDecimal.ZERO;
                if(payRecordMap.containsKey(accountType)){
                    payAmount = payRecordMap.get(accountType);
                    accountMaxPayAmount = accountMaxPayAmount.subtract(payAmount);
                    // Continuing the example, an earlier payment of 20 leaves 25.00. A payment of
                    // 60 would give a negative value, which is floored at 0. Unlike the
                    // first-payment path, no disposable cap is applied here.
                    accountMaxPayAmount = accountMaxPayAmount.compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : accountMaxPayAmount;
                }
                log.info("账户【{}】本单可用最大金额：{} || 已支付过的金额：{}", accountType,accountMaxPayAmount, payAmount);
                accountPayMaxMap.put(accountType, accountMaxPayAmount);
            }
        }else{
            log.info("自动组合支付参数--首次支付，最大支付比例流程");
            // Builds one working item per order line. sortNo carries the line id so account item
            // lists can be matched against it. Every item starts with zero allocated.
            List<DgPreviewPerformOrderItemReqDto> orderItems = new ArrayList<>();

            for(DgPerformOrderLineDto orderLineDto : orderLineDtos){
                DgPreviewPerformOrderItemReqDto itemReqDto = new DgPreviewPerformOrderItemReqDto();
                itemReqDto.setSortNo(orderLineDto.getId());
                itemReqDto.setPayAmount(Optional.ofNullable(itemPayAmountMap.get(orderLineDto.getId())).orElse(BigDecimal.ZERO));
                itemReqDto.setAllocatedAmount(BigDecimal.ZERO);
                orderItems.add(itemReqDto);
            }

            /**
             * 订单行项目使用货折账户
             */
            List<AccountPreviewDto> accountPreviewDtos = new ArrayList<>();
            // Only cost-category accounts get a preview. Each preview's orderAvaBalance is the sum
            // of its applicable items, scaled by the proportion in platform mode, then capped at
            // the disposable balance.
            for (AccountDto accountDto : accountDtoList){
                //只处理货账
                if(accountDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())){
                    BigDecimal proportional = new BigDecimal(accountProportionalMap.get(accountDto.getAccountType())).movePointLeft(2);
                    AccountPreviewDto accountPreviewDto = new AccountPreviewDto();
                    accountPreviewDto.setAccountCategory(accountDto.getAccountCategory());
                    accountPreviewDto.setAccountType(accountDto.getAccountType());
                    accountPreviewDto.setItems(accountDto.getItems());
                    accountPreviewDto.setProportional(proportional);
                    accountPreviewDto.setPayCalculateMode(order.getPerformOrderSnapshotDto().getPayCalculateMode());
                    //账户可分配金额
                    BigDecimal amount = BigDecimal.ZERO;
                    if (CollectionUtil.isNotEmpty(accountPreviewDto.getItems())) {
                        List<Long> ids = accountPreviewDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                        amount = orderItems.stream().filter(item -> ids.contains(item.getSortNo())).map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                    } else {
                        amount = orderItems.stream().map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                    }

                    //支付计算方式为空或 1（平台计算）时按比例计算
                    if (null == order.getPerformOrderSnapshotDto().getPayCalculateMode() || 1 == order.getPerformOrderSnapshotDto().getPayCalculateMode()) {
                        amount = amount.multiply(proportional).setScale(2, BigDecimal.ROUND_HALF_UP);
                    }

                    if(amount.compareTo(accountDto.getDisposable()) > 0){
                        log.info("可用最大额度 ：{} > 账户余额 ：{}", amount, accountDto.getDisposable());
                        amount = accountDto.getDisposable();
                    }

                    accountPreviewDto.setOrderAvaBalance(amount);
                    accountPreviewDtos.add(accountPreviewDto);
                }
            }

            //提前预占分摊
            if (CollectionUtil.isNotEmpty(accountPreviewDtos)){
                log.info("计算最大支付金额--提前分摊金额");
                // Receives the same orderItems list that the loop below reads. Non-cost accounts
                // subtract each item's allocatedAmount, which starts at zero, so any allocation
                // recorded there lowers what they may cover.
                costHelper.suggestAccount(accountPreviewDtos, orderItems);
            }


            // Second pass over all accounts. Types absent from the proportion map are skipped and
            // get no entry in the result.
            for(AccountDto accountDto:accountDtoList){
                if(!accountProportionalMap.containsKey(accountDto.getAccountType())){
                    continue;
                }
                //账户占比
                BigDecimal proportional = new BigDecimal(accountProportionalMap.get(accountDto.getAccountType())).movePointLeft(2);

                BigDecimal amount = BigDecimal.ZERO;
                //获取账户金额
                if(accountDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())){//计算货账

                    //支付计算方式：1 为平台计算
                    if (null != order.getPerformOrderSnapshotDto().getPayCalculateMode() && 1 != order.getPerformOrderSnapshotDto().getPayCalculateMode()) {
                        // 非平台计算
                        if (CollectionUtil.isNotEmpty(accountDto.getItems())) {
                            List<Long> ids = accountDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                            amount = orderItems.stream().filter(item -> ids.contains(item.getSortNo())).map(item -> item.getPayAmount().multiply(proportional)).reduce(BigDecimal.ZERO, BigDecimal::add);
                        } else {
                            amount = orderItems.stream().map(item -> item.getPayAmount().multiply(proportional)).reduce(BigDecimal.ZERO, BigDecimal::add);
                        }
                    }else {
                        //平台计算的话

                        if (CollectionUtil.isNotEmpty(accountDto.getItems())) {
                            List<Long> ids = accountDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                            amount = orderItems.stream().filter(item -> ids.contains(item.getSortNo())).map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                        } else {
                            amount = orderItems.stream().map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                        }

                    }
                } else {
                    // Non-cost accounts take what remains of each applicable item after the
                    // allocation. For example, an item of 100 with 30 allocated contributes 70.
                    if (CollectionUtil.isNotEmpty(accountDto.getItems())) {
                        List<Long> ids = accountDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                        amount = orderItems.stream().filter(item -> ids.contains(item.getSortNo())).map(item -> item.getPayAmount().subtract(item.getAllocatedAmount())).reduce(BigDecimal.ZERO, BigDecimal::add);
                    } else {
                        amount = orderItems.stream().map(item -> item.getPayAmount().subtract(item.getAllocatedAmount())).reduce(BigDecimal.ZERO, BigDecimal::add);
                    }
                    BigDecimal accountMaxPayAmount = accountDto.getDisposable();// 最大可用金额
                    log.info("账户{},账户占比{},最大使用额度：{}", accountDto.getAccountType(),proportional,accountMaxPayAmount);
                    // The remainder is capped at the disposable balance before the proportion is
                    // applied.
                    if (amount.compareTo(accountMaxPayAmount) > 0){
                        amount = accountMaxPayAmount;
                    }
                }

                // Platform mode applies the proportion to whatever the branch produced. Example:
                // cost items 100 and 50 with proportion 0.30 give 45. For non-cost accounts the
                // proportion applies after the first cap; outside platform mode it never applies
                // to them.
                if (null == order.getPerformOrderSnapshotDto().getPayCalculateMode() || 1 == order.getPerformOrderSnapshotDto().getPayCalculateMode()) {
                    amount = amount.multiply(proportional);
                }

                // The final cap at the disposable balance covers every account. With a disposable
                // of 40, the 45 from the example above becomes 40.
                if (amount.compareTo(accountDto.getDisposable()) > 0) {
                    amount = accountDto.getDisposable();
                }

                // Rounding happens last, after both caps, so the stored maximum always has two
                // decimals.
                amount = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
                log.info("账户{},剩余额度：{},账户占比：{},最大使用额度：{},适配商品信息：{}",accountDto.getAccountType(),accountDto.getDisposable(),proportional,amount, JSON.toJSONString(accountDto.getItems()));

                accountPayMaxMap.put(accountDto.getAccountType(), amount);
            }
        }
        // Both paths end here. The map holds one entry per account type that was processed.
        log.info("[账户比例配置]订单={},客户={},账户最大额度={}", order.getSaleOrderNo(), customerCode, JSONObject.toJSON(accountPayMaxMap));
        return accountPayMaxMap;
    }


}
