/*
 * Works out which customer accounts can pay for an order, and how much each may pay. It also
 * reserves balances and saves pay records when an order is saved, moves released deposit money
 * when an order is submitted, and lists an existing order's accounts. In preview,
 * supplementAndCheckInfo puts the request's chosen accounts on the perform-order request.
 * queryAccountDto then rebuilds the account list from the account service and stores it on that
 * request. setYdjAmount and setAccountMaxPayAmount read and overwrite the caps in that stored
 * CostAccountDto, so they only make sense after queryAccountDto. batchPreempt and
 * advanceDepositRepay work on the saved-order request, and queryCapitalAccount starts from an
 * order number alone.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.constants.ItemCountsTypeEnum;
import com.ralrorix.dg.base.center.account.dto.AccountBalanceChangeReqDto;
import com.ralrorix.dg.base.center.account.dto.AccountPosReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountQueryReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeItemDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllSuperiorRespDto;
import com.ralrorix.dg.base.center.item.proxy.item.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.AccountPreviewDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.enums.DgSaleOrderTypeExtEnum;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAccountProportionalControlService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceRelevanceOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.service.help.CostHelper;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DocumentTypeConvert;
import com.ralrorix.dg.base.center.trade.utils.TradeUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ChannelAccountServiceImpl implements IChannelAccountService {

    private static final Logger log = LoggerFactory.getLogger(ChannelAccountServiceImpl.class);


    /**
     * Loads customer signing relations by shop and customer id; used only by queryCapitalAccount
     * to get payment-period and authFee settings.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;


    /**
     * Returns, for each item code, the ids of all its ancestor nodes; these are sent with each
     * match item as its categories.
     */
    @Resource
    private IItemDgQueryApiProxy itemDgQueryApiProxy;


    /**
     * Its orderMatching call returns, for a customer, shop and set of lines, one entry per
     * matching account type with that type's sub-account balances and matched items.
     */
    @Resource
    private IAccountApiProxy accountApiProxy;


    /**
     * Carries the two balance-changing calls: the batch reservation in batchPreempt and the
     * deposit transfer in advanceDepositRepay.
     */
    @Resource
    private IAccountTradeApiProxy accountTradeApiProxy;

    /**
     * Fetches the customer by id in queryCapitalAccount, where no customer object is passed in.
     */
    @Resource
    private IDgCustomerQueryApiProxy customerQueryApiProxy;

    /**
     * Given an advance order, this order and their line links, returns the amount the advance
     * order releases; setYdjAmount uses it as the YDJ cap.
     */
    @Resource
    private IDgAdvanceRelevanceOrderService dgAdvanceRelevanceOrderService;

    /**
     * Maps account type to a percentage string for a customer; setAccountMaxPayAmount turns each
     * value into a fraction and uses it to cap accounts.
     */
    @Resource
    private IDgAccountProportionalControlService dgAccountProportionalControlService;

    /**
     * Persists the pay records built in batchPreempt, after their line ids have been rewritten.
     */
    @Resource
    private IPayRecordService payRecordService;

    /**
     * Loads a saved order with its snapshot by order number for queryCapitalAccount.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Loads a saved order's lines by order id; their ids are the keys the account match items use
     * in queryCapitalAccount.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Allocates cost-account amounts onto order lines; setAccountMaxPayAmount calls it on copied
     * lines before capping the other accounts.
     */
    @Resource(name = "costHelper")
    private CostHelper costHelper;


    /**
     * Indexes the request's chosen accounts by shop id on the context, keeping the first entry
     * when two share a shop. A null list yields an empty map.
     */
    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // 按店铺归集请求中的账户信息
        Map<Long, CostAccountDto> shopAccountDtoMap = Optional.ofNullable(dgF2BOrderContextVo.getPreviewReqDto().getCostAccountRespDtos())
                .orElse(Lists.newArrayList())
                .stream()
                .collect(Collectors.toMap(CostAccountDto::getShopId, Function.identity(), (e1, e2) -> e1));
        dgF2BOrderContextVo.setShopAccountDtoMap(shopAccountDtoMap);

        // Only the first chosen account set is put on the perform-order request, where
        // queryAccountDto reads it back to carry earlier amounts over. With an empty list the
        // request's field is left as it was.
        if (CollectionUtil.isNotEmpty(dgF2BOrderContextVo.getPreviewReqDto().getCostAccountRespDtos())) {
            DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
            f2BPerformOrderReqDto.setCostAccountRespDto(dgF2BOrderContextVo.getPreviewReqDto().getCostAccountRespDtos().get(0));
        }

    }

    /**
     * 查询订货单可用的账户信息
     *
     * @param orderViewParam
     */
    @Override
    public CostAccountDto queryAccountDto(DgF2BOrderPreviewContext orderViewParam) {

        // Builds match items from the goods, gift and material lines and asks the account service
        // which accounts fit them. Each match becomes an AccountPreviewDto with summed balances,
        // an order cap and any amount the request already chose. The result replaces the request's
        // CostAccountDto and is also returned. When nothing matches, it holds an empty list and no
        // shop id.
        DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto = orderViewParam.getDgF2BPerformOrderReqDto();
        DgPerformOrderSnapshotDto performOrderSnapshotDto = dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto();
        CostAccountDto costAccountRespDto = dgF2BPerformOrderReqDto.getCostAccountRespDto();

        // Keys the previously chosen accounts by account type so converAccountPreviewDto can
        // restore their current-use amounts; a duplicate type keeps its first entry. Stays empty
        // when nothing was chosen.
        Map<String, AccountPreviewDto> accountPreviewDtoMap = Maps.newHashMap();
        if (costAccountRespDto != null && CollectionUtils.isNotEmpty(costAccountRespDto.getAccountPreviewDtos())) {
            accountPreviewDtoMap = costAccountRespDto.getAccountPreviewDtos().stream().collect(
                    Collectors.toMap(AccountPreviewDto::getAccountType, Function.identity(), (e1, e2) -> e1));
        }

        // 注入账户信息
        CostAccountDto costAccountDto = new CostAccountDto();
        // 获取商品的所有上级相关类目ID集合
        List<String> itemCodes = dgF2BPerformOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getItemCode).collect(Collectors.toList());
        // Gift codes join the goods codes in one category lookup. Material codes are not added, so
        // a material whose item code is absent from both lists gets an empty category string
        // below.
        if (CollectionUtils.isNotEmpty(orderViewParam.getGiftItemList())) {
            List<String> giftItemCodes = orderViewParam.getGiftItemList().stream().map(DgPerformOrderItemDto::getItemCode).collect(Collectors.toList());
            itemCodes.addAll(giftItemCodes);
        }

        // The two timestamps only measure the remote category lookup for the log.
        long startTime2 = System.currentTimeMillis();
        List<ItemAllSuperiorRespDto> itemAllSuperiorRespDtos = RestResponseHelper.extractData(itemDgQueryApiProxy.allSuperiorNodesByItemIds(itemCodes));
        log.info("获取商品的所有上级相关类目ID集合:{}", JSON.toJSONString(itemAllSuperiorRespDtos));
        long endTime2 = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}", "itemDgQueryApiProxy.allSuperiorNodesByItemIds", (endTime2 - startTime2));
        // Item code to ancestor node ids; if the service returns the same code twice, the later
        // entry wins.
        Map<String, ItemAllSuperiorRespDto> itemCategroryMap =
                itemAllSuperiorRespDtos.stream().collect(Collectors.toMap(ItemAllSuperiorRespDto::getCode, Function.identity(), (v1, v2) -> v2));

        AccountQueryReqDto reqDto = new AccountQueryReqDto();
        // 订单类型
        reqDto.setOrderTypeCode(StringUtils.isNotBlank(orderViewParam.getOrderType()) ? orderViewParam.getOrderType() : DgSaleOrderTypeEnum.STANDARD_ORDER.getType());

        List<AccountMatchesItemReqDto> items = Lists.newArrayList();
        //客户及客户签约信息
        DgCustomerRespDto dgCustomerRespDto = orderViewParam.getDgCustomerRespDto();
        DgPjOrgCustomerRelationExtRespDto dgPjOrgCustomerRelationExtRespDto = orderViewParam.getDgPjOrgCustomerRelationExtRespDto();
        // A missing payment-period limit becomes zero, so the YFK sub-accounts below always get a
        // non-null limit.
        BigDecimal paymentPeriodLimit = Optional.ofNullable(dgPjOrgCustomerRelationExtRespDto.getPaymentPeriodLimit()).orElse(BigDecimal.ZERO);

        String customerGroup = "";
        // Group and type are set here only when present; the setters after the item loops replace
        // both values regardless.
        if (dgCustomerRespDto != null) {
            if (null != dgCustomerRespDto.getCustomerGroupId()) {
                customerGroup = dgCustomerRespDto.getCustomerGroupId().toString();
                reqDto.setCustomerGroup(customerGroup);
            }
            if (null != dgCustomerRespDto.getType()) {
                reqDto.setCustomerType(dgCustomerRespDto.getType().toString());
            }

        }
        // Each goods line becomes a match item whose orderItemId is the line's sortNo. The
        // service's returned items point back at lines through that value, which is why
        // buildOrderAvaBalance and setAccountMaxPayAmount later match items to lines by sortNo.
        for (DgPreviewPerformOrderItemReqDto itemReqDto : dgF2BPerformOrderReqDto.getItemList()) {
            AccountMatchesItemReqDto item = new AccountMatchesItemReqDto();
            item.setItemCode(itemReqDto.getItemCode());
            item.setSkuCode(itemReqDto.getSkuCode());
            item.setCategorys(Optional.ofNullable(itemCategroryMap.get(itemReqDto.getItemCode())).map(ItemAllSuperiorRespDto::getNodeIds).orElse(""));
            item.setOrderItemId(itemReqDto.getSortNo());
            item.setCustomerNo(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode());
            item.setShopCode(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
            //设置品牌
            item.setBrand(itemReqDto.getBrandSerial());
            items.add(item);
        }

        // Gift lines are matched the same way, so an account can also cover gift lines. Their
        // sortNo must not clash with goods lines for the later lookups to stay unambiguous.
        if (CollectionUtil.isNotEmpty(orderViewParam.getGiftItemList())) {
            for (DgPreviewPerformOrderItemReqDto itemReqDto : orderViewParam.getGiftItemList()) {
                AccountMatchesItemReqDto item = new AccountMatchesItemReqDto();
                item.setItemCode(itemReqDto.getItemCode());
                item.setSkuCode(itemReqDto.getSkuCode());
                item.setCategorys(Optional.ofNullable(itemCategroryMap.get(itemReqDto.getItemCode())).map(ItemAllSuperiorRespDto::getNodeIds).orElse(""));
                item.setOrderItemId(itemReqDto.getSortNo());
                item.setCustomerNo(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode());
                item.setShopCode(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
                //设置品牌
                item.setBrand(itemReqDto.getBrandSerial());
                items.add(item);
            }
        }
        // Material lines become match items too. Their SKU codes also go into skuCodeList, which
        // is only set on the request when materials exist.
        if (CollectionUtil.isNotEmpty(dgF2BPerformOrderReqDto.getMaterialList())) {
            List<String> materialSkuCodes = Lists.newArrayList();
            for (DgPreviewPerformOrderItemReqDto material : dgF2BPerformOrderReqDto.getMaterialList()) {
                AccountMatchesItemReqDto item = new AccountMatchesItemReqDto();
                item.setItemCode(material.getItemCode());
                item.setSkuCode(material.getSkuCode());
                item.setCategorys(Optional.ofNullable(itemCategroryMap.get(material.getItemCode())).map(ItemAllSuperiorRespDto::getNodeIds).orElse(""));
                item.setOrderItemId(material.getSortNo());
                item.setCustomerNo(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode());
                item.setShopCode(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
                //设置品牌
                item.setBrand(material.getBrandSerial());
                items.add(item);
                materialSkuCodes.add(material.getSkuCode());
            }
            reqDto.setSkuCodeList(materialSkuCodes);
        }

        // Customer and shop come from the order snapshot rather than from the customer object.
        reqDto.setCustomerNo(performOrderSnapshotDto.getCustomerCode());
        reqDto.setShopCode(performOrderSnapshotDto.getShopCode());
        reqDto.setMatchesItems(items);
        // These setters overwrite the group and type chosen above. The type now comes from
        // getCustomerTypeId rather than getType, and a missing value becomes an empty string
        // instead of leaving the field unset.
        reqDto.setCustomerType(dgCustomerRespDto.getCustomerTypeId() == null ? "" : dgCustomerRespDto.getCustomerTypeId().toString());
        reqDto.setCustomerGroup(dgCustomerRespDto.getCustomerGroupId() == null ? "" : dgCustomerRespDto.getCustomerGroupId().toString());
        reqDto.setCustomerAreas(dgCustomerRespDto.getAreaCode() == null ? "" : dgCustomerRespDto.getAreaCode().toString());
        log.info("查询账户信息请求参数:{}", JSON.toJSONString(reqDto));


        // One entry per account type. Each carries its sub-accounts in getBalances and the match
        // items the type covers in getItems.
        List<AccountTypeBalanceRespDto> balanceRespDtos = RestResponseHelper.extractData(accountApiProxy.orderMatching(reqDto));
        log.info("查询账户信息请求响应:{}", JSON.toJSONString(balanceRespDtos));
        if (CollectionUtils.isNotEmpty(balanceRespDtos)) {
            // The shop id is set only when at least one account matched.
            costAccountDto.setShopId(performOrderSnapshotDto.getShopId());
            List<AccountPreviewDto> accountPreviewDtos = Lists.newArrayList();
            List<String> accountTypeList = Lists.newArrayList();

            // YFK accounts with a signing relation take one of two paths. With authFee YES, all
            // sub-accounts stay together as one grouped preview. Otherwise each sub-account
            // becomes its own preview. Every other account type gives one preview per type.
            for (AccountTypeBalanceRespDto balanceRespDto : balanceRespDtos) {
                //判断YFK预收费账户
                if (Objects.equals("YFK", balanceRespDto.getAccountType()) && dgPjOrgCustomerRelationExtRespDto != null) {
                    //是否授信
                    if (Objects.equals(dgPjOrgCustomerRelationExtRespDto.getAuthFee(), YesNoEnum.YES.getValue())) {
                        // Payment-period data is copied onto the sub-accounts only when the
                        // relation allows payment periods; otherwise they keep what the service
                        // returned.
                        if (YesNoEnum.YES.getValue().equals(dgPjOrgCustomerRelationExtRespDto.getIsPaymentPeriod())) {
                            // 复制客户的账期数据
                            balanceRespDto.getBalances().forEach(accountDto -> {
                                accountDto.setIsPaymentPeriod(dgPjOrgCustomerRelationExtRespDto.getIsPaymentPeriod());
                                accountDto.setPaymentPeriodLimit(paymentPeriodLimit);
                            });
                        }

                        // The grouped preview is built from the full sub-account list, so its
                        // balance and available balance cover all of them.
                        AccountPreviewDto accountPreviewDto = converAccountPreviewDto(dgF2BPerformOrderReqDto, accountPreviewDtoMap, balanceRespDto, dgPjOrgCustomerRelationExtRespDto);
                        // 预收费账户分组
                        accountPreviewDto.setGroup(Boolean.TRUE);
                        // The group's cap is the sum of all sub-accounts' non-null disposable
                        // amounts, replacing any cap set during conversion. For example, 300 and
                        // 200 disposable give 500.
                        accountPreviewDto.setOrderAvaBalance(accountPreviewDto.getAccountDtos().stream().map(AccountDto::getDisposable).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
                        accountPreviewDtos.add(accountPreviewDto);
                    } else {
                        //按客户签约信息设置账期
                        for (AccountDto balance : balanceRespDto.getBalances()) {
                            // Without authFee, every sub-account gets the relation's
                            // payment-period flag and limit, whatever the flag's value.
                            balance.setIsPaymentPeriod(dgPjOrgCustomerRelationExtRespDto.getIsPaymentPeriod());
                            balance.setPaymentPeriodLimit(paymentPeriodLimit);
                            //拆分多个子账户
                            AccountTypeBalanceRespDto accountTypeBalanceRespDto = new AccountTypeBalanceRespDto();
                            // The copy keeps the type-level fields but holds a single sub-account,
                            // so each preview describes one sub-account. Because carried-over
                            // choices are looked up by account type, each split preview receives
                            // the same earlier choice.
                            BeanUtil.copyProperties(balanceRespDto, accountTypeBalanceRespDto);
                            accountTypeBalanceRespDto.setBalances(Lists.newArrayList(balance));
                            accountPreviewDtos.add(converAccountPreviewDto(dgF2BPerformOrderReqDto, accountPreviewDtoMap, accountTypeBalanceRespDto, dgPjOrgCustomerRelationExtRespDto));
                        }
                    }
                } else {
                    accountPreviewDtos.add(converAccountPreviewDto(dgF2BPerformOrderReqDto, accountPreviewDtoMap, balanceRespDto, dgPjOrgCustomerRelationExtRespDto));
                }
                accountTypeList.add(balanceRespDto.getAccountType());
            }

            costAccountDto.setAccountPreviewDtos(accountPreviewDtos);
        } else {
            // An empty list rather than null keeps later loops over getAccountPreviewDtos working
            // when nothing matched.
            costAccountDto.setAccountPreviewDtos(new ArrayList<>());
        }
        // Stored on the request so setYdjAmount and setAccountMaxPayAmount can read and adjust
        // these previews in place.
        dgF2BPerformOrderReqDto.setCostAccountRespDto(costAccountDto);
        return costAccountDto;
    }

    /**
     * 批量占用账户余额
     *
     * @param dgBizPerformOrderReqDto
     */
    @Override
    public void batchPreempt(DgBizPerformOrderReqDto dgBizPerformOrderReqDto) {
        // Builds one trade request per pay record and sends them together in a single batch
        // reservation call. After that call's result is extracted, the pay records get trade
        // numbers and real line ids and are saved. Without pay records, no call is made and
        // nothing is saved.
        List<AccountTradeBatchReqDto> accountTradeReqDtoList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(dgBizPerformOrderReqDto.getPayRecordDtoList())) {

            // getMaterialList is streamed without a null check, so it must be non-null whenever
            // pay records exist. Materials are keyed by SKU, keeping the first of duplicates.
            Map<String, DgPerformOrderItemReqDto> materialMap = dgBizPerformOrderReqDto.getMaterialList()
                    .stream()
                    .collect(Collectors.toMap(DgPerformOrderItemDto::getSkuCode, Function.identity(), (e1, e2) -> e1));

            List<AccountTradeReqDto> accountTradeReqDtos = Lists.newArrayList();
            dgBizPerformOrderReqDto.getPayRecordDtoList().stream().forEach(payRecordDto -> {

                // Pay records counted by item reserve per SKU. Each item line carries the SKU, its
                // item code taken from the material with that SKU (empty when none matches), and a
                // quantity rather than money.
                if (Objects.equals(YesNoEnum.YES.getValue(), payRecordDto.getItemCountsType())) {
                    //判断是否是按物料统计促销账户
                    List<AccountTradeItemDto> materialTradeItemDto = payRecordDto.getItemPayRecordDtos().stream().map(itemPayRecordDto -> {
                        AccountTradeItemDto accountTradeItemDto = new AccountTradeItemDto();
                        accountTradeItemDto.setItemCode(Optional.ofNullable(materialMap.get(itemPayRecordDto.getSkuCode())).map(DgPerformOrderItemDto::getItemCode).orElse(""));
                        accountTradeItemDto.setSkuCode(itemPayRecordDto.getSkuCode());
                        // Here the amount field holds the item count taken from the item pay
                        // record.
                        accountTradeItemDto.setAmount(itemPayRecordDto.getItemNum());
                        return accountTradeItemDto;
                    }).collect(Collectors.toList());

                    AccountTradeReqDto accountTradeReqDto = new AccountTradeReqDto();
                    accountTradeReqDto.setItems(materialTradeItemDto);
                    // 促销账户按明细占用，主表金额为0
                    accountTradeReqDto.setAmount(BigDecimal.ZERO);
                    accountTradeReqDto.setAccountType(payRecordDto.getPayMethod());
                    accountTradeReqDto.setShopCode(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
                    accountTradeReqDto.setOrderNo(dgBizPerformOrderReqDto.getSaleOrderNo());
                    accountTradeReqDto.setCustomerNo(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode());
                    //销售公司
                    accountTradeReqDto.setSaleCompanyCode(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getEnterpriseCode());
                    // 授信单号
                    accountTradeReqDto.setCreditFileNo(dgBizPerformOrderReqDto.getCreditFileNo());
                    accountTradeReqDtos.add(accountTradeReqDto);
                } else {
                    // All other pay records reserve their pay amount on the account type named by
                    // the pay method, with no item detail.
                    AccountTradeReqDto accountTradeReqDto = new AccountTradeReqDto();
                    accountTradeReqDto.setAmount(payRecordDto.getPayAmount());
                    accountTradeReqDto.setAccountType(payRecordDto.getPayMethod());
                    accountTradeReqDto.setShopCode(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
                    accountTradeReqDto.setOrderNo(dgBizPerformOrderReqDto.getSaleOrderNo());
                    accountTradeReqDto.setCustomerNo(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode());
                    accountTradeReqDto.setSaleCompanyCode(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getEnterpriseCode());
                    //授信单号
                    accountTradeReqDto.setCreditFileNo(dgBizPerformOrderReqDto.getCreditFileNo());
                    accountTradeReqDtos.add(accountTradeReqDto);
                }
            });
            // With at least one pay record this list is never empty, so exactly one batch entry is
            // built for the order.
            if (CollectionUtils.isNotEmpty(accountTradeReqDtos)) {
                AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
                accountTradeBatchReqDto.setTradeReqDtos(accountTradeReqDtos);
                accountTradeBatchReqDto.setShopCode(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
                accountTradeBatchReqDto.setOrderNo(dgBizPerformOrderReqDto.getSaleOrderNo());
                accountTradeBatchReqDto.setCustomerNo(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode());
                accountTradeBatchReqDto.setSaleCompanyCode(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getEnterpriseCode());
                //授信单号
                accountTradeBatchReqDto.setCreditFileNo(dgBizPerformOrderReqDto.getCreditFileNo());
                // The business order number is the same sale order number.
                accountTradeBatchReqDto.setBusinessOrderNo(accountTradeBatchReqDto.getOrderNo());
                // The document type is derived from the order type so the account service can tell
                // which kind of order made the reservation.
                accountTradeBatchReqDto.setDocumentType(DocumentTypeConvert.orderTypeToDocumentType(dgBizPerformOrderReqDto.getOrderType()));
                accountTradeReqDtoList.add(accountTradeBatchReqDto);
            }
        }
        if (CollectionUtil.isNotEmpty(accountTradeReqDtoList)) {
            // 账户占用对接
            log.info("发起费用预占请求：{}", JSON.toJSON(accountTradeReqDtoList));
            RestResponseHelper.extractData(accountTradeApiProxy.batchPreempt(accountTradeReqDtoList));
        }
        List<PayRecordDto> payRecordDtos = Lists.newArrayList();
        // 合并正品、赠品、物料行
        List<DgPerformOrderItemReqDto> itemList = dgBizPerformOrderReqDto.getItemList();
        // Gift and material lists may be null and count as empty. The goods list must be non-null,
        // or the merge fails.
        List<DgPerformOrderItemReqDto> giftItemList = Optional.ofNullable(dgBizPerformOrderReqDto.getGiftList()).orElse(Lists.newArrayList());
        List<DgPerformOrderItemReqDto> materialList = Optional.ofNullable(dgBizPerformOrderReqDto.getMaterialList()).orElse(Lists.newArrayList());
        List<DgPerformOrderItemReqDto> allOrderItemList = Stream.of(itemList, giftItemList, materialList)
                .flatMap(x -> x.stream()).collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(dgBizPerformOrderReqDto.getPayRecordDtoList())) {
            // Goods, gift and material lines are keyed by sortNo, the value the item pay records
            // hold in orderItemId on entry; the first line wins on a duplicate sortNo.
            Map<Long, DgPerformOrderItemReqDto> itemReqDtoMap = allOrderItemList
                    .stream()
                    .collect(Collectors.toMap(DgPerformOrderItemReqDto::getSortNo, Function.identity(), (e1, e2) -> e1));

            for (PayRecordDto payRecordDto : dgBizPerformOrderReqDto.getPayRecordDtoList()) {
                // Each pay record gets a fresh trade number and the sale order number before
                // saving.
                payRecordDto.setTradeNo(TradeUtil.generateTradeNo());
                payRecordDto.setOrderNo(dgBizPerformOrderReqDto.getSaleOrderNo());
                payRecordDto.getItemPayRecordDtos().stream().forEach(itemPayRecordDto -> {
                    DgPerformOrderItemReqDto dgPerformOrderItemReqDto = itemReqDtoMap.get(itemPayRecordDto.getOrderItemId());
                    // The sortNo in orderItemId is replaced with the saved line's id. Every item
                    // pay record must name a sortNo present in the order, since a missing one
                    // gives a null line here.
                    itemPayRecordDto.setOrderItemId(dgPerformOrderItemReqDto.getId());
                });

                payRecordDtos.add(payRecordDto);
            }

        }
        if (CollectionUtils.isNotEmpty(payRecordDtos)) {
            // Saved only after the reservation call, so records are written for reservations
            // already requested.
            payRecordService.saveBatch(payRecordDtos);
        }

    }

    /**
     * 设置预定金账户本单可用金额
     *
     * @param f2BOrderPreviewContext
     */
    @Override
    public void setYdjAmount(DgF2BOrderPreviewContext f2BOrderPreviewContext) {

        // Only for custom orders. For each YDJ account, this asks the relevance service how much
        // the linked advance order releases for this order's lines. It stores that amount on the
        // context and caps the YDJ account at it, or at zero when the ordering customer is not the
        // advance order's customer. Other order types and accounts keep their caps.
        DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // For custom orders this must be non-null, because its preview list is looped over below.
        CostAccountDto costAccountDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto().getCostAccountRespDto();
        //1、若订货单是定制类型，则订货单中涉及到预定金的商品，根据父子订单释放关系
        if (Objects.equals(f2BOrderPreviewContext.getOrderType(), DgSaleOrderTypeEnum.CUSTOM_ORDER.getType())) {

            for (AccountPreviewDto accountPreviewDto : costAccountDto.getAccountPreviewDtos()) {
                //预占预定金使用量
                if (!Objects.equals("YDJ", accountPreviewDto.getAccountType())) {
                    continue;
                }
                // Without an advance order, the YDJ account keeps the cap set by queryAccountDto.
                if (Objects.isNull(f2BOrderPreviewContext.getAdvanceOrderDto())) {
                    log.info("预订单信息不存在不计算预定金账户");
                    continue;
                }
                DgAdvanceRelevanceOrderExtDto advanceRelevanceOrderExtDto = new DgAdvanceRelevanceOrderExtDto();
                advanceRelevanceOrderExtDto.setAdvanceOrderNo(f2BOrderPreviewContext.getAdvanceOrderDto().getOrderNo());
                advanceRelevanceOrderExtDto.setRelevanceOrderNo(f2BOrderPreviewContext.getSaleOrderNo());
                // The relevance type comes from the context's preview option and is passed through
                // unchanged.
                advanceRelevanceOrderExtDto.setType(f2BOrderPreviewContext.getDefPreviewOpt());
                List<DgPreviewPerformOrderItemReqDto> itemList = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto().getItemList();

                List<DgAdvanceRelevanceOrderDto> relevanceOrderDtoList = Lists.newArrayList();
                // Each goods line links the advance order's line (beforeOrderItemId) to this
                // order's line (id), with the line quantity as the delivered number.
                for (DgPreviewPerformOrderItemReqDto orderItemReqDto : itemList) {
                    DgAdvanceRelevanceOrderDto advanceRelevanceOrderDto = new DgAdvanceRelevanceOrderDto();
                    advanceRelevanceOrderDto.setRelevanceOrderNo(f2BOrderPreviewContext.getSaleOrderNo());
                    advanceRelevanceOrderDto.setAdvanceOrderNo(f2BOrderPreviewContext.getAdvanceOrderDto().getOrderNo());
                    advanceRelevanceOrderDto.setSkuCode(orderItemReqDto.getSkuCode());
                    advanceRelevanceOrderDto.setSkuId(orderItemReqDto.getSkuId());
                    advanceRelevanceOrderDto.setDeliveryNum(orderItemReqDto.getItemNum());
                    advanceRelevanceOrderDto.setAdvanceItemLineId(orderItemReqDto.getBeforeOrderItemId());
                    advanceRelevanceOrderDto.setRelevanceItemLineId(orderItemReqDto.getId());
                    relevanceOrderDtoList.add(advanceRelevanceOrderDto);
                }

                advanceRelevanceOrderExtDto.setRelevanceOrderDtoList(relevanceOrderDtoList);

                log.info("订货单预览或保存获取预订单释放金额入参={}", JSON.toJSON(advanceRelevanceOrderExtDto));
                // The returned amount becomes the context's advance total and, below, the YDJ cap
                // for the matching customer.
                BigDecimal advanceAmount = dgAdvanceRelevanceOrderService.updateItemLineByRelevanceOrder(advanceRelevanceOrderExtDto);
                log.info("订货单预览或保存获取预订单释放金额结果={}", advanceAmount);
                f2BOrderPreviewContext.setAdvanceTotalAmount(advanceAmount);
                //设置最大可使用金额数
                String customerCode = f2BOrderPreviewContext.getAdvanceOrderDto().getCustomerCode();
                //当前下单人不为预订单客户不可以使用
                if (!dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode().equals(customerCode)) {
                    accountPreviewDto.setOrderAvaBalance(BigDecimal.ZERO);
                } else {
                    accountPreviewDto.setOrderAvaBalance(advanceAmount);
                }
            }
        }
    }

    /**
     * 设置账户最大订单支付金额
     *
     * @param f2BOrderPreviewContext
     */
    @Override
    public void setAccountMaxPayAmount(DgF2BOrderPreviewContext f2BOrderPreviewContext) {

        // Caps each account whose type has a percentage entry at that percentage of the amount it
        // may cover, and never above its existing cap. Cost accounts are capped first on copies,
        // and costHelper allocates them onto copied lines. Other accounts then use each line's pay
        // amount minus its allocatedAmount read from those copies, so cost shares come off before
        // the rest are capped.
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        DgPerformOrderSnapshotDto performOrderSnapshotDto = f2BPerformOrderReqDto.getPerformOrderSnapshotDto();

        log.info("预览订单订单总金额={}", f2BPerformOrderReqDto.getRealPayAmount());
        // getCostAccountRespDto must be non-null here. With no previews, nothing is capped and the
        // percentage service is not called.
        List<String> accountTypeList = f2BPerformOrderReqDto.getCostAccountRespDto().getAccountPreviewDtos().stream().map(AccountPreviewDto::getAccountType).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(accountTypeList)) {
            return;
        }
        // Percentages are matched for the snapshot's customer and the listed account types; types
        // without a setting are absent from the map.
        Map<String, String> accountProportionalMap = dgAccountProportionalControlService.matchCustomerAccount(performOrderSnapshotDto.getCustomerCode(), accountTypeList);
        log.info("预览订单[账户比例配置]客户={},比例配置={}", performOrderSnapshotDto.getCustomerCode(), JSONObject.toJSON(accountProportionalMap));

        //处理分摊购物金，费用金余额
        List<DgPreviewPerformOrderItemReqDto> orderItems = new ArrayList<>();

        // Only goods lines are copied. The allocation below works on new objects rather than on
        // the request's own lines, and gift and material lines take no part in it.
        f2BPerformOrderReqDto.getItemList().forEach(item -> {
            DgPreviewPerformOrderItemReqDto itemReqDto = new DgPreviewPerformOrderItemReqDto();
            CubeBeanUtils.copyProperties(itemReqDto, item);
            orderItems.add(itemReqDto);
        });

        // Temporary cost-account previews used only to feed the allocation; the request's previews
        // are capped in the loop after it.
        List<AccountPreviewDto> accountPreviewDtos = new ArrayList<>();
        f2BPerformOrderReqDto.getCostAccountRespDto().getAccountPreviewDtos().forEach(accountPreviewDto1 -> {
            // Every COST account type must have a percentage entry, otherwise the BigDecimal
            // constructor fails on null. The percentage becomes an unrounded fraction, so 12.5
            // gives 0.125.
            if (accountPreviewDto1.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                BigDecimal proportional = new BigDecimal(accountProportionalMap.get(accountPreviewDto1.getAccountType())).movePointLeft(2);
                // The percentage and cap are written to a copy, so this first pass does not change
                // the request's preview.
                AccountPreviewDto accountPreview = new AccountPreviewDto();
                CubeBeanUtils.copyProperties(accountPreview, accountPreviewDto1);
                accountPreview.setProportional(proportional);
                accountPreview.setPayCalculateMode(performOrderSnapshotDto.getPayCalculateMode());
                BigDecimal amount = f2BPerformOrderReqDto.getPayAmount();
                // An account with matched items covers only the copied lines whose sortNo is among
                // its items' orderItemIds. Without matched items it covers every goods line.
                if (CollectionUtil.isNotEmpty(accountPreviewDto1.getItems())) {
                    List<Long> ids = accountPreviewDto1.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                    amount = orderItems.stream().filter(item -> ids.contains(item.getSortNo())).map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                } else {
                    amount = orderItems.stream().map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                }
                // Percentage times covered amount, rounded half-up to cents, then limited by the
                // existing cap. For example, lines of 400 and 600 at "30" give 300.00, and an
                // existing cap of 250 lowers it to 250.
                amount = amount.multiply(proportional).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (amount.compareTo(accountPreview.getOrderAvaBalance()) > 0) {
                    amount = accountPreview.getOrderAvaBalance();
                }

                accountPreview.setOrderAvaBalance(amount);
                accountPreviewDtos.add(accountPreview);
            }
        });

        // Allocation runs only when at least one cost account was found, which also sets the
        // allocatedAmount values read below.
        if (CollectionUtil.isNotEmpty(accountPreviewDtos)) {
            log.info("计算最大支付金额--提前分摊金额");
            costHelper.suggestAccount(accountPreviewDtos, orderItems);
        }

        // Second pass over the request's own previews; this is where caps are actually changed.
        for (AccountPreviewDto accountPreviewDto : f2BPerformOrderReqDto.getCostAccountRespDto().getAccountPreviewDtos()) {
            // Types with no percentage entry keep whatever cap they already had, including YDJ
            // caps from setYdjAmount.
            if (!accountProportionalMap.containsKey(accountPreviewDto.getAccountType())) {
                continue;
            }
            BigDecimal proportional = new BigDecimal(accountProportionalMap.get(accountPreviewDto.getAccountType())).movePointLeft(2);
            accountPreviewDto.setProportional(proportional);

            BigDecimal amount = BigDecimal.ZERO;

            // Cost accounts are capped exactly as in the first pass, from the lines' full pay
            // amounts.
            if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                amount = f2BPerformOrderReqDto.getPayAmount();
                //判断是否按照账户维度设置集合
                if (CollectionUtil.isNotEmpty(accountPreviewDto.getItems())) {
                    List<Long> ids = accountPreviewDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                    amount = orderItems.stream().filter(item -> ids.contains(item.getSortNo())).map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                } else {
                    amount = orderItems.stream().map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                }
            } else {
                // Other accounts cover only what cost accounts left. For example, a 1000 line with
                // 300 allocated at "50" gives 350.00. Every covered line must have a non-null
                // allocatedAmount.
                amount = f2BPerformOrderReqDto.getRealPayAmount();
                //判断是否按照账户维度设置集合
                if (CollectionUtil.isNotEmpty(accountPreviewDto.getItems())) {
                    List<Long> ids = accountPreviewDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                    amount = orderItems.stream().filter(item -> ids.contains(item.getSortNo())).map(item -> item.getPayAmount().subtract(item.getAllocatedAmount())).reduce(BigDecimal.ZERO, BigDecimal::add);
                } else {
                    amount = orderItems.stream().map(item -> item.getPayAmount().subtract(item.getAllocatedAmount())).reduce(BigDecimal.ZERO, BigDecimal::add);
                }

            }


            // Same rounding and upper limit as the first pass. The previous cap must be non-null,
            // or the comparison fails.
            amount = amount.multiply(proportional).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (amount.compareTo(accountPreviewDto.getOrderAvaBalance()) > 0) {
                amount = accountPreviewDto.getOrderAvaBalance();
            }
            accountPreviewDto.setOrderAvaBalance(amount);

            log.info("账户{},剩余额度{},账户占比{},最大使用额度：{},适配商品信息：{}", accountPreviewDto.getAccountType(), accountPreviewDto.getOrderAvaBalance(), proportional, amount, JSON.toJSONString(accountPreviewDto.getItems()));

        }
    }

    /**
     * 提交订单回扣预存款账户余额
     *
     * @param dgBizPerformOrderReqDto
     */
    @Override
    public void advanceDepositRepay(DgBizPerformOrderReqDto dgBizPerformOrderReqDto) {
        // Moves money from the advance order customer's YDJ account to the same customer's YFK
        // account when a custom order linked to an advance order is submitted. It returns without
        // calling the account service unless the order is submitted, is a custom order, has an
        // advance order and goods lines, and has a positive released total.
        if (!dgBizPerformOrderReqDto.isSubmitFlag()) {
            log.info("非提交操作不扣减账户金额");
            return;
        }
        //判断订货单是否是定制类型
        if (!Objects.equals(dgBizPerformOrderReqDto.getOrderType(), DgSaleOrderTypeEnum.CUSTOM_ORDER.getType())) {
            log.info("非定制品订单类型");
            return;
        }
        if (Objects.isNull(dgBizPerformOrderReqDto.getAdvanceOrderDto())) {
            log.info("预订单信息不存在");
            return;
        }
        if (CollectionUtils.isEmpty(dgBizPerformOrderReqDto.getItemList())) {
            log.info("订单商品信息不存在");
            return;
        }
        // A missing released total counts as zero, and zero or less stops here.
        BigDecimal advanceTotalAmount = Optional.ofNullable(dgBizPerformOrderReqDto.getAdvanceTotalAmount()).orElse(BigDecimal.ZERO);
        if (advanceTotalAmount.compareTo(BigDecimal.ZERO) <= 0) {
            log.info("预订单释放金额为0不扣减账户金额");
            return;
        }
        // Payer and payee both use the advance order's shop, customer and company, not the
        // ordering snapshot's.
        DgAdvanceOrderRespDto advanceOrderDto = dgBizPerformOrderReqDto.getAdvanceOrderDto();
        AccountBalanceChangeReqDto accountBalanceChangeReqDto = new AccountBalanceChangeReqDto();
        accountBalanceChangeReqDto.setTradeType("59");
        accountBalanceChangeReqDto.setOrderNo(dgBizPerformOrderReqDto.getSaleOrderNo());
        AccountPosReqDto payerAccount = new AccountPosReqDto();
        payerAccount.setAccountType("YDJ");
        payerAccount.setShopCode(advanceOrderDto.getShopCode());
        payerAccount.setCustomerNo(advanceOrderDto.getCustomerCode());
        payerAccount.setSaleCompanyCode(advanceOrderDto.getEnterpriseCode());
        AccountPosReqDto payeeAccount = new AccountPosReqDto();
        payeeAccount.setAccountType("YFK");
        payeeAccount.setShopCode(advanceOrderDto.getShopCode());
        payeeAccount.setCustomerNo(advanceOrderDto.getCustomerCode());
        payeeAccount.setSaleCompanyCode(advanceOrderDto.getEnterpriseCode());
        // 下单客户与预订单客户一致时，回扣金额 = 预订单释放金额 - 商品实付金额
        boolean flag = false;
        // When the ordering customer is the advance order's customer, the amount moved is the
        // released total minus the goods' real pay total. For example, 1000 released and 700 paid
        // moves 300, while 1000 or more paid moves nothing. When the customers differ, the whole
        // released total is moved.
        if (dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode().equals(advanceOrderDto.getCustomerCode())) {
            // The peek only logs each line's real pay amount; the collected list is discarded.
            dgBizPerformOrderReqDto.getItemList().stream().peek(e -> log.info("商品【{}】实付金额为：{}", e.getSkuCode(), e.getRealPayAmount())).collect(Collectors.toList());
            BigDecimal payTotalAmount = dgBizPerformOrderReqDto.getItemList()
                    .stream()
                    .map(DgPerformOrderItemDto::getRealPayAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            // Real pay amounts must be non-null, since they are summed without a null filter.
            if (payTotalAmount.compareTo(advanceTotalAmount) < 0) {
                advanceTotalAmount = advanceTotalAmount.subtract(payTotalAmount);
            } else {
                log.info("实际支付金额 大于等于预订单释放金额，则不扣减预付款账户");
                flag = true;
            }
        }
        //实际支付金额 大于等于预订单释放金额，则不扣减预付款账户
        if (flag) {
            log.info("实际支付金额大于等于预订单释放金额，不扣减预定金账户");
            return;
        }
        // The amount is the full released total, or the remainder after the ordering customer's
        // own payment.
        accountBalanceChangeReqDto.setAmount(advanceTotalAmount);
        accountBalanceChangeReqDto.setPayerAccount(payerAccount);
        accountBalanceChangeReqDto.setPayeeAccount(payeeAccount);
        log.info("提交订货单预定金余额变动入参={}", JSON.toJSON(accountBalanceChangeReqDto));
        RestResponse<AccountTradeRespDto> restResponse = accountTradeApiProxy.advanceDepositRepay(accountBalanceChangeReqDto);
        log.info("提交订货单预定金余额变动结果={}", JSON.toJSON(restResponse));
        // The response is extracted only after it has been logged, so the log shows failed
        // responses too.
        RestResponseHelper.extractData(restResponse);
    }

    /**
     * 账户费用信息转换
     *
     * @param accountPreviewDtoMap {@link Map}
     * @param balanceRespDto       {@link AccountTypeBalanceRespDto}
     * @return {@link AccountPreviewDto}
     */
    private AccountPreviewDto converAccountPreviewDto(DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto, Map<String, AccountPreviewDto> accountPreviewDtoMap, AccountTypeBalanceRespDto balanceRespDto, DgPjOrgCustomerRelationExtRespDto dgPjOrgCustomerRelationExtRespDto) {
        // Copies one account type's descriptor fields. Balance and available balance are the sums
        // of the sub-accounts' non-null balance and disposable values. buildOrderAvaBalance may
        // then set the order cap. If the request had already chosen this type, its current-use
        // amount is carried over and checked against the limits.
        AccountPreviewDto accountPreviewDto = new AccountPreviewDto();
        accountPreviewDto.setAccountCategory(balanceRespDto.getAccountCategory());
        accountPreviewDto.setItemCountsType(balanceRespDto.getItemCountsType());
        accountPreviewDto.setAccountType(balanceRespDto.getAccountType());
        accountPreviewDto.setAccountTypeId(balanceRespDto.getAccountTypeId());
        accountPreviewDto.setAccountTypeName(balanceRespDto.getAccountTypeName());
        accountPreviewDto.setParentCode(balanceRespDto.getParentCode());
        accountPreviewDto.setParentName(balanceRespDto.getParentName());
        accountPreviewDto.setBalance(balanceRespDto.getBalances().stream().map(AccountDto::getBalance).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
        accountPreviewDto.setAccountDtos(balanceRespDto.getBalances());
        accountPreviewDto.setAvaBalance(balanceRespDto.getBalances().stream().map(AccountDto::getDisposable).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
        accountPreviewDto.setItems(balanceRespDto.getItems());
        // Without a relation or a flag, the preview is marked as not using a payment period.
        if (null != dgPjOrgCustomerRelationExtRespDto && null != dgPjOrgCustomerRelationExtRespDto.getIsPaymentPeriod()) {
            accountPreviewDto.setIsPaymentPeriod(dgPjOrgCustomerRelationExtRespDto.getIsPaymentPeriod());
        } else {
            accountPreviewDto.setIsPaymentPeriod(YesNoEnum.NO.getValue());
        }
        //计算本单最大可用额度
        buildOrderAvaBalance(accountPreviewDto, dgF2BPerformOrderReqDto);
        //请求中已选择该账户时，带入本次使用金额
        AccountPreviewDto accountReqDto = accountPreviewDtoMap.get(balanceRespDto.getAccountType());
        // Previous choices are found by account type only, so a type not chosen before gets no
        // current-use amount here.
        if (accountReqDto != null) {
            // Item-counted accounts carry amounts per SKU. Each sub-account takes the earlier
            // amount for its SKU, or zero. It must not exceed that sub-account's disposable, or
            // the assertion fails naming the SKU. The total becomes both current use and
            // deduction.
            if (Objects.equals(YesNoEnum.YES.getValue(), accountPreviewDto.getItemCountsType())) {
                // 以商品循环填充
                Map<String, AccountDto> accountMap = accountReqDto.getAccountDtos().stream().collect(Collectors.toMap(AccountDto::getSkuCode, Function.identity(), (e1, e2) -> e1));
                BigDecimal totalCurrentAmount = BigDecimal.ZERO;
                for (AccountDto accountDto : accountPreviewDto.getAccountDtos()) {
                    // 物料码不匹配默认使用0
                    accountDto.setCurrUseBalance(Optional.ofNullable(accountMap.get(accountDto.getSkuCode())).map(AccountDto::getCurrUseBalance).orElse(BigDecimal.ZERO));
                    AssertUtils.isTrue(accountDto.getCurrUseBalance().compareTo(accountDto.getDisposable()) <= 0, String.format("促销物料商品编号%s超过可用额度，请修改后重新下单", accountDto.getSkuCode()));
                    totalCurrentAmount = totalCurrentAmount.add(accountDto.getCurrUseBalance());
                }
                accountPreviewDto.setCurrUseBalance(totalCurrentAmount);
                accountPreviewDto.setCurrDeductionAmount(totalCurrentAmount);

                // 账户最大可用
                accountPreviewDto.setOrderAvaBalance(accountReqDto.getAccountDtos().stream().map(AccountDto::getDisposable).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));

            } else {
                // Other accounts take the earlier total as is. It must not exceed the cap set by
                // buildOrderAvaBalance, or the assertion fails showing the cap.
                accountPreviewDto.setCurrUseBalance(accountReqDto.getCurrUseBalance());
                accountPreviewDto.setCurrDeductionAmount(accountReqDto.getCurrUseBalance());
                AssertUtils.isTrue(accountPreviewDto.getCurrUseBalance().compareTo(accountPreviewDto.getOrderAvaBalance()) <= 0, String.format("%s本单可以额度不足,本单最大可用：%s", accountPreviewDto.getAccountTypeName(), accountPreviewDto.getOrderAvaBalance()));
            }

        }
        return accountPreviewDto;
    }

    /**
     * 计算非物料码统计账户的本单最大可用额度
     *
     * @param accountPreviewDto
     * @param dgF2BPerformOrderReqDto
     */
    private void buildOrderAvaBalance(AccountPreviewDto accountPreviewDto, DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto) {

        // Applies only to accounts with matched items and the NO item-count code; any other
        // account only gets the log below. The cap is the matched goods' pay amount minus the
        // excluded promotion amounts, and it is held to at most the sub-accounts' ratio-disposable
        // total.
        if (CollectionUtils.isNotEmpty(accountPreviewDto.getItems()) && ItemCountsTypeEnum.NO.getCode().equals(accountPreviewDto.getItemCountsType())) {

            // 非物料码统计，赋值分摊比例，分摊可用，优先级，分摊可用比例
            accountPreviewDto.getAccountDtos().forEach(e -> {
                // The ratio is defaulted first because the next line multiplies by it.
                e.setRatio(e.getRatio() == null ? BigDecimal.ONE : e.getRatio());
                // A missing ratio-disposable is disposable times ratio, rounded to cents; for
                // example, 800 at ratio 0.5 gives 400.00. Disposable must be non-null when it is
                // computed.
                e.setRatioDisposable(e.getRatioDisposable() == null ? e.getDisposable().multiply(e.getRatio()).setScale(2, BigDecimal.ROUND_HALF_UP) : e.getRatioDisposable());
                e.setPriority(e.getPriority() == null ? 999 : e.getPriority());
            });

            // The account takes the first sub-account's ratio-disposable and priority, so the
            // sub-account list must be non-empty.
            accountPreviewDto.setRatioDisposable(accountPreviewDto.getAccountDtos().get(0).getRatioDisposable());
            accountPreviewDto.setPriority(accountPreviewDto.getAccountDtos().get(0).getPriority());

            // 账户支持抵扣金额
            BigDecimal orderAvaBalance = BigDecimal.ZERO;

            // Each matched item adds the pay amount of every goods line with that sortNo, seeding
            // the reduce with the running total. Items for sortNo 1 and 2 with lines paying 100
            // and 250 give 350. Gift and material lines never count here.
            for (AccountMatchesItemRespDto item : accountPreviewDto.getItems()) {
                // 累加适配商品的实付金额
                orderAvaBalance = dgF2BPerformOrderReqDto.getItemList().stream().filter(itemReqDto -> {
                    return Objects.equals(itemReqDto.getSortNo(), item.getOrderItemId());
                }).map(DgPerformOrderItemDto::getPayAmount).reduce(orderAvaBalance, BigDecimal::add);
            }

            // 不在可叠加活动类型中的商品实付金额
            BigDecimal excludePromotionAmount = BigDecimal.ZERO;
            // Every goods line is checked, matched to this account or not. Its pay amount is
            // subtracted once for each of its promotions whose type is not stackable, so a line
            // with two such promotions is subtracted twice.
            if (CollectionUtils.isNotEmpty(accountPreviewDto.getStackableActivityTemplateCodes())) {
                //获取可叠加促销类型编码集合
                List<String> stackableActivityTemplateCodes = accountPreviewDto.getStackableActivityTemplateCodes();
                log.info("账户类型:{},可叠加活动类型编码:{}", accountPreviewDto.getAccountType(), JSON.toJSONString(stackableActivityTemplateCodes));
                //循环判断订货订中的商品参加的活动是否不在可叠加活动类型编码集合中,统计不叠加的商品实付总金额
                for (DgPreviewPerformOrderItemReqDto itemReqDto : dgF2BPerformOrderReqDto.getItemList()) {
                    if (CollectionUtils.isNotEmpty(itemReqDto.getItemPromotionDtos())) {
                        for (ItemPromotionDto itemPromotionDto : itemReqDto.getItemPromotionDtos()) {
                            if (!stackableActivityTemplateCodes.contains(itemPromotionDto.getPromotionType())) {
                                excludePromotionAmount = excludePromotionAmount.add(itemReqDto.getPayAmount());
                            }
                        }
                    }
                }
            }
            log.info("不在可叠加活动类型编码的金额:{}", excludePromotionAmount);
            orderAvaBalance = orderAvaBalance.subtract(excludePromotionAmount);

            // 计算移除不可叠加活动类型金额
            BigDecimal excludePromotionAmount2 = BigDecimal.ZERO;
            // Lines are then reduced by their pay amount once for each promotion whose type is
            // listed as unstackable, again across all goods lines.
            if (CollectionUtils.isNotEmpty(accountPreviewDto.getUnStackableActivityTemplateCodes())) {

                //获取不可叠加促销类型编码集合
                List<String> unStackableActivityTemplateCodes = accountPreviewDto.getUnStackableActivityTemplateCodes();
                log.info("账户类型:{},不可叠加活动类型编码:{}", accountPreviewDto.getAccountType(), JSON.toJSONString(unStackableActivityTemplateCodes));
                //循环判断订货订中的商品参加的活动是否在不可叠加活动类型编码集合中,统计不叠加的商品实付总金额
                for (DgPreviewPerformOrderItemReqDto itemReqDto : dgF2BPerformOrderReqDto.getItemList()) {
                    if (CollectionUtils.isNotEmpty(itemReqDto.getItemPromotionDtos())) {
                        for (ItemPromotionDto itemPromotionDto : itemReqDto.getItemPromotionDtos()) {
                            if (unStackableActivityTemplateCodes.contains(itemPromotionDto.getPromotionType())) {
                                excludePromotionAmount2 = excludePromotionAmount2.add(itemReqDto.getPayAmount());
                            }
                        }
                    }

                }
            }
            log.info("不可叠加活动类型编码的金额:{}", excludePromotionAmount2);
            orderAvaBalance = orderAvaBalance.subtract(excludePromotionAmount2);

            // 最多可支付比例之和
            BigDecimal ratioDisposable = accountPreviewDto.getAccountDtos().stream().map(AccountDto::getRatioDisposable).reduce(BigDecimal.ZERO, BigDecimal::add);

            // 抵扣金额大于比例最大可用时取比例最大可用
            if (orderAvaBalance.compareTo(ratioDisposable) > 0) {
                // The cap is the smaller of the promotion-adjusted sum and the ratio-disposable
                // total; for example, 350 against 400 gives 350.
                accountPreviewDto.setOrderAvaBalance(ratioDisposable);
            } else {
                accountPreviewDto.setOrderAvaBalance(orderAvaBalance);
            }

        }

        log.info("账户:{},可用余额:{},本单最大可用额度为:{},支付顺序:{},账户比例支持最大付款额度:{}", accountPreviewDto.getAccountTypeName(), accountPreviewDto.getAvaBalance(), accountPreviewDto.getOrderAvaBalance(), accountPreviewDto.getPriority(), accountPreviewDto.getRatioDisposable());
    }

    @Override
    public List<AccountDto> queryCapitalAccount(String orderNo, List<AccountCategoryEnum> accountCategoryEnums) {
        // Lists an existing order's accounts in the requested categories as individual
        // sub-accounts. They are sorted by priority and grouped by account type in first-seen
        // order. The method reloads the order, its lines, the customer and the signing relation,
        // then asks the account service to match the lines. Cost sub-accounts are capped at their
        // matched lines' pay total. When authFee is 1, all YFK sub-accounts are folded into one
        // group account.
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
        Long customerId = performOrderRespDto.getPerformOrderSnapshotDto().getCustomerId();
        String customerCode = performOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode();
        Long shopId = performOrderRespDto.getPerformOrderSnapshotDto().getShopId();
        String shopCode = performOrderRespDto.getPerformOrderSnapshotDto().getShopCode();
        DgCustomerRespDto dgCustomerRespDto = RestResponseHelper.extractData(customerQueryApiProxy.queryById(customerId));
        // The customer must exist; otherwise the assertion fails before the account service is
        // called.
        AssertUtils.notNull(dgCustomerRespDto, "客户信息不存在");

        AccountQueryReqDto reqDto = new AccountQueryReqDto();
        String customerGroup = "";
        if (null != dgCustomerRespDto.getCustomerGroupId()) {
            customerGroup = dgCustomerRespDto.getCustomerGroupId().toString();
            reqDto.setCustomerGroup(customerGroup);
        }
        if (null != dgCustomerRespDto.getType()) {
            reqDto.setCustomerType(dgCustomerRespDto.getType().toString());
        }

        // 获取订单下商品
        List<DgPerformOrderLineDto> performOrderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(performOrderRespDto.getId());
        // 获取商品编码
        List<String> itemCodes = performOrderLineDtos.stream().map(DgPerformOrderLineDto::getItemCode).collect(Collectors.toList());
        // 根据商品编码查询商品上级类目
        List<ItemAllSuperiorRespDto> itemAllSuperiorRespDtos = RestResponseHelper.extractData(itemDgQueryApiProxy.allSuperiorNodesByItemIds(itemCodes));
        log.info("获取商品的所有上级相关类目ID集合:{}", JSON.toJSONString(itemAllSuperiorRespDtos));
        Map<String, ItemAllSuperiorRespDto> itemCategroryMap = itemAllSuperiorRespDtos.stream().collect(Collectors.toMap(ItemAllSuperiorRespDto::getCode, Function.identity(), (v1, v2) -> v2));
        // Lines are grouped by id because the match items below use the line id as orderItemId,
        // unlike the sortNo used in preview.
        Map<Long, List<DgPerformOrderLineDto>> orderLineGroup = performOrderLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getId));

        List<AccountMatchesItemReqDto> items = Lists.newArrayList();
        // 订单类型
        reqDto.setOrderTypeCode(StringUtils.isNotBlank(performOrderRespDto.getOrderType()) ? performOrderRespDto.getOrderType() : DgSaleOrderTypeExtEnum.COMMON_ORDER.getType());
        // 封装匹配商品
        for (DgPerformOrderLineDto orderLineDto : performOrderLineDtos) {
            AccountMatchesItemReqDto item = new AccountMatchesItemReqDto();
            item.setOrderItemId(orderLineDto.getId());
            //设置品牌
            item.setBrand(orderLineDto.getBrandSerial());
            item.setCategorys(Optional.ofNullable(itemCategroryMap.get(orderLineDto.getItemCode())).map(ItemAllSuperiorRespDto::getNodeIds).orElse(""));
            item.setItemCode(orderLineDto.getItemCode());
            item.setSkuCode(orderLineDto.getSkuCode());
            item.setCustomerNo(customerCode);
            item.setShopCode(shopCode);

            items.add(item);
        }
        reqDto.setCustomerNo(customerCode);
        reqDto.setShopCode(shopCode);
        reqDto.setMatchesItems(items);
        // As in preview, these replace the group and type set earlier, using empty strings for
        // missing values.
        reqDto.setCustomerType(dgCustomerRespDto.getCustomerTypeId() == null ? "" : dgCustomerRespDto.getCustomerTypeId().toString());
        reqDto.setCustomerGroup(dgCustomerRespDto.getCustomerGroupId() == null ? "" : dgCustomerRespDto.getCustomerGroupId().toString());
        reqDto.setCustomerAreas(dgCustomerRespDto.getAreaCode() == null ? "" : dgCustomerRespDto.getAreaCode().toString());
        log.info("查询账户信息请求参数:{}", JSON.toJSONString(reqDto));

        List<AccountTypeBalanceRespDto> balanceRespDtos = RestResponseHelper.extractData(accountApiProxy.orderMatching(reqDto));
        log.info("查询账户信息请求结果:{}", JSON.toJSONString(balanceRespDtos));
        //客户签约信息，含账期信息
        List<DgPjOrgCustomerRelationExtRespDto> customerRelationExtRespDtos = preInfoQueryAction.queryByShopIdsAndCustomerIds(Collections.singletonList(customerId), Lists.newArrayList(shopId));
        // At least one signing relation must exist, and the first one supplies the payment-period
        // settings.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(customerRelationExtRespDtos), "客户签约公司信息不存在");
        // 客户基础账期信息
        DgPjOrgCustomerRelationExtRespDto dgPjOrgCustomerRelationExtRespDto = customerRelationExtRespDtos.stream().findFirst().get();

        // Account types are kept only if their category equals the code of one of the requested
        // categories; an empty category list returns nothing.
        HashMap<String, List<AccountDto>> accountTypeMap = balanceRespDtos.stream().filter(accountType -> {
                    return accountCategoryEnums.stream().anyMatch(accountCategoryEnum -> accountCategoryEnum.getCode().equals(accountType.getAccountCategory()));
                })
                // 展开账户归集，费用账户可用额度取可用余额与适配商品实付金额的较小值
                .map(e -> {
                    // The peek changes the service's sub-account objects in place. Priority
                    // defaults to 999, and each sub-account takes its type's matched items and
                    // item-count type.
                    return e.getBalances().stream().peek(accountDto -> {
                        accountDto.setPriority(Optional.ofNullable(accountDto.getPriority()).orElse(999));
                        accountDto.setItems(e.getItems());
                        accountDto.setItemCountsType(e.getItemCountsType());
                        //YFK预收费账户设置是否期结
                        if (Objects.equals("YFK", e.getAccountType())) {
                            accountDto.setIsPaymentPeriod(dgPjOrgCustomerRelationExtRespDto.getIsPaymentPeriod());
                        }

                        // The category is checked on the sub-account itself. A cost sub-account's
                        // disposable is cut to its matched lines' pay total; for example, 500
                        // disposable against 320 of matched lines gives 320. Disposable must be
                        // non-null.
                        if (AccountCategoryEnum.COST.getCode().equals(accountDto.getAccountCategory())) {
                            BigDecimal disposable = accountDto.getDisposable();
                            BigDecimal totalAmount = BigDecimal.ZERO;
                            for (AccountMatchesItemRespDto item : e.getItems()) {
                                List<DgPerformOrderLineDto> orderLineSummaryDtos = orderLineGroup.get(item.getOrderItemId());
                                totalAmount = totalAmount.add(Optional.ofNullable(orderLineSummaryDtos).orElse(Lists.newArrayList())
                                        .stream()
                                        .map(DgPerformOrderLineDto::getPayAmount)
                                        .filter(Objects::nonNull)
                                        .reduce(BigDecimal.ZERO, BigDecimal::add));
                            }
                            accountDto.setDisposable(disposable.min(totalAmount));
                        }
                    }).collect(Collectors.toList());
                }).flatMap(Collection::stream).sorted(((o1, o2) -> {
                    // Ascending priority with a stable sort, so equal priorities keep service
                    // order. The LinkedHashMap keeps types in the order their first sub-account
                    // appears after sorting.
                    return o1.getPriority().compareTo(o2.getPriority());
                })).collect(Collectors.groupingBy(AccountDto::getAccountType, LinkedHashMap::new, Collectors.toList()));

        List<AccountDto> accountDtos = Lists.newArrayList();
        for (Map.Entry<String, List<AccountDto>> entry : accountTypeMap.entrySet()) {
            String accountType = entry.getKey();
            List<AccountDto> accountDtoList = entry.getValue();
            // Only YFK accounts are folded or given payment-period limits; all other types are
            // returned as flat sub-accounts.
            if ("YFK".equals(accountType)) {
                //授信时将YFK归集合并为一个分组账户
                BigDecimal paymentPeriodLimit = dgPjOrgCustomerRelationExtRespDto.getPaymentPeriodLimit();
                // The authFee check here compares against the integer 1, while preview compares
                // against the YES value of YesNoEnum.
                if (Objects.equals(dgPjOrgCustomerRelationExtRespDto.getAuthFee(), Integer.valueOf(1))) {
                    AccountDto accountDto = null;
                    BigDecimal totalDisable = BigDecimal.ZERO;
                    BigDecimal totalBalance = BigDecimal.ZERO;
                    BigDecimal totalPreempt = BigDecimal.ZERO;
                    BigDecimal totalFrozen = BigDecimal.ZERO;
                    for (AccountDto dto : accountDtoList) {
                        // Null amounts count as zero in the group totals.
                        totalDisable = totalDisable.add(Optional.ofNullable(dto.getDisposable()).orElse(BigDecimal.ZERO));
                        totalBalance = totalBalance.add(Optional.ofNullable(dto.getBalance()).orElse(BigDecimal.ZERO));
                        totalPreempt = totalPreempt.add(Optional.ofNullable(dto.getPreempt()).orElse(BigDecimal.ZERO));
                        totalFrozen = totalFrozen.add(Optional.ofNullable(dto.getFrozen()).orElse(BigDecimal.ZERO));
                        // After the loop this holds the last sub-account, the one with the highest
                        // priority number. A group from groupingBy is never empty, so it is never
                        // null.
                        accountDto = dto;
                    }
                    //判断账户下的归集里是否符合可期结条件
                    if (accountDto.getIsPaymentPeriod() != null && YesNoEnum.YES.getValue().equals(accountDto.getIsPaymentPeriod())) {
                        accountDto.setPaymentPeriodLimit(paymentPeriodLimit);
                        accountDto.setIsPaymentPeriod(YesNoEnum.YES.getValue());
                    }

                    // 复制为分组账户
                    AccountDto accountGroup = BeanUtil.copyProperties(accountDto, AccountDto.class);
                    accountGroup.setDisposable(totalDisable);
                    accountGroup.setBalance(totalBalance);
                    accountGroup.setPreempt(totalPreempt);
                    accountGroup.setFrozen(totalFrozen);
                    // 主子账户 折叠
                    accountGroup.setGroup(Boolean.TRUE);
                    accountGroup.setAccountDtos(accountDtoList);
                    accountDtos.add(accountGroup);
                } else {
                    //遍历YFK的归集金额，判断是否可做期结
                    accountDtoList.stream().filter(accountDto -> YesNoEnum.YES.getValue().equals(accountDto.getIsPaymentPeriod())).forEach(accountDto -> {
                        accountDto.setPaymentPeriodLimit(paymentPeriodLimit);
                        accountDto.setIsPaymentPeriod(YesNoEnum.YES.getValue());
                    });
                    accountDtos.addAll(accountDtoList);
                }
            } else {
                accountDtos.addAll(accountDtoList);
            }
        }
        return accountDtos;
    }
}
