/*
 * Checks whether a sale order's shop settings call for a balance deduction or a supply-price
 * check, and if so reserves, releases or settles the customer's credit quota through a remote
 * credit service, tracking each step in a pay flow record keyed by the sale order number.
 * checkPaymentCreditAccount reads the shop settings, keeps order items with a positive pay amount,
 * and may load supply prices per SKU. It then sums an amount by the shop's cut payment type and
 * compares it with the customer's available quota. preemptCreditAccount runs that check, writes
 * matched supply prices back to the items, and reuses or creates one pay flow record in ACCEPT
 * state. It posts a reason-5 credit record and marks the flow LOCKED, or FAIL if the call throws a
 * BizException. cancelPreemptAccount and completePreemptAccount later find that flow by order
 * number and post reason 6 (then RELAX) or reason 7 (then SUCCESS), reusing the flow number as the
 * credit record's order number.
 */
package com.ralrorix.dg.base.center.trade.service.order.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.credit.api.ICreditRecordApi;
import com.brasanor.brabeno.cube.center.credit.api.dto.request.CreditRecordPageReqDto;
import com.brasanor.brabeno.cube.center.credit.api.dto.request.CreditRecordReqDto;
import com.brasanor.brabeno.cube.center.credit.api.dto.request.QueryCreditAccountReqDto;
import com.brasanor.brabeno.cube.center.credit.api.dto.response.CreditAccountRespDto;
import com.brasanor.brabeno.cube.center.credit.api.dto.response.CreditRecordRespDto;
import com.brasanor.brabeno.cube.center.credit.api.query.ICreditAccountQueryApi;
import com.brasanor.brabeno.cube.center.credit.api.query.ICreditRecordQueryApi;
import com.brasanor.brabeno.cube.center.price.api.dto.request.SupplyPriceReqDto;
import com.brasanor.brabeno.cube.center.price.api.dto.response.NewStandardPriceConfigRespDto;
import com.brasanor.brabeno.cube.center.price.api.query.IStandardPriceConfigQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.mj.center.shop.api.dto.response.ShopExtRespDto;
import com.mj.center.shop.api.query.IShopExtQueryApi;
import com.ralrorix.dg.base.center.trade.constants.tradeflow.DgTradeItemFlowStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.tradeflow.DgTradeItemFlowTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.ITradeItemFlowRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgTradeItemFlowRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgTradeItemFlowRecordRespDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.order.IDgPaymentAccountService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderItemService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Holds no per-order state in its fields, only injected collaborators and constants, so each
 * public method re-reads shop settings and flow records and can be called on its own for an order.
 */
@Service
public class DgPaymentAccountServiceImpl implements IDgPaymentAccountService {

    private static final Logger log = LoggerFactory.getLogger(DgPaymentAccountServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(DgPaymentAccountServiceImpl.class);

    /**
     * Compared with the shop's supply-price check value: a shop without balance deduction whose
     * value equals this loads supply prices and must have one for every paid SKU.
     */
    private static final String YES = "1";

    private static final String NO = "0";

    // 商品数据对应的实付价
    private static final String REAL_PAYMENT_PRICE = "2";

    // 支付价
    private static final String PAYMENT_PRICE = "1";

    // 供货价
    private static final String SUPPLY_PRICE = "0";

    /**
     * Remote writer for credit records; this class posts reason 5 to reserve, 6 to release and 7
     * to complete, always with the pay flow number as order number.
     */
    @Resource
    private ICreditRecordApi creditRecordApi;

    /**
     * Read only when the shop's cut payment flag equals 1, to get the customer's available quota
     * by customer number.
     */
    @Resource
    private ICreditAccountQueryApi creditAccountQueryApi;

    /**
     * Supplies the order's normal items by order id and persists the matched supply prices back
     * onto them after a passing check.
     */
    @Resource
    private IDgPerformOrderItemService saleOrderItemService;

    /**
     * Returns supply price configs keyed by SKU code for a customer at the order's platform
     * creation time.
     */
    @Resource
    private IStandardPriceConfigQueryApi standardPriceConfigQueryApi;

    /**
     * Stores the pay flow records; every lookup here filters by business order number plus a
     * status, and updates target a record by id.
     */
    @Resource
    private ITradeItemFlowRecordDomain pyTradeItemFlowRecordService;

    /**
     * Shop settings are fetched by shop code; a single preempt call reads them twice, once in the
     * check and once for its own gate.
     */
    @Resource
    private IShopExtQueryApi shopExtQueryApi;

    /**
     * Used only to tell whether a reason-6 credit record already exists for a flow, so a cancel is
     * not posted twice.
     */
    @Resource
    private ICreditRecordQueryApi iCreditRecordQueryApi;

    /**
     * When false, which is the default, the check treats every shop's supply-price check value as
     * SUPPLY_PRICE, so only the cut payment flag decides whether checking runs; the gate in
     * preemptCreditAccount still reads the shop's own value.
     */
    @Value(value = "${oms.shop.supply.price.check.enable:false}")
    private Boolean shopSupplyPriceCheckEnable;

    /**
     * Calls the check first and throws its error message on failure, so no flow record or credit
     * call is made for an order that fails the quota or price checks.
     */
    @Override
    public void preemptCreditAccount(DgPerformOrderRespDto respDto) {

        DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = this.checkPaymentCreditAccount(respDto);
        if (!bizSaleOrderCheckPaymentAccountRespDto.isCheckResult()) {
            throw DgPcpTradeExceptionCode.ACCOUNT_SUB_CHECK_FAIL.buildBizException(bizSaleOrderCheckPaymentAccountRespDto.getCheckResultErrorMsg());
        }

        // The check returns no item list when the shop needs neither deduction nor price check, or
        // when no item has a positive pay amount; both cases end here.
        if (CollectionUtils.isEmpty(bizSaleOrderCheckPaymentAccountRespDto.getSaleOrderItemRespDtoList())) {
            LOGGER.info("没有需要匹配的商品行 无需执行促销");
            return;
        }

        ShopExtRespDto shopExtRespDto = RestResponseHelper.extractData(shopExtQueryApi.queryByCode(respDto.getPerformOrderSnapshotDto().getShopCode()));
        // Same gate as the check: continue when the cut payment flag is present and non-zero, or
        // the shop's supply-price check value differs from "0". Example: flag 0 and check value
        // "1" passes the gate but only updates supply prices.
        if((shopExtRespDto.getIsCutPayment() != null && shopExtRespDto.getIsCutPayment() != 0) || !StringUtils.equals(shopExtRespDto.getSupplyPriceCheck(), SUPPLY_PRICE)){
            CreditRecordReqDto creditRecordReqDto = new CreditRecordReqDto();
            creditRecordReqDto.setBusinessOrderNo(respDto.getSaleOrderNo());
            creditRecordReqDto.setCustomerNo(respDto.getPerformOrderSnapshotDto().getHsCustomerCode());
            creditRecordReqDto.setReason(5);
            // The amount reserved is the sum the check computed, so it matches exactly what was
            // compared with the available quota.
            creditRecordReqDto.setOrderQuota(bizSaleOrderCheckPaymentAccountRespDto.getCheckAmount());
            // Supply prices are written before the deduction branch, so they are saved even for
            // shops that only check prices and even if the reservation below later fails.
            saleOrderItemService.updateOrderItemSupplyPrice(bizSaleOrderCheckPaymentAccountRespDto.getSaleOrderItemRespDtoList(), bizSaleOrderCheckPaymentAccountRespDto.getMatchItemSupplyPriceMap());
            if(shopExtRespDto.getIsCutPayment() != null && shopExtRespDto.getIsCutPayment() != 0){
                // Returns a flow that already has its id, either the existing live flow with its
                // amount replaced or a new ACCEPT flow, so the status updates below can target it.
                DgTradeItemFlowRecordReqDto pyTradeItemFlowRecordReqDto = this.addPayRecord(respDto, creditRecordReqDto, shopExtRespDto);
                // The pay flow number doubles as the credit record's order number; cancel and
                // complete send the same number so the credit service can match all three records.
                creditRecordReqDto.setOrderNo(pyTradeItemFlowRecordReqDto.getPayFlowNo());
                LOGGER.info("调用余额账户预占 入参={}", JSON.toJSONString(creditRecordReqDto));
                try {
                    RestResponse<Long> restResponse = creditRecordApi.addCreditRecord(creditRecordReqDto);
                    Long outNo = RestResponseHelper.extractData(restResponse);
                    // The id returned by the credit service is kept as the flow's link out number
                    // and saved together with the LOCKED status.
                    pyTradeItemFlowRecordReqDto.setPayFlowLinkOutNo(String.valueOf(outNo));
                    this.updatePayRecordStatus(pyTradeItemFlowRecordReqDto, DgTradeItemFlowStatusEnum.LOCKED.getCode());
                } catch (BizException e) {
                    // Only BizException is caught; the flow is marked FAIL and the error is
                    // rethrown with its message, while any other exception leaves the flow in its
                    // current state.
                    LOGGER.error(e.getMessage(), e);
                    this.updatePayRecordStatus(pyTradeItemFlowRecordReqDto, DgTradeItemFlowStatusEnum.FAIL.getCode());
                    throw DgPcpTradeExceptionCode.ACCOUNT_SUB_CHECK_FAIL.buildBizException("预占额度失败:" + e.getMessage());
                }
            }else {
                LOGGER.info("{} 该门店无需进行余额扣款", respDto.getPerformOrderSnapshotDto().getShopCode());
            }
        }else {
            LOGGER.info("{} 该门店不需要进行余额扣款，无需校验供货价", respDto.getPerformOrderSnapshotDto().getShopCode());
        }
    }

    /**
     * Keeps at most one live flow per order: records in CREATED, ACCEPT, LOCKED or SUCCESS count
     * as live. Two or more live records, or one that is LOCKED, abort the reservation; a single
     * CREATED, ACCEPT or SUCCESS record is reused with its amount replaced by the new quota,
     * otherwise a new record is created.
     */
    private DgTradeItemFlowRecordReqDto addPayRecord(DgPerformOrderRespDto saleOrderRespDto,
                                                     CreditRecordReqDto creditRecordReqDto,
                                                     ShopExtRespDto shopExtRespDto) {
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
                throw new BizException("-1", "数据异常，获取到多条accept流水");
            } else {
                // With exactly one live record, this filter is non-empty only when that record is
                // LOCKED, which means a reservation already holds quota for the order.
                List<DgTradeItemFlowRecordRespDto> lockedFlowRecords = recordRespDtoList
                        .stream().filter(pyTradeItemFlowRecordRespDto -> pyTradeItemFlowRecordRespDto.getPayFlowStatus().equalsIgnoreCase(DgTradeItemFlowStatusEnum.LOCKED.getCode())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(lockedFlowRecords)) {
                    throw new BizException("-1", "数据异常，已存在成功锁定的流水");
                }
                DgTradeItemFlowRecordReqDto resultReqDto = new DgTradeItemFlowRecordReqDto();
                // Copies all fields of the existing record, including id and pay flow number, so a
                // retried reservation reuses the earlier flow number.
                CubeBeanUtils.copyProperties(resultReqDto, recordRespDtoList.get(0));
                resultReqDto.setPayFlowAmount(creditRecordReqDto.getOrderQuota());
                pyTradeItemFlowRecordService.modifyPyTradeItemFlowRecord(resultReqDto);
                return resultReqDto;
            }
        } else {
            // The shop's cut payment type selects the item name and type stored on the flow.
            DgTradeItemFlowTypeEnum tradeItemFlowTypeEnum = DgTradeItemFlowTypeEnum.enumOf(shopExtRespDto.getCutPaymentType());
            DgTradeItemFlowRecordReqDto pyTradeItemFlowRecordReqDto = new DgTradeItemFlowRecordReqDto();
            pyTradeItemFlowRecordReqDto.setBizOrderNo(saleOrderRespDto.getSaleOrderNo());
            pyTradeItemFlowRecordReqDto.setPayFlowAmount(creditRecordReqDto.getOrderQuota());
            // A new distributed id becomes the flow number sent to the credit service as the order
            // number.
            pyTradeItemFlowRecordReqDto.setPayFlowNo(String.valueOf(IdGenrator.getDistributedId()));
            pyTradeItemFlowRecordReqDto.setPayItemName(tradeItemFlowTypeEnum.getPayItemName());
            pyTradeItemFlowRecordReqDto.setPayFlowType("PAY");
            pyTradeItemFlowRecordReqDto.setBizOrderType("SALEORDER");
            pyTradeItemFlowRecordReqDto.setPayItemType(tradeItemFlowTypeEnum.getPayItemType());
            // New flows start as ACCEPT; preemptCreditAccount moves them to LOCKED or FAIL after
            // the credit call.
            pyTradeItemFlowRecordReqDto.setPayFlowStatus(DgTradeItemFlowStatusEnum.ACCEPT.getCode());
            AssertUtils.notBlank(pyTradeItemFlowRecordReqDto.getBizOrderNo(), "关联业务单号不能为空");
            Long pyId = pyTradeItemFlowRecordService.addPyTradeItemFlowRecord(pyTradeItemFlowRecordReqDto);
            pyTradeItemFlowRecordReqDto.setId(pyId);
            return pyTradeItemFlowRecordReqDto;
        }
    }

    /**
     * Writes a partial record holding only id, link out number and status; the id must be set.
     * Cancel and complete pass a record with only an id, so their link out number is null.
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
     * Public entry for the check; delegates with no extra work, so preemptCreditAccount and
     * outside callers get the same result.
     */
    @Override
    public DgBizPerformOrderCheckPaymentAccountRespDto checkPaymentCreditAccount(DgPerformOrderRespDto respDto) {
        DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = this.checkPaymentAccountResult(respDto);
        return bizSaleOrderCheckPaymentAccountRespDto;
    }


    /**
     * Returns a pass with no items and no amount when nothing applies; a failure result with a
     * message when supply prices are missing or quota is short; otherwise a pass carrying the paid
     * items, matched prices and amount. Missing shop, items or settings throw through AssertUtils
     * instead.
     */
    private DgBizPerformOrderCheckPaymentAccountRespDto checkPaymentAccountResult(DgPerformOrderRespDto respDto) {
        AssertUtils.notBlank(respDto.getPerformOrderSnapshotDto().getShopCode(),"店铺编号不能为空");
        //1、获取订单门店上的账户余额账户配置信息
        ShopExtRespDto shopExtRespDto = RestResponseHelper.extractData(shopExtQueryApi.queryByCode(respDto.getPerformOrderSnapshotDto().getShopCode()));
        AssertUtils.notNull(shopExtRespDto, "获取不到店铺信息");
        // With the flag off the value is forced to "0", which also makes the blank-value assertion
        // below unable to fire.
        String supplyPriceCheck = shopSupplyPriceCheckEnable ? shopExtRespDto.getSupplyPriceCheck() : SUPPLY_PRICE;
        //如果开启了扣减余额但是未设置余额扣减方式，则抛出异常提示店铺没有进行配置
        AssertUtils.isFalse(Objects.equals(shopExtRespDto.getIsCutPayment(), 1) && StringUtils.isBlank(shopExtRespDto.getCutPaymentType())
                ,"店铺必须设置扣款金额方式"
        );

        // A shop without balance deduction must state its supply-price check value, since that
        // value alone decides whether checking runs.
        AssertUtils.isFalse((shopExtRespDto.getIsCutPayment() == null || shopExtRespDto.getIsCutPayment() == 0) && StringUtils.isBlank(supplyPriceCheck)
                ,"店铺必须设置供货价校验方式"
        );
        // Proceed when deduction is on or the check value is not "0". Example: flag null and check
        // value "0" skips to the pass-through branch at the end.
        if((shopExtRespDto.getIsCutPayment() != null && shopExtRespDto.getIsCutPayment() != 0) || !StringUtils.equals(supplyPriceCheck, SUPPLY_PRICE)){
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = saleOrderItemService.queryNormalItemByOrderId(respDto.getId());
            AssertUtils.notEmpty(saleOrderItemRespDtoList, "获取不到订单商品行信息");
            // SKU codes are taken before the zero-amount filter, so prices are also requested for
            // SKUs whose items are later dropped.
            List<String> skuCodeList = saleOrderItemRespDtoList.stream().map(DgPerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
            // Items with a null or non-positive pay amount are dropped; the amount, the
            // supply-price coverage check and the returned list all use only the remaining items.
            saleOrderItemRespDtoList = saleOrderItemRespDtoList.stream().filter(dto -> dto.getPayAmount() != null && dto.getPayAmount().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
            // An order whose items all have zero or no pay amount passes without reserving
            // anything.
            if (CollectionUtils.isEmpty(saleOrderItemRespDtoList)) {
                LOGGER.info("{} 该订单的商品均无成交金额，无需扣余额", respDto.getSaleOrderNo());
                DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = new DgBizPerformOrderCheckPaymentAccountRespDto();
                bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(true);
                return bizSaleOrderCheckPaymentAccountRespDto;
            } else {
                // Filled only in the supply-price branch; otherwise it stays empty and the items
                // keep their supply prices unchanged.
                Map<String, BigDecimal> matchItemSupplyPriceMap = new HashMap<>();
                // Prices are needed either for deduction by supply price, with flag exactly 1 and
                // cut payment type "0", or for a price check, with no deduction and check value
                // "1".
                if ((Objects.equals(shopExtRespDto.getIsCutPayment(), 1) && StringUtils.equals(shopExtRespDto.getCutPaymentType(), "0"))
                        || ((shopExtRespDto.getIsCutPayment() == null || shopExtRespDto.getIsCutPayment() == 0) && StringUtils.equals(supplyPriceCheck, YES))) {
                    SupplyPriceReqDto supplyPriceReqDto = new SupplyPriceReqDto();
                    supplyPriceReqDto.setConsumerCode(respDto.getPerformOrderSnapshotDto().getHsCustomerCode());
                    supplyPriceReqDto.setEffectiveTime(respDto.getPlatformCreateTime());
                    supplyPriceReqDto.setSkuCodes(skuCodeList);
                    LOGGER.info("获取商品供货价 入参={}", JSON.toJSONString(supplyPriceReqDto));
                    Map<String, NewStandardPriceConfigRespDto> standardPriceConfigRespDtoMap = RestResponseHelper.extractData(standardPriceConfigQueryApi.mapSkuNewSupplyPrice(supplyPriceReqDto));
                    // A null map aborts with an exception, while an empty map becomes a failure
                    // result; both carry the same message listing every requested SKU.
                    AssertUtils.notNull(standardPriceConfigRespDtoMap, String.format("%s商品无供货价！", String.join(",", skuCodeList)));
                    if (standardPriceConfigRespDtoMap.isEmpty()) {
                        DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = new DgBizPerformOrderCheckPaymentAccountRespDto();
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(false);
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg(String.format("%s商品无供货价！", String.join(",", skuCodeList)));
                        return bizSaleOrderCheckPaymentAccountRespDto;
                    } else {
                        // Copies only the price of each config into the SKU-to-price map that is
                        // returned and later written to the items.
                        standardPriceConfigRespDtoMap.forEach((k, v) -> {
                            BigDecimal decimal = matchItemSupplyPriceMap.put(k, v.getPrice());
                        });
                        LOGGER.info("获取到供货价数据 {}", JSON.toJSONString(matchItemSupplyPriceMap));
                        List<String> negationSkus = new ArrayList<>();
                        // The early return inside the lambda only skips to the next item; every
                        // paid item whose SKU has no price is collected, and the assertion reports
                        // them all at once.
                        saleOrderItemRespDtoList.forEach(dto -> {
                            NewStandardPriceConfigRespDto newStandardPriceConfigRespDto = standardPriceConfigRespDtoMap.get(dto.getSkuCode());
                            if (Objects.isNull(newStandardPriceConfigRespDto)) {
                                negationSkus.add(dto.getSkuCode());
                                return;
                            }
                        });
                        AssertUtils.isTrue(CollectionUtils.isEmpty(negationSkus),
                                String.format("%s商品无供货价！", String.join(",", negationSkus)));
                    }
                }
                CreditRecordReqDto creditRecordReqDto = new CreditRecordReqDto();
                creditRecordReqDto.setOrderQuota(BigDecimal.ZERO);
                // With cut payment type blank or unknown, as it can be for a price-check-only
                // shop, this returns zero.
                BigDecimal orderQuota = getOrderItemsQuota(shopExtRespDto, matchItemSupplyPriceMap, saleOrderItemRespDtoList);
                creditRecordReqDto.setOrderQuota(orderQuota);

                // The quota comparison runs only when the flag equals exactly 1; price-check-only
                // shops pass here whatever the amount.
                if(Objects.equals(shopExtRespDto.getIsCutPayment(), 1)){
                    //2、获取账户余额信息
                    QueryCreditAccountReqDto queryCreditAccountReqDto = new QueryCreditAccountReqDto();
                    queryCreditAccountReqDto.setCustomerNo(respDto.getPerformOrderSnapshotDto().getHsCustomerCode());
                    CreditAccountRespDto creditAccountRespDto = RestResponseHelper.extractData(creditAccountQueryApi.findOneByCustomerNo(queryCreditAccountReqDto));
                    AssertUtils.notNull(creditAccountRespDto, "获取不到账户额度信息");
                    // An amount equal to the available quota passes. The message rounds both
                    // figures to two places HALF_UP, e.g. 100.005 shows as 100.01.
                    if(creditAccountRespDto.getAvailableQuota().compareTo(creditRecordReqDto.getOrderQuota()) < 0){
                        DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = new DgBizPerformOrderCheckPaymentAccountRespDto();
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(false);
                        String msg = String.format("客户额度不足：商品总价：￥%s,可用额度：￥%s",
                                creditRecordReqDto.getOrderQuota().setScale(2, RoundingMode.HALF_UP), creditAccountRespDto.getAvailableQuota().setScale(2, RoundingMode.HALF_UP));
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg(msg);
                        return bizSaleOrderCheckPaymentAccountRespDto;
                    }
                }
                // The check amount returned here is what preemptCreditAccount reserves and stores
                // as the flow amount.
                DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = new DgBizPerformOrderCheckPaymentAccountRespDto();
                bizSaleOrderCheckPaymentAccountRespDto.setSaleOrderItemRespDtoList(saleOrderItemRespDtoList);
                bizSaleOrderCheckPaymentAccountRespDto.setMatchItemSupplyPriceMap(matchItemSupplyPriceMap);
                bizSaleOrderCheckPaymentAccountRespDto.setCheckAmount(creditRecordReqDto.getOrderQuota());
                bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(true);
                return bizSaleOrderCheckPaymentAccountRespDto;
            }
        }else {
            // Neither deduction nor price check applies, so the pass carries no items, which makes
            // preemptCreditAccount return early.
            LOGGER.info("{} 该门店不需要进行余额扣款", respDto.getPerformOrderSnapshotDto().getShopCode());
            DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = new DgBizPerformOrderCheckPaymentAccountRespDto();
            bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(true);
            return bizSaleOrderCheckPaymentAccountRespDto;
        }
    }

    /**
     * Sums by cut payment type: "0" adds supply price times item count for items with a matched
     * price, "1" adds pay amounts, "2" adds real pay amounts, and any other value gives zero.
     * Example: type "0", SKU A at 3.50 with count 2 and SKU B at 1.20 with count 5 gives 7.00 +
     * 6.00 = 13.00.
     */
    private BigDecimal getOrderItemsQuota(ShopExtRespDto shopExtRespDto, Map<String, BigDecimal> matchItemSupplyPriceMap, List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList) {
        if(StringUtils.equals(shopExtRespDto.getCutPaymentType(), "0")){
            return saleOrderItemRespDtoList.stream()
                    .map(dto -> {
                                // Items whose SKU has no price are skipped; when the price branch
                                // ran, the earlier assertion has already required a price for
                                // every paid item.
                                BigDecimal cutPrice = matchItemSupplyPriceMap.get(dto.getSkuCode());
                                if(cutPrice != null){
                                    return cutPrice.multiply(dto.getItemNum());
                                }
                                return null;
                            }
                    ).filter(Objects::nonNull)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        }else if(StringUtils.equals(shopExtRespDto.getCutPaymentType(), "1")){
            return saleOrderItemRespDtoList.stream()
                    .map(saleOrderItemRespDto -> {
                        return saleOrderItemRespDto.getPayAmount();
                    })
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        }else if(StringUtils.equals(shopExtRespDto.getCutPaymentType(), "2")){
            return saleOrderItemRespDtoList.stream()
                    .map(saleOrderItemRespDto -> {
                        return saleOrderItemRespDto.getRealPayAmount();
                    })
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        }else{
            return BigDecimal.ZERO;
        }
    }


    /**
     * Releases the reservation of a LOCKED flow, or if none exists, of an ACCEPT flow; with
     * neither there is nothing to release and the call returns quietly.
     */
    @Override
    public void cancelPreemptAccount(DgPerformOrderRespDto respDto) {
        DgTradeItemFlowRecordReqDto pyTradeItemFlowRecordReqDto = new DgTradeItemFlowRecordReqDto();
        pyTradeItemFlowRecordReqDto.setBizOrderNo(respDto.getSaleOrderNo());
        pyTradeItemFlowRecordReqDto.setPayFlowStatus(DgTradeItemFlowStatusEnum.LOCKED.getCode());
        List<DgTradeItemFlowRecordRespDto> recordRespDtoList = pyTradeItemFlowRecordService.queryByBizOrderNoAndReqDto(pyTradeItemFlowRecordReqDto, null);
        if (CollectionUtils.isEmpty(recordRespDtoList)) {
            pyTradeItemFlowRecordReqDto.setPayFlowStatus(DgTradeItemFlowStatusEnum.ACCEPT.getCode());
            recordRespDtoList = pyTradeItemFlowRecordService.queryByBizOrderNoAndReqDto(pyTradeItemFlowRecordReqDto, null);
            if (CollectionUtils.isEmpty(recordRespDtoList)) {
                LOGGER.info("没有找到lock和accept中的流水，无需取消");
                return;
            }
        }
        // More than one flow in the found status aborts before any credit call, as there is no way
        // to tell which reservation to release.
        if (recordRespDtoList.size() > 1) {
            throw new BizException("-1", "数据异常，获取到多条lock流水");
        }
        CreditRecordReqDto creditRecordReqDto = new CreditRecordReqDto();
        creditRecordReqDto.setBusinessOrderNo(recordRespDtoList.get(0).getBizOrderNo());
        creditRecordReqDto.setCustomerNo(respDto.getPerformOrderSnapshotDto().getHsCustomerCode());
        // Releases the amount stored on the flow, not a recomputed one, so it matches what was
        // reserved even if the order items changed since.
        creditRecordReqDto.setOrderQuota(recordRespDtoList.get(0).getPayFlowAmount());
        creditRecordReqDto.setReason(6);
        creditRecordReqDto.setOrderNo(recordRespDtoList.get(0).getPayFlowNo());
        // If a reason-6 record already exists for this flow number and order, the call returns
        // without posting again and without marking the flow RELAX.
        if(this.isReleaseCreditAmount(creditRecordReqDto)){
            LOGGER.info("已经释放过了额度，所以不再重新释放额度-业务订单号={}，交易流水号={}", creditRecordReqDto.getBusinessOrderNo(), creditRecordReqDto.getOrderNo());
            return ;
        }
        LOGGER.info("调用余额账户取消订单 入参={}", JSON.toJSONString(creditRecordReqDto));
        RestResponse<Long> longRestResponse = creditRecordApi.addCreditRecord(creditRecordReqDto);
        // The returned record id is not kept here, unlike in preemptCreditAccount where it becomes
        // the link out number.
        RestResponseHelper.extractData(longRestResponse);
        DgTradeItemFlowRecordReqDto updateDto = new DgTradeItemFlowRecordReqDto();
        updateDto.setId(recordRespDtoList.get(0).getId());
        // Only the id is set, so the flow moves to RELAX and its link out number is sent as null.
        this.updatePayRecordStatus(updateDto, DgTradeItemFlowStatusEnum.RELAX.getCode());
    }

    /**
     * Asks for page 1 with size 1 of reason-6 records matching both the flow number and the
     * business order number; any hit counts as already released, and a null page counts as not
     * released.
     */
    private boolean isReleaseCreditAmount(CreditRecordReqDto creditRecordReqDto) {
        CreditRecordPageReqDto reqDto = new CreditRecordPageReqDto();
        reqDto.setReasons(Lists.newArrayList(6));
        reqDto.setOrderNo(creditRecordReqDto.getOrderNo());
        reqDto.setBusinessOrderNo(creditRecordReqDto.getBusinessOrderNo());
        PageInfo<CreditRecordRespDto> pageInfo = RestResponseHelper.extractData(iCreditRecordQueryApi.queryByPage(reqDto, 1, 1));
        return Objects.nonNull(pageInfo) && CollectionUtils.isNotEmpty(pageInfo.getList());
    }

    /**
     * Settles only a LOCKED flow; an ACCEPT or FAIL flow is left alone. After success the flow is
     * SUCCESS, so a repeated call finds no LOCKED flow and returns without posting reason 7 again.
     */
    @Override
    public void completePreemptAccount(DgPerformOrderRespDto respDto) {
        LOGGER.info("进行释放信用额度->{}", respDto.getSaleOrderNo());
        DgTradeItemFlowRecordReqDto pyTradeItemFlowRecordReqDto = new DgTradeItemFlowRecordReqDto();
        pyTradeItemFlowRecordReqDto.setBizOrderNo(respDto.getSaleOrderNo());
        pyTradeItemFlowRecordReqDto.setPayFlowStatus(DgTradeItemFlowStatusEnum.LOCKED.getCode());
        List<DgTradeItemFlowRecordRespDto> recordRespDtoList = pyTradeItemFlowRecordService.queryByBizOrderNoAndReqDto(pyTradeItemFlowRecordReqDto, null);
        if (CollectionUtils.isEmpty(recordRespDtoList)) {
            LOGGER.info("没有找到lock中的流水，无需完成流水");
            return;
        }
        // Same single-flow rule as cancel: several LOCKED flows for one order abort before the
        // credit service is called.
        if (recordRespDtoList.size() > 1) {
            throw new BizException("-1", "数据异常，获取到多条lock流水");
        }
        CreditRecordReqDto creditRecordReqDto = new CreditRecordReqDto();
        creditRecordReqDto.setBusinessOrderNo(recordRespDtoList.get(0).getBizOrderNo());
        // Settles the amount stored on the flow at reservation time, passing the same flow number
        // used for the reason-5 record.
        creditRecordReqDto.setOrderQuota(recordRespDtoList.get(0).getPayFlowAmount());
        creditRecordReqDto.setCustomerNo(respDto.getPerformOrderSnapshotDto().getHsCustomerCode());
        creditRecordReqDto.setReason(7);
        creditRecordReqDto.setOrderNo(recordRespDtoList.get(0).getPayFlowNo());
        LOGGER.info("调用余额账户完成流水 入参={}", JSON.toJSONString(creditRecordReqDto));
        RestResponse<Long> longRestResponse = creditRecordApi.addCreditRecord(creditRecordReqDto);
        RestResponseHelper.extractData(longRestResponse);
        DgTradeItemFlowRecordReqDto updateDto = new DgTradeItemFlowRecordReqDto();
        updateDto.setId(recordRespDtoList.get(0).getId());
        // Marked SUCCESS only after the credit call returns without throwing; a failed call leaves
        // the flow LOCKED, so it can be completed or cancelled later.
        this.updatePayRecordStatus(updateDto, DgTradeItemFlowStatusEnum.SUCCESS.getCode());
    }
}
