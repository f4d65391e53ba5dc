/*
 * Checks whether a customer can cover a B2C order's settlement value, reserves that value against
 * customer accounts or a credit quota, and later converts or releases the reservation.
 * checkPaymentAccountResult is the shared core. It loads the store, prices the order's normal
 * lines by store settings, collects account balances with minimum limits, compares totals, and
 * stores everything on the returned DTO and on the order DTO. preemptCreditAccount and
 * preemptAccount both start from that result. preemptAccount's saved pay records feed
 * preemptionToActualPayment, and cancelPreemptCreditAccount undoes what preemptCreditAccount
 * locked.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.credit.api.ICreditRecordApi;
import com.brasanor.brabeno.cube.center.credit.api.dto.request.CreditRecordPageReqDto;
import com.brasanor.brabeno.cube.center.credit.api.dto.request.CreditRecordReqDto;
import com.brasanor.brabeno.cube.center.credit.api.dto.response.CreditRecordRespDto;
import com.brasanor.brabeno.cube.center.credit.api.query.ICreditAccountQueryApi;
import com.brasanor.brabeno.cube.center.credit.api.query.ICreditRecordQueryApi;
import com.brasanor.brabeno.cube.center.price.api.query.IStandardPriceConfigQueryApi;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.mj.center.shop.api.dto.response.ShopExtRespDto;
import com.mj.center.shop.api.query.IShopExtQueryApi;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountQueryReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsChannelQueryApiProxy;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.reponse.SkuSupplyPriceRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountBalanceOrderLineReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountBalanceReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.SkuSupplyPriceQueryReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.ExternalAccountBalanceRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.account.IAccountBalanceApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.price.IPlaceOrderGoodsApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryV2ReqDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceQueryV2ApiProxy;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.tradeflow.DgTradeItemFlowStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.tradeflow.DgTradeItemFlowTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderBusinessAccountConfigDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ITradeItemFlowRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizOptDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgTradeItemFlowRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgTradeItemFlowRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.enums.B2COrderPayWayEnum;
import com.ralrorix.dg.base.center.trade.enums.ChannelRelationBusinessModelEnum;
import com.ralrorix.dg.base.center.trade.enums.SaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderItemService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsPaymentAccountService;
import com.ralrorix.dg.base.center.trade.utils.TradeUtil;
import com.ralrorix.dg.base.center.trade.utils.selector.B2COrderPaySelector;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service whose fields are injected collaborators plus one property-bound flag, so calls
 * share no per-order state; each method works on the DTOs passed in and on data fetched remotely
 * or from the database.
 */
@Service
public class DgOmsPaymentAccountServiceImpl implements IDgOmsPaymentAccountService {

    /**
     * log and LOGGER are two loggers for the same class name; methods use them interchangeably, so
     * output from both lands in one log category.
     */
    private static final Logger log = LoggerFactory.getLogger(DgOmsPaymentAccountServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(DgOmsPaymentAccountServiceImpl.class);

    // 是
    private static final String YES = "1";
    // 否
    private static final String NO = "0";
    // 实付价格
    private static final String REAL_PAYMENT_PRICE = "2";
    // 付款价格
    private static final String PAYMENT_PRICE = "1";
    //供货
    private static final String SUPPLY_PRICE = "0";

    /**
     * Bound to oms.shop.supply.price.check.enable and false when the property is not set.
     */
    @Value("${oms.shop.supply.price.check.enable:false}")
    private Boolean shopSupplyPriceCheckEnable;

    /**
     * Store extension lookup by shop code; preemptCreditAccount reads the cut-payment flag,
     * cut-payment type and supply price check setting from it.
     */
    @Resource
    private IShopExtQueryApi shopExtQueryApi;

    /**
     * Paged credit record query used by isReleaseCreditAmount to find an earlier release record.
     */
    @Resource
    private ICreditRecordQueryApi iCreditRecordQueryApi;

    @Resource
    private IStandardPriceConfigQueryApi standardPriceConfigQueryApi;

    /**
     * Writes credit records: reason code 5 when preemptCreditAccount reserves quota and reason
     * code 6 when cancelPreemptCreditAccount releases it.
     */
    @Resource
    private ICreditRecordApi creditRecordApi;

    @Resource
    private ICreditAccountQueryApi creditAccountQueryApi;

    /**
     * Store detail by id, the source of store type, settlement setting, balance-control flag,
     * channel id and sale company code for the account check.
     */
    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;

    /**
     * Matches order lines to the customer's internal account types and returns their balances.
     */
    @Resource
    private IAccountApiProxy accountApiProxy;

    /**
     * Dictionary reads that pick the pay way (B2C_PAY_WAY) and the supply price way
     * (B2C_SUPPLY_PRICE_WAY).
     */
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    /**
     * Internal per-SKU supply price policy lookup used by querySupplyPrice.
     */
    @Resource
    private IDgPriceQueryV2ApiProxy priceQueryV2ApiProxy;

    /**
     * External balance query used when the configured pay way does not contain the default way.
     */
    @Resource
    private IAccountBalanceApiProxy accountBalanceApiProxy;

    /**
     * Writes matched supply prices back onto order items before a credit reservation.
     */
    @Resource
    private IDgOmsOrderItemService omsOrderItemService;

    /**
     * Trade item flow records that track one credit reservation per sale order through ACCEPT,
     * LOCKED, FAIL and RELAX statuses.
     */
    @Resource
    private ITradeItemFlowRecordDomain pyTradeItemFlowRecordService;

    /**
     * Saves the pay records built by preemptAccount and lists them again for
     * preemptionToActualPayment.
     */
    @Resource
    private IPayRecordService payRecordService;

    /**
     * Finds successful pay records of the original sale order behind an exchange order.
     */
    @Resource
    private IPayRecordDomain payRecordDomain;

    /**
     * Loads an order's lines filtered by cancel status.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Persists the per-line account amounts produced by preemptAccount.
     */
    @Resource
    private IDgOmsOrderLineBizOptDomain omsOrderLineBizOptDomain;

    /**
     * Updates the order payment row with zeroed remaining amounts after allocation.
     */
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;

    /**
     * Line amount lookup by line ids and amount type.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    /**
     * Channel detail lookup; the channel category decides which business-model account config
     * applies.
     */
    @Resource
    private IDgCsChannelQueryApiProxy dgCsChannelQueryApiProxy;

    /**
     * Account config rows keyed by business code, each giving an account type's minimum payment
     * limit.
     */
    @Resource
    private IDgOrderBusinessAccountConfigDomain dgOrderBusinessAccountConfigDomain;

    /**
     * Finds the after-sale order linked to an exchange sale order.
     */
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * Loads the original sale order of an exchange.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * External supply price lookup used by querySupplyPrice when the dictionary selects a way
     * other than "1".
     */
    @Resource
    private IPlaceOrderGoodsApiProxy placeOrderGoodsApiProxy;


    /**
     * Reserves credit quota for the order when the store cuts payment, after the shared account
     * check passes. The flow record is created or reused before the credit call, so its flow
     * number can be sent as the credit record's order number. cancelPreemptCreditAccount later
     * finds the reservation through that flow. Throws on a failed check or a failed reservation,
     * and returns quietly when there are no normal lines.
     */
    @Override
    public void preemptCreditAccount(DgPerformOrderRespDto respDto) {
        ShopExtRespDto shopExtRespDto = RestResponseHelper.extractData(shopExtQueryApi.queryByCode(respDto.getPerformOrderSnapshotDto().getShopCode()));
        // && binds tighter than ||, so the check runs when the cut-payment flag is non-null and
        // non-zero, or when the supply price check setting differs from "0". Example: flag 0 with
        // setting "1" runs the check and supply price update, then reaches the branch that skips
        // reservation. A null flag with setting "0" skips everything.
        if (shopExtRespDto.getIsCutPayment() != null && shopExtRespDto.getIsCutPayment() != 0 || !StringUtils.equals(shopExtRespDto.getSupplyPriceCheck(), SUPPLY_PRICE)) {
            // checkPaymentAccount also attaches the result to respDto, so later steps on the same
            // order can read it.
            DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = this.checkPaymentAccount(respDto);
            if (!bizSaleOrderCheckPaymentAccountRespDto.isCheckResult()) {
                // The exception carries the last message the check recorded, such as an
                // insufficient balance or a missing price policy.
                throw DgPcpTradeExceptionCode.ACCOUNT_SUB_CHECK_FAIL.buildBizException(bizSaleOrderCheckPaymentAccountRespDto.getCheckResultErrorMsg());
            }
            // Returning here skips both the supply price update and any reservation, since the
            // check found no NORMAL lines to price.
            if (CollectionUtils.isEmpty(bizSaleOrderCheckPaymentAccountRespDto.getOrderLineDtoList())) {
                LOGGER.info("没有需要匹配的商品行 无需执行促销");
                return;
            }
            // The reservation amount is the check's total settlement value, keyed by the sale
            // order number and the snapshot's getHsCustomerCode value.
            CreditRecordReqDto creditRecordReqDto = new CreditRecordReqDto();
            creditRecordReqDto.setBusinessOrderNo(respDto.getSaleOrderNo());
            creditRecordReqDto.setCustomerNo(respDto.getPerformOrderSnapshotDto().getHsCustomerCode());
            creditRecordReqDto.setReason(5);
            creditRecordReqDto.setOrderQuota(bizSaleOrderCheckPaymentAccountRespDto.getCheckAmount());
            // 更新订单行的供货价
            omsOrderItemService.updateOrderItemSupplyPrice(bizSaleOrderCheckPaymentAccountRespDto.getOrderLineDtoList(), bizSaleOrderCheckPaymentAccountRespDto.getMatchItemSupplyPriceMap());
            // The supply price update above runs for every store that passed the check; only a
            // non-null, non-zero cut-payment flag leads on to reservation, so a store that entered
            // through its supply price setting alone stops here.
            if (shopExtRespDto.getIsCutPayment() != null && shopExtRespDto.getIsCutPayment() != 0) {
                // addPayRecord either reuses the order's single existing flow or creates a new
                // ACCEPT flow; its flow number links the credit record to the flow.
                DgTradeItemFlowRecordReqDto pyTradeItemFlowRecordReqDto = addPayRecord(respDto, creditRecordReqDto, shopExtRespDto);
                creditRecordReqDto.setOrderNo(pyTradeItemFlowRecordReqDto.getPayFlowNo());
                LOGGER.info("调用余额账户预占 入参={}", JSON.toJSONString(creditRecordReqDto));
                try {
                    RestResponse<Long> restResponse = creditRecordApi.addCreditRecord(creditRecordReqDto);
                    // The credit service's returned id is kept as the flow's link-out number
                    // before the flow is marked LOCKED.
                    Long outNo = RestResponseHelper.extractData(restResponse);
                    pyTradeItemFlowRecordReqDto.setPayFlowLinkOutNo(String.valueOf(outNo));
                    this.updatePayRecordStatus(pyTradeItemFlowRecordReqDto, DgTradeItemFlowStatusEnum.LOCKED.getCode());
                } catch (BizException e) {
                    LOGGER.error(e.getMessage(), e);
                    this.updatePayRecordStatus(pyTradeItemFlowRecordReqDto, DgTradeItemFlowStatusEnum.FAIL.getCode());
                    throw DgPcpTradeExceptionCode.ACCOUNT_SUB_CHECK_FAIL.buildBizException("预占额度失败:" + e.getMessage());
                }
            } else {
                LOGGER.info("{} 该门店无需进行余额扣款", respDto.getPerformOrderSnapshotDto().getShopCode());
            }
        } else {
            LOGGER.info("{} 该门店不需要进行余额扣款，无需校验供货价", respDto.getPerformOrderSnapshotDto().getShopCode());
        }
    }

    /**
     * Returns the flow record that the reservation will use. An existing flow for the sale order
     * in CREATED, ACCEPT, LOCKED or SUCCESS status is reused with its amount refreshed. Otherwise
     * a new ACCEPT flow is inserted. Two or more such flows, or a single LOCKED one, raise a
     * BizException, which keeps one reservation per order. Example: a retry after a FAIL finds no
     * flow in those statuses and creates a fresh one.
     */
    private DgTradeItemFlowRecordReqDto addPayRecord(DgPerformOrderRespDto saleOrderRespDto, CreditRecordReqDto creditRecordReqDto, ShopExtRespDto shopExtRespDto) {
        // 判断是否已存在流水，如果存在则使用已有的流水
        DgTradeItemFlowRecordReqDto queryDto = new DgTradeItemFlowRecordReqDto();
        queryDto.setBizOrderNo(saleOrderRespDto.getSaleOrderNo());
        List<String> payFlowStatusList = Lists.newArrayList();
        payFlowStatusList.add(DgTradeItemFlowStatusEnum.CREATED.getCode());
        payFlowStatusList.add(DgTradeItemFlowStatusEnum.ACCEPT.getCode());
        payFlowStatusList.add(DgTradeItemFlowStatusEnum.LOCKED.getCode());
        payFlowStatusList.add(DgTradeItemFlowStatusEnum.SUCCESS.getCode());
        List<DgTradeItemFlowRecordRespDto> recordRespDtoList = pyTradeItemFlowRecordService.queryByBizOrderNoAndReqDto(queryDto, payFlowStatusList);
        if (CollectionUtils.isNotEmpty(recordRespDtoList)) {
            LOGGER.info("获取到旧流水，无需再创建流水");
            if (recordRespDtoList.size() > 1) {
                // Two or more candidate flows stop the call, since there is no rule here for
                // choosing which one to reuse.
                throw new BizException("-1", "数据异常，获取到多条accept流水");
            }
            // A LOCKED flow means quota is already held for this order; reserving again would hold
            // it twice, so the call stops instead.
            List<DgTradeItemFlowRecordRespDto> lockedFlowRecords = recordRespDtoList.stream().filter(pyTradeItemFlowRecordRespDto ->
                    pyTradeItemFlowRecordRespDto.getPayFlowStatus().equalsIgnoreCase(DgTradeItemFlowStatusEnum.LOCKED.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(lockedFlowRecords)) {
                throw new BizException("-1", "数据异常，已存在成功锁定的流水");
            }
            // The reused flow keeps its id, flow number and status; its amount is replaced by the
            // current quota before the record is written back.
            DgTradeItemFlowRecordReqDto resultReqDto = new DgTradeItemFlowRecordReqDto();
            CubeBeanUtils.copyProperties(resultReqDto, recordRespDtoList.get(0));
            resultReqDto.setPayFlowAmount(creditRecordReqDto.getOrderQuota());
            pyTradeItemFlowRecordService.modifyPyTradeItemFlowRecord(resultReqDto);
            return resultReqDto;
        }
        // The store's cut-payment type selects the flow type enum that supplies the pay item name
        // and type.
        DgTradeItemFlowTypeEnum tradeItemFlowTypeEnum = DgTradeItemFlowTypeEnum.enumOf(shopExtRespDto.getCutPaymentType());
        DgTradeItemFlowRecordReqDto pyTradeItemFlowRecordReqDto = new DgTradeItemFlowRecordReqDto();
        pyTradeItemFlowRecordReqDto.setBizOrderNo(saleOrderRespDto.getSaleOrderNo());
        pyTradeItemFlowRecordReqDto.setPayFlowAmount(creditRecordReqDto.getOrderQuota());
        // A distributed id becomes the flow number; it is also sent to the credit service as the
        // credit record's order number.
        pyTradeItemFlowRecordReqDto.setPayFlowNo(String.valueOf(IdGenrator.getDistributedId()));
        pyTradeItemFlowRecordReqDto.setPayItemName(tradeItemFlowTypeEnum.getPayItemName());
        pyTradeItemFlowRecordReqDto.setPayFlowType("PAY");
        pyTradeItemFlowRecordReqDto.setBizOrderType("SALEORDER");
        pyTradeItemFlowRecordReqDto.setPayItemType(tradeItemFlowTypeEnum.getPayItemType());
        // New flows start as ACCEPT; preemptCreditAccount moves them to LOCKED or FAIL after the
        // credit call.
        pyTradeItemFlowRecordReqDto.setPayFlowStatus(DgTradeItemFlowStatusEnum.ACCEPT.getCode());
        AssertUtils.notBlank(pyTradeItemFlowRecordReqDto.getBizOrderNo(), "关联业务单号不能为空");
        // The generated id is stored on the DTO because updatePayRecordStatus requires it.
        Long pyId = pyTradeItemFlowRecordService.addPyTradeItemFlowRecord(pyTradeItemFlowRecordReqDto);
        pyTradeItemFlowRecordReqDto.setId(pyId);
        return pyTradeItemFlowRecordReqDto;
    }

    /**
     * Writes a sparse update holding only the id, the link-out number and the new status; the id
     * must be present or the assertion fails. cancelPreemptCreditAccount passes a DTO with no
     * link-out number, so its update carries null there.
     */
    private void updatePayRecordStatus(DgTradeItemFlowRecordReqDto pyTradeItemFlowRecordReqDto, String status) {
        AssertUtils.notNull(pyTradeItemFlowRecordReqDto.getId(), "关联流水id不能为空");
        DgTradeItemFlowRecordReqDto updateReqDto = new DgTradeItemFlowRecordReqDto();
        updateReqDto.setId(pyTradeItemFlowRecordReqDto.getId());
        updateReqDto.setPayFlowLinkOutNo(pyTradeItemFlowRecordReqDto.getPayFlowLinkOutNo());
        updateReqDto.setPayFlowStatus(status);
        pyTradeItemFlowRecordService.modifyPyTradeItemFlowRecord(updateReqDto);
    }


    /**
     * Public entry for the shared check; delegates to checkPaymentAccountResult without extra
     * steps.
     */
    @Override
    public DgBizPerformOrderCheckPaymentAccountRespDto checkPaymentAccount(DgPerformOrderRespDto respDto) {
        return this.checkPaymentAccountResult(respDto);
    }

    /**
     * Builds the check result in four steps: load the store, price the NORMAL order lines into a
     * settlement total, collect account balances with their minimum limits, then compare. The
     * result is true only when balance control or an original successful payment applies, an
     * account list is found, the total is not negative, and the weighted balance covers the total.
     * The result carries the lines, per-line prices, amount DTOs and sorted balances that
     * preemptAccount relies on.
     */
    private DgBizPerformOrderCheckPaymentAccountRespDto checkPaymentAccountResult(DgPerformOrderRespDto respDto) {

        // The snapshot and its shop id are required because the store, customer and shop codes all
        // come from it.
        AssertUtils.isFalse(respDto.getPerformOrderSnapshotDto() == null || respDto.getPerformOrderSnapshotDto().getShopId() == null, "订单不存在客户信息");

        boolean result = false;
        // Set when the exchange's original order was paid; it forces the balance comparison even
        // for a store without balance control.
        boolean orignalPayRecord = false;
        String checkResultErrorMsg = "";
        DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = new DgBizPerformOrderCheckPaymentAccountRespDto();
        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(respDto.getPerformOrderSnapshotDto().getShopId()));
        log.info("店铺信息：{}", JSON.toJSONString(shopExtRespDto));
        AssertUtils.notNull(shopExtRespDto, "获取不到店铺信息");
        bizSaleOrderCheckPaymentAccountRespDto.setShopExtRespDto(shopExtRespDto);
        // Store types 2 and 3 must have a settlement setting because getOrderItemsQuota branches
        // on it for stores other than type 1.
        if (shopExtRespDto.getStoreType() == 2 || shopExtRespDto.getStoreType() == 3) {
            AssertUtils.isFalse(shopExtRespDto.getSettlementAmount() == null, "店铺【" + shopExtRespDto.getStoreName() + "】：没有配置结算金额");
        }
        // Stays zero when an exchange order's original order has no successful pay record, because
        // then no lines are loaded or priced.
        BigDecimal orderTotalSupplyAmount = BigDecimal.ZERO;
        List<DgPerformOrderLineDto> orderLineDtos = Lists.newArrayList();

        if (StringUtils.isNotBlank(respDto.getExchangeOrderNo())) {
            log.info("特殊处理:如果是换货单生成的换货发出销售单，需要取换货售后单关联的销售单的商品的供货价进行预占");
            // Chain: the after-sale order that produced this sale order, then its original sale
            // order, then that order's SUCCESS pay records; the exchange lines are priced only if
            // such records exist.
            DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.queryByExchangeSaleOrderNo(respDto.getSaleOrderNo());
            DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.selectByPrimaryKey(afterSaleOrderEo.getSaleOrderId());
            List<PayRecordEo> payRecordEos = payRecordDomain.selectListByOrderNoAndStatus(dgPerformOrderInfoEo.getSaleOrderNo(),
                    PayStatusEnum.SUCCESS.getName());
            // Without such records the line list stays empty and the total zero, so a
            // balance-controlled store compares balances against zero.
            if (CollectionUtils.isNotEmpty(payRecordEos)) {
                orignalPayRecord = true;
                // Only NORMAL lines of this order are priced, in the same way as for an ordinary
                // order.
                orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderIdAndCancelStatus(respDto.getId(), SaleOrderItemStatusEnum.NORMAL.getCode());
                log.info("商品行信息：{}", JSON.toJSONString(orderLineDtos));
                orderTotalSupplyAmount = this.getOrderItemsQuota(respDto, shopExtRespDto, orderLineDtos, bizSaleOrderCheckPaymentAccountRespDto);
            }
        } else {
            orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderIdAndCancelStatus(respDto.getId(), SaleOrderItemStatusEnum.NORMAL.getCode());
            log.info("商品行信息：{}", JSON.toJSONString(orderLineDtos));
            orderTotalSupplyAmount = this.getOrderItemsQuota(respDto, shopExtRespDto, orderLineDtos, bizSaleOrderCheckPaymentAccountRespDto);
        }
        // Balance control is read as the value 1; any other value skips the account lookup unless
        // the original order was paid, leaving the result false.
        if (shopExtRespDto.getIsBalanceControl() == 1 || orignalPayRecord) {
            List<AccountTypeBalanceRespDto> accountTypeBalanceRespDtos = new ArrayList<>();
            //查询选择的支付方式
            DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("ralrorix-dg-base-center-trade", "B2C_PAY_WAY"));
            // A missing dictionary entry, or one whose value is null, falls back to the default
            // way.
            String way = Optional.ofNullable(dictDto).map(m -> dictDto.getValue()).orElse(B2COrderPayWayEnum.DEF_WAY.getWay());
            log.info("读取账户配置way：{}",way);
            // contains is a substring test, so a configured value that includes the default way
            // string also selects internal account matching.
            if (way.contains(B2COrderPayWayEnum.DEF_WAY.getWay())) {
                //订单匹配账户类型
                List<AccountMatchesItemReqDto> items = new ArrayList<>();
                // One match item per order line, carrying item, SKU, line id, customer and shop;
                // categories are sent as an empty string.
                for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                    AccountMatchesItemReqDto item = new AccountMatchesItemReqDto();
                    item.setItemCode(orderLineDto.getItemCode());
                    item.setSkuCode(orderLineDto.getSkuCode());
                    item.setCategorys("");
                    item.setOrderItemId(orderLineDto.getId());
                    item.setCustomerNo(respDto.getPerformOrderSnapshotDto().getCustomerCode());
                    item.setShopCode(respDto.getPerformOrderSnapshotDto().getShopCode());
                    items.add(item);
                }
                AccountQueryReqDto accountQueryReqDto = new AccountQueryReqDto();
                accountQueryReqDto.setSaleCompanyCode(shopExtRespDto.getSaleCompanyCode());
                accountQueryReqDto.setCustomerNo(respDto.getPerformOrderSnapshotDto().getCustomerCode());
                accountQueryReqDto.setShopCode(respDto.getPerformOrderSnapshotDto().getShopCode());
                accountQueryReqDto.setMatchesItems(items);
                log.info("可用账户信息查询参数：{}", JSON.toJSONString(accountQueryReqDto));
                // Each returned account type carries balances whose first entry supplies the
                // disposable amount, priority, ratio and limit used by the later steps.
                accountTypeBalanceRespDtos = RestResponseHelper.extractData(accountApiProxy.orderMatching(accountQueryReqDto));
            } else {
                //调用外部系统查询可用资金
                AccountBalanceReqDto reqDto = new AccountBalanceReqDto();
                // The external balance is wrapped as a single account type with priority 1, id 1,
                // empty type and category, and one balance. That balance's disposable amount is
                // the credit amount and its minimum limit is zero. A null response leaves the list
                // empty.
                reqDto.setCustomerId(respDto.getPerformOrderSnapshotDto().getCustomerId());
                reqDto.setCustomerCode(respDto.getPerformOrderSnapshotDto().getCustomerCode());
                reqDto.setShopCode(respDto.getPerformOrderSnapshotDto().getShopCode());
                log.info("外部可用账户信息查询参数：{}", JSON.toJSONString(reqDto));
                ExternalAccountBalanceRespDto externalAccountBalanceRespDto = RestResponseHelper.extractData(accountBalanceApiProxy.queryAmountEnterprise(reqDto));
                if (null != externalAccountBalanceRespDto) {
                    List<AccountDto> balances = new ArrayList<>();
                    AccountDto accountDto = new AccountDto();
                    accountDto.setMinimumPaymentLimit(BigDecimal.ZERO);//最低预占限额
                    accountDto.setDisposable(externalAccountBalanceRespDto.getCreditAmount());
                    balances.add(accountDto);

                    AccountTypeBalanceRespDto accountTypeBalanceRespDto = new AccountTypeBalanceRespDto();
                    accountTypeBalanceRespDto.setPriority(1);
                    accountTypeBalanceRespDto.setAccountTypeId(1L);
                    accountTypeBalanceRespDto.setAccountType("");
                    accountTypeBalanceRespDto.setAccountCategory("");
                    accountTypeBalanceRespDto.setBalances(balances);
                    accountTypeBalanceRespDtos.add(accountTypeBalanceRespDto);
                }
            }
            log.info("可用账户信息：{}", JSON.toJSONString(accountTypeBalanceRespDtos));
            if (CollectionUtils.isNotEmpty(accountTypeBalanceRespDtos)) {
                //根据配置读取账户类型最低限额
                queryLimitPayAmount(shopExtRespDto.getChannelId(), accountTypeBalanceRespDtos);
                // queryLimitPayAmount first overwrites every balance's minimum limit from channel
                // configuration, replacing the zero set for an external account. The limit is then
                // summed before getOrderAccountQuota changes priorities and ratios. The quota step
                // also stores the filtered, sorted account list on the result.
                BigDecimal accountTypeLimit = this.getOrderAccountLimit(respDto, accountTypeBalanceRespDtos, bizSaleOrderCheckPaymentAccountRespDto);
                BigDecimal accountTypeBalance = this.getOrderAccountQuota(respDto, accountTypeBalanceRespDtos, bizSaleOrderCheckPaymentAccountRespDto);
                // A negative total comes from querySupplyPrice when no price was found; it skips
                // both comparisons, so the result stays false and the price message remains.
                if (orderTotalSupplyAmount.compareTo(BigDecimal.ZERO) >= 0) {
                    // The minimum-limit message does not fail the check by itself, and a later
                    // insufficient-balance message replaces it.
                    if (accountTypeLimit.compareTo(orderTotalSupplyAmount) > 0) {
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("最低账户预占额度：" + accountTypeLimit);
                    }
                    // Example: a weighted balance of 500 covers a total of 480, so the check
                    // passes; with a total of 520 it fails with the insufficient-balance message.
                    if (accountTypeBalance.compareTo(orderTotalSupplyAmount) >= 0) {
                        result = true;
                    } else {
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("客户余额不足");
                    }
                }
            } else {
                bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("客户无可用账户");
            }
        }
        // These fields are set on every path that reaches here, even when no account was checked,
        // so callers get the line list and the total in all such cases.
        bizSaleOrderCheckPaymentAccountRespDto.setOrderLineDtoList(orderLineDtos);
        bizSaleOrderCheckPaymentAccountRespDto.setCheckAmount(orderTotalSupplyAmount);
        bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(result);
        respDto.setBizPerformOrderCheckPaymentAccountRespDto(bizSaleOrderCheckPaymentAccountRespDto);
        log.info("余额管控检查结果：{}", JSON.toJSONString(bizSaleOrderCheckPaymentAccountRespDto));
        return bizSaleOrderCheckPaymentAccountRespDto;
    }

    /**
     * Builds a supply-price amount entry for an exchange line from the original line's stored
     * LINE_SUPPLY_PRICE amount, taking the first row returned. It replaces the result's amount
     * list and price map with single-entry ones for this line. The returned total is zero because
     * the amount is not added to it.
     */
    private BigDecimal getOrderItemsQuotaByExchangeSaleOrder(DgPerformOrderRespDto respDto, DgPerformOrderLineDto orignalOrderLineDto,
                                                             DgPerformOrderLineDto orderLineDto, DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto) {
        BigDecimal orderTotalSupplyAmount = BigDecimal.ZERO;
        //如果为换货发出  则取原换货售后申请售销单的售销价预占
        List<DgPerformOrderLineAmountDto> orderLineAmountDtoList = new ArrayList<>();
        DgPerformOrderLineAmountDto lineAmountDto = performOrderLineAmountDomain.queryByOrderLineIdsAndAccountType(Collections.singletonList(orignalOrderLineDto.getId()),
                DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()).get(0);

        DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
        BigDecimal itemPrice = BigDecimal.ZERO;
        log.info("商品【{}】结算价为：{}", orderLineDto.getSkuCode(), lineAmountDto.getAmount());
        orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
        orderLineAmountDto.setOrderLineId(orderLineDto.getId());
        orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
        orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
        orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
        orderLineAmountDto.setAmount(lineAmountDto.getAmount());
        Map<Long, BigDecimal> matchOrderLineSettlementPriceMap = new HashMap<>();
        matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), lineAmountDto.getAmount());
        orderLineAmountDtoList.add(orderLineAmountDto);
        bizSaleOrderCheckPaymentAccountRespDto.setOrderLineAmountDtoList(orderLineAmountDtoList);
        bizSaleOrderCheckPaymentAccountRespDto.setMatchOrderLineSettlementPriceMap(matchOrderLineSettlementPriceMap);

        return orderTotalSupplyAmount;
    }


    /**
     * 根据经销商订单匹配账户配置，组装金额限制条件，最低预占额度
     *
     * @param channelId
     * @param accountTypeBalanceRespDtos
     */
    private void queryLimitPayAmount(Long channelId, List<AccountTypeBalanceRespDto> accountTypeBalanceRespDtos) {
        // Resolves the store's channel, maps its category to a business model and loads the
        // account config rows for that business code. With no rows, every balance gets a zero
        // minimum limit. Otherwise each account type takes its config row's limit, or zero when
        // its type has no row. Collectors.toMap throws IllegalStateException if two rows share an
        // account type.
        DgCsChannelRespDto channelRespDto = dgCsChannelQueryApiProxy.getChannelDetailById(channelId).getData();
        AssertUtils.isFalse(channelRespDto == null, "店铺的渠道信息异常");
        // enumOf turns the channel category into the business model used as the config key.
        String businessModel = ChannelRelationBusinessModelEnum.enumOf(channelRespDto.getCategory()).getBusinessModel();
        List<DgOrderBusinessAccountConfigEo> configEos = dgOrderBusinessAccountConfigDomain.filter()
                .eq("business_code", businessModel).list();
        if (CollectionUtils.isEmpty(configEos)) {
            // 渠道经营模式没有配置时，最低预占额度默认为0
            for (AccountTypeBalanceRespDto accountTypeBalanceRespDto : accountTypeBalanceRespDtos) {
                accountTypeBalanceRespDto.getBalances().forEach(e -> e.setMinimumPaymentLimit(BigDecimal.ZERO));
            }
        } else {
            Map<String, DgOrderBusinessAccountConfigEo> accountConfigEoMap = configEos.stream().collect(Collectors.toMap(DgOrderBusinessAccountConfigEo::getAccountType,Function.identity()));
            for (AccountTypeBalanceRespDto accountTypeBalanceRespDto : accountTypeBalanceRespDtos) {
                DgOrderBusinessAccountConfigEo accountConfigEo = accountConfigEoMap.get(accountTypeBalanceRespDto.getAccountType());
                if (accountConfigEo == null) {
                    // 如果配置中不含当前账户类型，则最低预占额度默认为0
                    accountTypeBalanceRespDto.getBalances().forEach(e -> e.setMinimumPaymentLimit(BigDecimal.ZERO));
                    continue;
                }
                // All balances of a matched account type get the same limit; the log shows the
                // first balance only.
                accountTypeBalanceRespDto.getBalances().forEach(e -> e.setMinimumPaymentLimit(accountConfigEo.getLimitAmount()));
                log.info("账户类型:{},最低付款限额为:{}", accountConfigEo.getAccountType(), accountTypeBalanceRespDto.getBalances().get(0).getMinimumPaymentLimit());
            }
        }
    }

    /**
     * Prices each line and sums the prices into the order's settlement total, choosing one rule in
     * order. Store type 1 uses the original price. A special-model store with a replenish or
     * special order uses the actual price. Otherwise the settlement setting picks supply price
     * lookup (1), original price (2) or actual price (3). Each line yields a LINE_SUPPLY_PRICE
     * amount DTO and a line-id-to-price entry. Example: original prices 30 and 20 give total 50
     * and map {line1: 30, line2: 20}.
     */
    private BigDecimal getOrderItemsQuota(DgPerformOrderRespDto respDto, DgShopRespDto shopExtRespDto, List<DgPerformOrderLineDto> orderLineDtos, DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto) {
        BigDecimal orderTotalSupplyAmount = BigDecimal.ZERO;
        Map<Long, BigDecimal> matchOrderLineSettlementPriceMap = new HashMap<>();
        List<DgPerformOrderLineAmountDto> orderLineAmountDtoList = new ArrayList<>();
        if (shopExtRespDto.getStoreType().equals(1)) {
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
                BigDecimal itemPrice = BigDecimal.ZERO;
                List<DgPerformOrderLineAmountDto> orderLineAmountDtos = orderLineDto.getAmountDtoList().stream().filter(itemAmount ->
                        DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode().equals(itemAmount.getAccountType())
                ).collect(Collectors.toList());
                // The first amount of the matching type is used; a line with no such amount makes
                // get(0) throw IndexOutOfBoundsException.
                itemPrice = orderLineAmountDtos.get(0).getAmount();
                orderTotalSupplyAmount = orderTotalSupplyAmount.add(itemPrice);
                matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), itemPrice);
                orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
                orderLineAmountDto.setOrderLineId(orderLineDto.getId());
                orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                orderLineAmountDto.setAmount(itemPrice);
                orderLineAmountDtoList.add(orderLineAmountDto);
            }
        } else if (shopExtRespDto.getIsSpecialModel() != null && YesOrNoEnum.YES.getType().equals(shopExtRespDto.getIsSpecialModel()) &&
                (SaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(respDto.getOrderType()) || SaleOrderTypeEnum.SPECIAL_ORDER.getType().equals(respDto.getOrderType()))) {
            //特殊预占逻辑：处理补发、特价订单的预占规则
            log.info("店铺开启了特价/赠品发货模式，并且订单类型为补发/特价,需要取实付金额作为供货价");
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
                BigDecimal itemPrice = BigDecimal.ZERO;
                List<DgPerformOrderLineAmountDto> orderLineAmountDtos = orderLineDto.getAmountDtoList().stream().filter(itemAmount ->
                        DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode().equals(itemAmount.getAccountType())
                ).collect(Collectors.toList());
                itemPrice = orderLineAmountDtos.get(0).getAmount();
                orderTotalSupplyAmount = orderTotalSupplyAmount.add(itemPrice);
                matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), itemPrice);
                orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
                orderLineAmountDto.setOrderLineId(orderLineDto.getId());
                orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                orderLineAmountDto.setAmount(itemPrice);
                orderLineAmountDtoList.add(orderLineAmountDto);
            }
        } else if (shopExtRespDto.getSettlementAmount() == 1) {
            // querySupplyPrice fills the same local map and list passed in, which are attached to
            // the result below.
            orderTotalSupplyAmount = this.querySupplyPrice(respDto, orderLineDtos, orderLineAmountDtoList, matchOrderLineSettlementPriceMap, bizSaleOrderCheckPaymentAccountRespDto);
        } else if (shopExtRespDto.getSettlementAmount() == 2) {
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
                BigDecimal itemPrice = BigDecimal.ZERO;
                List<DgPerformOrderLineAmountDto> orderLineAmountDtos = orderLineDto.getAmountDtoList().stream().filter(itemAmount ->
                        DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode().equals(itemAmount.getAccountType())
                ).collect(Collectors.toList());
                itemPrice = orderLineAmountDtos.get(0).getAmount();
                orderTotalSupplyAmount = orderTotalSupplyAmount.add(itemPrice);
                matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), itemPrice);
                orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
                orderLineAmountDto.setOrderLineId(orderLineDto.getId());
                orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                orderLineAmountDto.setAmount(itemPrice);
                orderLineAmountDtoList.add(orderLineAmountDto);
            }
        } else if (shopExtRespDto.getSettlementAmount() == 3) {
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
                BigDecimal itemPrice = BigDecimal.ZERO;
                List<DgPerformOrderLineAmountDto> orderLineAmountDtos = orderLineDto.getAmountDtoList().stream().filter(itemAmount ->
                        DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode().equals(itemAmount.getAccountType())
                ).collect(Collectors.toList());
                itemPrice = orderLineAmountDtos.get(0).getAmount();
                orderTotalSupplyAmount = orderTotalSupplyAmount.add(itemPrice);
                matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), itemPrice);
                orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
                orderLineAmountDto.setOrderLineId(orderLineDto.getId());
                orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                orderLineAmountDto.setAmount(itemPrice);
                orderLineAmountDtoList.add(orderLineAmountDto);
            }
        } else {
            // Any other setting records an error message and leaves the total at zero, which the
            // caller treats like any other non-negative total.
            bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("店铺【" + shopExtRespDto.getStoreName() + "】：结算金额配置不正确,当前配置:" + shopExtRespDto.getSettlementAmount());
        }
        log.info("商品总结算金额：{}", orderTotalSupplyAmount);
        // These setters replace whatever map and list the result held before.
        bizSaleOrderCheckPaymentAccountRespDto.setMatchOrderLineSettlementPriceMap(matchOrderLineSettlementPriceMap);
        bizSaleOrderCheckPaymentAccountRespDto.setOrderLineAmountDtoList(orderLineAmountDtoList);
        return orderTotalSupplyAmount;
    }

    /**
     * 查询商品供货价
     *
     * @param respDto
     * @param orderLineDtos
     * @param orderLineAmountDtoList
     * @param matchOrderLineSettlementPriceMap
     * @return
     */
    private BigDecimal querySupplyPrice(DgPerformOrderRespDto respDto, List<DgPerformOrderLineDto> orderLineDtos, List<DgPerformOrderLineAmountDto> orderLineAmountDtoList, Map<Long, BigDecimal> matchOrderLineSettlementPriceMap, DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto) {
        // The price source comes from dictionary B2C_SUPPLY_PRICE_WAY: no entry or the value "1"
        // queries internal SKU policy prices by customer. Any other value queries the external
        // source, sending each line's pay amount as its settlement price. Prices are keyed by SKU
        // id, so lines sharing a SKU share a price, and later response rows for a SKU overwrite
        // earlier ones. Example: prices {sku1: 10} with lines on sku1 and sku2 give total 10 and a
        // message naming sku2.
        BigDecimal orderTotalSupplyAmount = BigDecimal.ZERO;
        List<SkuSupplyPriceQueryV2ReqDto> reqDtos = Lists.newArrayList();
        //读取供货价查询方式
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("ralrorix-dg-base-center-trade", "B2C_SUPPLY_PRICE_WAY"));
        Map<Long, BigDecimal> itemSupplyPriceMapBySkuId = new HashMap<>();
        // "1" is the PAYMENT_PRICE constant; a missing entry selects the same internal lookup.
        if (null == dictDto || dictDto.getValue().equals(PAYMENT_PRICE)) {
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
                skuSupplyPriceQueryV2ReqDto.setSkuId(orderLineDto.getSkuId());
                skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(-1L);
                skuSupplyPriceQueryV2ReqDto.setShopId(respDto.getPerformOrderSnapshotDto().getShopId());
                reqDtos.add(skuSupplyPriceQueryV2ReqDto);
            }
            log.info("查询内部商品价格政策请求参数,customerId:{},reqDtso:{}", respDto.getPerformOrderSnapshotDto().getCustomerId(), JSON.toJSONString(reqDtos));
            List<SkuPolicyPriceRespDto> priceRespDtos = RestResponseHelper.extractData(priceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(respDto.getPerformOrderSnapshotDto().getCustomerId(), reqDtos));
            log.info("查询内部商品价格政策请求结果,reqDtso:{}", JSON.toJSONString(priceRespDtos));
            // A null price list becomes empty and null rows are skipped, which can leave the map
            // empty.
            Optional.ofNullable(priceRespDtos)
                    .orElse(new ArrayList<>())
                    .stream()
                    .filter(Objects::nonNull)
                    .forEach(price -> {
                        itemSupplyPriceMapBySkuId.put(price.getSkuId(), price.getSupplyPrice());
                    });

        } else {
            //外部 查询供货价
            SkuSupplyPriceQueryReqDto reqDto = new SkuSupplyPriceQueryReqDto();
            reqDto.setCustomerCode(respDto.getPerformOrderSnapshotDto().getCustomerCode());
            reqDto.setShopCode(respDto.getPerformOrderSnapshotDto().getShopCode());
            List<AccountBalanceOrderLineReqDto> orderLineList = new ArrayList<>();
            reqDto.setOrderLineList(orderLineList);
            orderLineDtos.forEach(line -> {
                AccountBalanceOrderLineReqDto dto = new AccountBalanceOrderLineReqDto();
                dto.setSkuId(line.getSkuId());
                dto.setSkuCode(line.getSkuCode());
                dto.setGiftFlag(line.getGiftFlag());
                dto.setSettlementPrice(line.getPayAmount());
                orderLineList.add(dto);
            });
            // The response's data is read directly; null data leaves the map empty, which leads to
            // the -1 total below.
            RestResponse<List<SkuSupplyPriceRespDto>> skuSupplyPriceResp =placeOrderGoodsApiProxy.getSkuSupplyPrice(reqDto);
            log.info("查询商品价格政策请求结果,reqDtso:{}",JSON.toJSONString(skuSupplyPriceResp));
            List<SkuSupplyPriceRespDto> skuSupplyPriceRespDtos=skuSupplyPriceResp.getData();
            Optional.ofNullable(skuSupplyPriceRespDtos).ifPresent(dtoList->{
                dtoList.stream().filter(Objects::nonNull).forEach(price->{
                    itemSupplyPriceMapBySkuId.put(price.getSkuId(),price.getSupplyPrice());
                });
            });
        }
        if (MapUtils.isNotEmpty(itemSupplyPriceMapBySkuId)) {
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
                // The zero default serves only the log line; the nonNull test on the raw map value
                // decides, so a SKU mapped to a null price counts as missing.
                BigDecimal itemPrice = itemSupplyPriceMapBySkuId.getOrDefault(orderLineDto.getSkuId(), BigDecimal.ZERO);
                log.info("商品【{}】供货价为：{}", orderLineDto.getSkuCode(), itemPrice);
                if (Objects.nonNull(itemSupplyPriceMapBySkuId.get(orderLineDto.getSkuId()))) {
                    orderTotalSupplyAmount = orderTotalSupplyAmount.add(itemPrice);
                    matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), itemPrice);
                    orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
                    orderLineAmountDto.setOrderLineId(orderLineDto.getId());
                    orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                    orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                    orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                    orderLineAmountDto.setAmount(itemPrice);
                    orderLineAmountDtoList.add(orderLineAmountDto);
                } else {
                    // The line adds nothing to the total; when several lines lack prices the
                    // message names the last one checked.
                    bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(false);
                    bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("当前商品 [" + orderLineDto.getSkuCode() + "]价格政策未设置");
                }
            }
        } else {
            // -1 marks that no price was found at all: checkPaymentAccountResult skips its
            // comparisons for a negative total, so the order fails the check.
            orderTotalSupplyAmount = new BigDecimal(-1);
            bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("当前商品价格政策未设置");
        }
        return orderTotalSupplyAmount;
    }

    /**
     * Sums the minimum limits of account types whose first balance has a limit and a disposable
     * amount above zero; types with no balances or a null limit are left out. Example: type A,
     * limit 100 with 300 disposable, and type B, limit 50 with 0 disposable, give 100. The
     * priority sort does not change the sum, and respDto and the result DTO are not read.
     */
    private BigDecimal getOrderAccountLimit(DgPerformOrderRespDto respDto, List<AccountTypeBalanceRespDto> accountTypeBalanceRespDtos, DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto) {
        BigDecimal accountTypeLimit = BigDecimal.ZERO;
        log.info("获取可用账户类型以及账户最低限额信息:{}", JSON.toJSONString(accountTypeBalanceRespDtos));
        if (CollectionUtils.isNotEmpty(accountTypeBalanceRespDtos)) {
            accountTypeLimit = accountTypeBalanceRespDtos.stream().filter(balance -> CollectionUtil.isNotEmpty(balance.getBalances()) && null != balance.getBalances().get(0).getMinimumPaymentLimit()).sorted(Comparator.comparing(AccountTypeBalanceRespDto::getPriority))
                    .peek(amount -> log.info("当前账户:{} ==>>最低限额:{}", amount.getAccountTypeId(), amount.getBalances().get(0).getMinimumPaymentLimit()))
                    .map(e -> {
                        if (e.getBalances().get(0).getDisposable().compareTo(BigDecimal.ZERO) > 0) {
                            return e.getBalances().get(0).getMinimumPaymentLimit();
                        }
                        return BigDecimal.ZERO;
                    })
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        return accountTypeLimit;
    }

    /**
     * Normalises and sums the accounts. Types without balances are dropped, each type's priority
     * is copied from its first balance (999 when missing), and a missing ratio becomes 1. The list
     * is then sorted by ascending priority. The total is the sum of first-balance disposable
     * amounts times ratio. Example: 200 at ratio 1 plus 100 at ratio 0.5 gives 250. The objects
     * are changed in place.
     */
    private BigDecimal getOrderAccountQuota(DgPerformOrderRespDto respDto, List<AccountTypeBalanceRespDto> accountTypeBalanceRespDtos, DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto) {
        BigDecimal accountTypeBalance = BigDecimal.ZERO;
        log.info("获取可用账户类型以及账户余额信息:{}", JSON.toJSONString(accountTypeBalanceRespDtos));
        if (CollectionUtils.isNotEmpty(accountTypeBalanceRespDtos)) {
            accountTypeBalanceRespDtos = accountTypeBalanceRespDtos.stream().filter(balance -> CollectionUtil.isNotEmpty(balance.getBalances())).map(accountTypeBalanceRespDto -> {
                boolean checkPriority = CollectionUtils.isNotEmpty(accountTypeBalanceRespDto.getBalances()) && null != accountTypeBalanceRespDto.getBalances().get(0).getPriority();
                accountTypeBalanceRespDto.setPriority(checkPriority ? accountTypeBalanceRespDto.getBalances().get(0).getPriority() : 999);
                boolean checkRatio = accountTypeBalanceRespDto.getBalances().get(0).getRatio() == null;
                if (checkRatio) {
                    accountTypeBalanceRespDto.getBalances().get(0).setRatio(BigDecimal.ONE);
                }
                return accountTypeBalanceRespDto;
            }).sorted(Comparator.comparing(AccountTypeBalanceRespDto::getPriority)).collect(Collectors.toList());
            accountTypeBalance = accountTypeBalanceRespDtos.stream()
                    .peek(amount -> log.info("当前账户:{} ==>>优先级:{} ==>>余额:{}", amount.getAccountTypeId(), amount.getPriority(), amount.getBalances().get(0).getDisposable()))
                    .map(e -> e.getBalances().get(0).getDisposable().multiply(e.getBalances().get(0).getRatio()))
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        } else {
            bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("没有可用账户");
        }
        // The stored list is the filtered and sorted copy, so preemptAccount walks accounts in
        // priority order.
        bizSaleOrderCheckPaymentAccountRespDto.setAccountTypeBalanceRespDtos(accountTypeBalanceRespDtos);
        log.info("账户剩余总金额：{}", accountTypeBalance);
        return accountTypeBalance;
    }


    /**
     * Runs the shared check and, when it passes for a balance-controlled store, splits each line's
     * settlement price across the customer's accounts in two passes. The first pass takes from
     * accounts with a non-null minimum limit, up to that limit. The second takes from accounts in
     * priority order, up to what each still has. Line amounts, the order payment row and pay
     * records are saved before payment starts. A payment error is returned in the result instead
     * of thrown, so callers must read checkResult.
     */
    @Override
    public DgBizPerformOrderCheckPaymentAccountRespDto preemptAccount(DgPerformOrderRespDto respDto) {
        DgBizPerformOrderCheckPaymentAccountRespDto result = new DgBizPerformOrderCheckPaymentAccountRespDto();
        result = this.checkPaymentAccountResult(respDto);
        respDto.setBizPerformOrderCheckPaymentAccountRespDto(result);
        if (result.isCheckResult()) {
            // A store with balance control 0 passes the check only through an original paid order,
            // and reserves nothing here.
            if (result.getShopExtRespDto().getIsBalanceControl() == 0) {
                respDto.setBizPerformOrderCheckPaymentAccountRespDto(result);
                return result;
            }
            // This map is updated in place to hold each line's still-unallocated amount, which is
            // how the second pass continues where the first stopped.
            Map<Long, BigDecimal> matchOrderLineSettlementPriceMap = result.getMatchOrderLineSettlementPriceMap();
            List<Long> addOrderLineIds = new ArrayList<>();
            List<DgPerformOrderLineAmountDto> orderLineAmountDtoList = new ArrayList<>();
            List<DgBasePayReqDto> payReqDtoList = new ArrayList<>();
            List<PayRecordDto> payRecordDtos = new ArrayList<>();
            List<AccountTypeBalanceRespDto> accountTypeBalanceRespDtos = result.getAccountTypeBalanceRespDtos();
            // Accounts keep their priority order from getOrderAccountQuota because filter
            // preserves order.
            List<AccountTypeBalanceRespDto> accountTypelimitRespDtos = accountTypeBalanceRespDtos.stream().filter(e -> e.getBalances().get(0).getMinimumPaymentLimit() != null).collect(Collectors.toList());
            // Keyed by object identity, so the second pass finds the same account instance's
            // first-pass usage regardless of how equals and hashCode are defined.
            Map<AccountTypeBalanceRespDto, BigDecimal> usedAmountMap = new IdentityHashMap<>();
            for (AccountTypeBalanceRespDto account : accountTypelimitRespDtos) {
                //当可用限额大于最低限额时，取实际最低限额
                BigDecimal limit = account.getBalances().get(0).getDisposable().compareTo(account.getBalances().get(0).getMinimumPaymentLimit()) > 0 ? account.getBalances().get(0).getMinimumPaymentLimit() : BigDecimal.ZERO;
                BigDecimal totalPayAmount = BigDecimal.ZERO;
                // Lines are taken in order; already covered lines are skipped, and a line the
                // account cannot cover is filled partly and ends this account's turn.
                for (DgPerformOrderLineDto orderLineDto : respDto.getOrderLineList()) {
                    if (addOrderLineIds.contains(orderLineDto.getId())) {
                        log.info("订单行：{} 已经分配过账户额度", orderLineDto.getId());
                        continue;
                    }
                    // Lines missing from the map, such as lines the check did not price, are
                    // allocated zero.
                    BigDecimal orderLinePrice = matchOrderLineSettlementPriceMap.get(orderLineDto.getId()) != null ? matchOrderLineSettlementPriceMap.get(orderLineDto.getId()) : BigDecimal.ZERO;
                    log.info("订单行剩余待分配商品金额：{}", orderLinePrice);
                    DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
                    orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
                    orderLineAmountDto.setOrderLineId(orderLineDto.getId());
                    orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode());
                    orderLineAmountDto.setAccountCategory(account.getAccountCategory());
                    orderLineAmountDto.setAccountType(account.getAccountType());
                    // Example: with limit 100 and lines of 60 and 70, the first line takes 60 and
                    // leaves 40.
                    if (limit.compareTo(orderLinePrice) >= 0) {
                        orderLineAmountDto.setAmount(orderLinePrice);
                        orderLineAmountDtoList.add(orderLineAmountDto);
                        matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), BigDecimal.ZERO);
                        totalPayAmount = totalPayAmount.add(orderLinePrice);
                        limit = limit.subtract(orderLinePrice);
                        addOrderLineIds.add(orderLineDto.getId());
                    } else {
                        orderLineAmountDto.setAmount(limit);
                        orderLineAmountDtoList.add(orderLineAmountDto);
                        matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), orderLinePrice.subtract(limit));
                        totalPayAmount = totalPayAmount.add(limit);
                        limit = BigDecimal.ZERO;
                        break;
                    }
                }
                log.info("当前账户{} ==>>>余额：{}", account.getAccountType(), limit);
                // The first-pass usage is recorded so the second pass subtracts it from this
                // account's disposable amount.
                usedAmountMap.put(account, totalPayAmount);
                // A pay request and pay record are built for each account visited, even with a
                // zero amount; those with the same pay method are merged later.
                DgBasePayReqDto basePayReqDto = buildPayRecordDto(respDto, account, totalPayAmount, result.getShopExtRespDto());
                payReqDtoList.add(basePayReqDto);
                PayRecordDto payRecordDto = buildPayRecordEo(respDto, account, totalPayAmount, result.getShopExtRespDto());
                payRecordDtos.add(payRecordDto);
                // Stops once every line of the order is fully covered.
                if (addOrderLineIds.size() == respDto.getOrderLineList().size()) {
                    break;
                }
            }
            //账户类型按优先级排序.
            accountTypeBalanceRespDtos = accountTypeBalanceRespDtos.stream().sorted(Comparator.comparing(AccountTypeBalanceRespDto::getPriority)).collect(Collectors.toList());
            // The priorities sorted just above are the ones getOrderAccountQuota copied from each
            // type's first balance, so this order matches the list stored on the result.
            for (AccountTypeBalanceRespDto account : accountTypeBalanceRespDtos) {
                // A negative disposable amount counts as zero before the first-pass usage is
                // subtracted. Example: 300 disposable with 100 used leaves 200.
                BigDecimal balance = account.getBalances().get(0).getDisposable().compareTo(BigDecimal.ZERO) > 0 ? account.getBalances().get(0).getDisposable() : BigDecimal.ZERO;
                balance = balance.subtract(usedAmountMap.getOrDefault(account, BigDecimal.ZERO));
                BigDecimal totalPayAmount = BigDecimal.ZERO;
                for (DgPerformOrderLineDto orderLineDto : respDto.getOrderLineList()) {
                    if (addOrderLineIds.contains(orderLineDto.getId())) {
                        log.info("订单行：{} 已经分配过账户额度", orderLineDto.getId());
                        continue;
                    }
                    BigDecimal orderLinePrice = matchOrderLineSettlementPriceMap.get(orderLineDto.getId()) != null ? matchOrderLineSettlementPriceMap.get(orderLineDto.getId()) : BigDecimal.ZERO;
                    log.info("订单行剩余待分配商品金额：{}", orderLinePrice);
                    DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
                    orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
                    orderLineAmountDto.setOrderLineId(orderLineDto.getId());
                    orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode());
                    orderLineAmountDto.setAccountCategory(account.getAccountCategory());
                    orderLineAmountDto.setAccountType(account.getAccountType());
                    // A line that fits is fully covered and marked; otherwise the account's
                    // remainder goes to it and the rest waits for the next account.
                    if (balance.compareTo(orderLinePrice) >= 0) {
                        orderLineAmountDto.setAmount(orderLinePrice);
                        orderLineAmountDtoList.add(orderLineAmountDto);
                        matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), BigDecimal.ZERO);
                        totalPayAmount = totalPayAmount.add(orderLinePrice);
                        balance = balance.subtract(orderLinePrice);
                        addOrderLineIds.add(orderLineDto.getId());
                    } else {
                        orderLineAmountDto.setAmount(balance);
                        orderLineAmountDtoList.add(orderLineAmountDto);
                        matchOrderLineSettlementPriceMap.put(orderLineDto.getId(), orderLinePrice.subtract(balance));
                        totalPayAmount = totalPayAmount.add(balance);
                        balance = BigDecimal.ZERO;
                        break;
                    }
                }
                log.info("当前账户{} ==>>>余额：{}", account.getAccountType(), balance);
                DgBasePayReqDto basePayReqDto = buildPayRecordDto(respDto, account, totalPayAmount, result.getShopExtRespDto());
                payReqDtoList.add(basePayReqDto);
                PayRecordDto payRecordDto = buildPayRecordEo(respDto, account, totalPayAmount, result.getShopExtRespDto());
                payRecordDtos.add(payRecordDto);
                if (addOrderLineIds.size() == respDto.getOrderLineList().size()) {
                    break;
                }
            }
            // 相同订单相同账户类型，扣款只显示一条，相同支付方式汇总为一条
            List<DgPerformOrderLineAmountDto> orderLineAmountList = new ArrayList<>();
            // 相同商品行相同账户类型汇总为一条信息
            Map<Long, List<DgPerformOrderLineAmountDto>> map = orderLineAmountDtoList.stream()
                    .collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));

            // Amounts for one line are merged per account type by summing into the first entry,
            // which is mutated. Example: a line given 40 from type X in the first pass and 30 from
            // X in the second ends with one X entry of 70.
            map.forEach((orderLineId, list) -> {
                if (list.size() == 1) {
                    orderLineAmountList.addAll(list);
                } else {
                    Map<String, List<DgPerformOrderLineAmountDto>> typeMap = list.stream()
                            .collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getAccountType));
                    typeMap.forEach((t, l) -> {
                        if (l.size() == 1) {
                            orderLineAmountList.addAll(l);
                        } else {
                            BigDecimal total = l.stream().map(DgPerformOrderLineAmountDto::getAmount)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add);
                            DgPerformOrderLineAmountDto orderLineAmountDto = l.get(0);
                            orderLineAmountDto.setAmount(total);
                            orderLineAmountList.add(orderLineAmountDto);

                        }
                    });
                }
            });
            List<PayRecordDto> payRecords = new ArrayList<>();
            // Pay records are merged by pay method, which buildPayRecordEo sets to the account
            // type; the first record keeps its id and numbers and takes the summed amount.
            Map<String, List<PayRecordDto>> payRecordMap = payRecordDtos.stream().collect(Collectors.groupingBy(PayRecordDto::getPayMethod));
            payRecordMap.forEach((type, list) -> {
                if (list.size() == 1) {
                    payRecords.addAll(list);
                } else {
                    PayRecordDto payRecordDto = list.get(0);
                    BigDecimal total = list.stream().map(PayRecordDto::getPayAmount)
                            .reduce(BigDecimal.ZERO, BigDecimal::add);
                    payRecordDto.setPayAmount(total);
                    payRecords.add(payRecordDto);
                }
            });

            List<DgBasePayReqDto> payReqList = new ArrayList<>();
            // Pay requests are merged the same way, so the payment call sees one request per
            // account type.
            Map<String, List<DgBasePayReqDto>> basePayReqMap = payReqDtoList.stream().collect(Collectors.groupingBy(DgBasePayReqDto::getPayMethod));
            basePayReqMap.forEach((type, list) -> {
                if (list.size() == 1) {
                    payReqList.addAll(list);
                } else {
                    DgBasePayReqDto basePayReqDto = list.get(0);
                    BigDecimal total = list.stream().map(DgBasePayReqDto::getPayAmount)
                            .reduce(BigDecimal.ZERO, BigDecimal::add);
                    basePayReqDto.setPayAmount(total);
                    payReqList.add(basePayReqDto);
                }
            });

            // Saving happens in this order before payment; this method does not remove these rows
            // if the payment call fails.
            omsOrderLineBizOptDomain.saveOrderLineAmountInfo(orderLineAmountList, respDto);
            DgPerformOrderPaymentEo dgPerformOrderPaymentEo = buildOrderPayEo(respDto);
            // buildOrderPayEo sets the remaining and related amounts on the order payment row to
            // zero through a selective update.
            performOrderPaymentDomain.updateSelective(dgPerformOrderPaymentEo);
            payRecordService.saveBatch(payRecords);
            //订单付款
            log.info("发起支付参数：{}", JSON.toJSONString(payReqList));
            try {
                // The payment uses the check's NORMAL line list and the merged requests.
                B2COrderPaySelector.newInstance().pay(respDto.getId(), result.getOrderLineDtoList(), payReqList);
            } catch (Exception e) {
                log.info("发起预占失败：{}", e);
                result.setCheckResult(false);
                result.setCheckResultErrorMsg(e.getMessage());
            }
        }
        respDto.setBizPerformOrderCheckPaymentAccountRespDto(result);
        return result;
    }

    /**
     * Builds one payment request for an account. The pay method is the account type and the
     * account code is empty. The credit file number comes from the order snapshot and the sale
     * company from the store.
     */
    private DgBasePayReqDto buildPayRecordDto(DgPerformOrderRespDto respDto, AccountTypeBalanceRespDto account, BigDecimal totalPayAmount, DgShopRespDto shopExtRespDto) {
        DgBasePayReqDto basePayReqDto = new DgBasePayReqDto();
        basePayReqDto.setAccountCode("");
        basePayReqDto.setAccountCategory(account.getAccountCategory());
        basePayReqDto.setPayMethod(account.getAccountType());
        basePayReqDto.setPayAmount(totalPayAmount);
        //授信档案编码
        basePayReqDto.setCreditFileNo(respDto.getPerformOrderSnapshotDto().getCreditFileNo());
        //销售公司
        basePayReqDto.setSaleCompanyCode(shopExtRespDto.getSaleCompanyCode());
        return basePayReqDto;
    }

    /**
     * Builds a pay record already marked SUCCESS with audit status "pass" and all three times set
     * to now. Pay number and trade number share one generated value. The user id is the customer
     * id as text, which becomes "null" when the id is null.
     */
    private PayRecordDto buildPayRecordEo(DgPerformOrderRespDto dto, AccountTypeBalanceRespDto account, BigDecimal totalPayAmount, DgShopRespDto shopExtRespDto) {
        PayRecordDto payRecordEo = new PayRecordDto();
        payRecordEo.setId(IdGenrator.getDistributedId());
        payRecordEo.setPayStartTime(new Date());
        payRecordEo.setPayTime(new Date());
        payRecordEo.setConfirmTime(new Date());
        payRecordEo.setAuditStatus("pass");
        payRecordEo.setPayStatus(PayStatusEnum.SUCCESS.getName());
        payRecordEo.setOrderNo(dto.getSaleOrderNo());
        payRecordEo.setAccountCategory(account.getAccountCategory());
        //支付方式
        payRecordEo.setPayMethod(account.getAccountType());
        payRecordEo.setPayMethodName(account.getAccountTypeName());
        //实际支付金额
        payRecordEo.setPayAmount(totalPayAmount);
        //退款金额
        payRecordEo.setRefundAmount(BigDecimal.ZERO);
        //用户ID
        payRecordEo.setUserId(dto.getPerformOrderSnapshotDto().getCustomerId() + "");
        payRecordEo.setPayNo(TradeUtil.generateTradeNo());
        payRecordEo.setTradeNo(payRecordEo.getPayNo());
        payRecordEo.setSellerId(shopExtRespDto.getSaleCompanyCode());
        payRecordEo.setCardNo(dto.getPerformOrderSnapshotDto().getCreditFileNo());
        return payRecordEo;
    }

    /**
     * Sparse payment entity for updateSelective: only the id and four amounts set to zero.
     */
    private DgPerformOrderPaymentEo buildOrderPayEo(DgPerformOrderRespDto respDto) {
        DgPerformOrderPaymentEo dgPerformOrderPaymentEo = new DgPerformOrderPaymentEo();
        dgPerformOrderPaymentEo.setId(respDto.getPerformOrderPaymentDto().getId());
        dgPerformOrderPaymentEo.setRemainingPayAmount(BigDecimal.ZERO);
        dgPerformOrderPaymentEo.setTotalUseCostAmount(BigDecimal.ZERO);
        dgPerformOrderPaymentEo.setRepaymentAmount(BigDecimal.ZERO);
        dgPerformOrderPaymentEo.setRepaymentRebateAmount(BigDecimal.ZERO);
        return dgPerformOrderPaymentEo;
    }

    /**
     * Turns the order's saved pay records into payment requests and asks the pay selector to
     * convert the reservation into actual payment. One request is built per saved record, and
     * records are not filtered by status. The sale company code here comes from the snapshot's
     * enterprise code, while preemptAccount used the store's sale company code. An order with no
     * saved records makes no call.
     */
    @Override
    public void preemptionToActualPayment(DgPerformOrderRespDto respDto) {
        List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(respDto.getSaleOrderNo());
        if (CollectionUtils.isNotEmpty(payRecordDtos)) {
            List<DgBasePayReqDto> payReqDtoList = new ArrayList<>();
            payRecordDtos.forEach(payRecordDto -> {
                DgBasePayReqDto basePayReqDto = new DgBasePayReqDto();
                basePayReqDto.setAccountCode("");
                basePayReqDto.setAccountCategory(payRecordDto.getAccountCategory());
                basePayReqDto.setPayMethod(payRecordDto.getPayMethod());
                basePayReqDto.setPayAmount(payRecordDto.getPayAmount());
                //授信档案编码
                basePayReqDto.setCreditFileNo(respDto.getPerformOrderSnapshotDto().getCreditFileNo());
                // 销售公司code
                basePayReqDto.setSaleCompanyCode(respDto.getPerformOrderSnapshotDto().getEnterpriseCode());
                payReqDtoList.add(basePayReqDto);
            });
            B2COrderPaySelector.newInstance().preemptionToActualPayment(respDto.getId(), payReqDtoList);
        }
    }

    @Override
    public void cancelPreemptAccount(DgPerformOrderRespDto respDto) {

    }

    /**
     * Releases the credit quota held for the order. It looks for a LOCKED flow, then an ACCEPT
     * flow, and returns when neither exists. The release reuses the flow's order number, amount
     * and flow number with reason code 6. It is skipped when the credit service already has a
     * matching release, and the flow is marked RELAX after the call.
     */
    @Override
    public void cancelPreemptCreditAccount(DgPerformOrderRespDto respDto) {
        DgTradeItemFlowRecordReqDto pyTradeItemFlowRecordReqDto = new DgTradeItemFlowRecordReqDto();
        pyTradeItemFlowRecordReqDto.setBizOrderNo(respDto.getSaleOrderNo());
        pyTradeItemFlowRecordReqDto.setPayFlowStatus(DgTradeItemFlowStatusEnum.LOCKED.getCode());
        // The null status list leaves filtering to the status set on the request DTO.
        List<DgTradeItemFlowRecordRespDto> recordRespDtoList = pyTradeItemFlowRecordService.queryByBizOrderNoAndReqDto(pyTradeItemFlowRecordReqDto, null);
        if (CollectionUtils.isEmpty(recordRespDtoList)) {
            // 没有lock的流水时，查询是否存在accept的流水
            pyTradeItemFlowRecordReqDto.setPayFlowStatus(DgTradeItemFlowStatusEnum.ACCEPT.getCode());
            recordRespDtoList = pyTradeItemFlowRecordService.queryByBizOrderNoAndReqDto(pyTradeItemFlowRecordReqDto, null);
            if (CollectionUtils.isEmpty(recordRespDtoList)) {
                LOGGER.info("没有找到lock和accept中的流水，无需取消");
                return;
            }
        }
        // More than one flow in the found status raises a BizException; the message mentions lock
        // even when ACCEPT flows were found.
        if (recordRespDtoList.size() > 1) {
            throw new BizException("-1", "数据异常，获取到多条lock流水");
        }
        CreditRecordReqDto creditRecordReqDto = new CreditRecordReqDto();
        creditRecordReqDto.setBusinessOrderNo(recordRespDtoList.get(0).getBizOrderNo());
        creditRecordReqDto.setCustomerNo(respDto.getPerformOrderSnapshotDto().getHsCustomerCode());
        creditRecordReqDto.setOrderQuota(recordRespDtoList.get(0).getPayFlowAmount());
        creditRecordReqDto.setReason(6);
        // The flow number is the value preemptCreditAccount sent as the credit record's order
        // number, so the release matches that reservation.
        creditRecordReqDto.setOrderNo(recordRespDtoList.get(0).getPayFlowNo());
        // 判断是否已经释放过了
        if (this.isReleaseCreditAmount(creditRecordReqDto)) {
            // Returning here also leaves the flow's status unchanged.
            LOGGER.info("已经释放过了额度，所以不再重新释放额度-业务订单号={}，交易流水号={}", creditRecordReqDto.getBusinessOrderNo(), creditRecordReqDto.getOrderNo());
            return;
        }
        LOGGER.info("调用余额账户取消订单 入参={}", JSON.toJSONString(creditRecordReqDto));
        // The returned id is extracted but not stored; only the flow status changes afterwards.
        RestResponse<Long> response = creditRecordApi.addCreditRecord(creditRecordReqDto);
        RestResponseHelper.extractData(response);

        // Only the id is set, so the status update carries no link-out number.
        DgTradeItemFlowRecordReqDto updateDto = new DgTradeItemFlowRecordReqDto();
        updateDto.setId(recordRespDtoList.get(0).getId());
        this.updatePayRecordStatus(updateDto, DgTradeItemFlowStatusEnum.RELAX.getCode());

    }


    /**
     * Looks for one credit record with reason code 6 and the same order number and business order
     * number, querying page 1 with page size 1. A null page or an empty list means no release was
     * recorded.
     */
    private boolean isReleaseCreditAmount(CreditRecordReqDto creditRecordReqDto) {
        CreditRecordPageReqDto reqDto = new CreditRecordPageReqDto();
        reqDto.setReasons(Lists.newArrayList(6));
        reqDto.setOrderNo(creditRecordReqDto.getOrderNo());
        reqDto.setBusinessOrderNo(creditRecordReqDto.getBusinessOrderNo());
        PageInfo<CreditRecordRespDto> pageInfo = RestResponseHelper.extractData(iCreditRecordQueryApi.queryByPage(reqDto, 1, 1));
        return Objects.nonNull(pageInfo) && CollectionUtils.isNotEmpty(pageInfo.getList());
    }
}
