/*
 * Checks stored records for three things: whether a new invoice request matches the current blue
 * invoice of a platform order, whether a gift-only after-sale order may be billed, and which
 * serial codes an order carries. The two validate methods run the same query: blue invoices for
 * the order in any of four live states, newest id first, and only the first row is compared. Text
 * fields are trimmed and blanks turned to null before comparing, so blank and missing values count
 * as equal. The gift check goes from the after-sale order to its item lines and then to the shop's
 * ordinary billing strategy.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoValidateService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;

@Service
public class BillInfoValidateServiceImpl implements IBillInfoValidateService {
    private static final Logger log = LoggerFactory.getLogger(BillInfoValidateServiceImpl.class);

    /**
     * Source of the blue invoice rows that both validate methods compare against.
     */
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private IAfterSaleOrderItemDomain afterSaleOrderItemDomain;
    @Resource
    private IKeepAccountsDetailDomain keepAccountsDetailDomain;

    /**
     * Supplies the per-shop strategy whose gift setting decides the last step of the gift check.
     */
    @Resource
    private IBillStrategyService billStrategyService;

    /**
     * Returns true only when six fields match the newest live blue invoice. The amount is compared
     * with compareTo, invoice type and bill title with exact equality, and tax code, remarks and
     * title type after trimming. Returns false when the order has no live blue invoice; per the
     * log message, true means no new invoice data is generated.
     */
    @Override
    public boolean validateBillInfo(String platformOrderNo, BillInfoEo billInfoEo) {

        boolean isConsistency = false;
        log.info("发票信息校验入参：{},{},{},{},{},{}", platformOrderNo, billInfoEo.getTaxesCode(),
                billInfoEo.getInvoiceAmount(), billInfoEo.getInvoiceRemarks(), billInfoEo.getInvoiceType(),
                JSONObject.toJSONString(billInfoEo));
        // The descending id order together with get(0) below makes the highest id win when an
        // order has several live blue invoices, so the ordering must stay.
        ExtQueryChainWrapper<BillInfoEo> sqlFilters = billInfoDas.filter().orderByDesc("id");
        sqlFilters.eq("platform_order_no", platformOrderNo);
        sqlFilters.eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        // Rows in any other state are ignored, so an order whose blue invoices are all outside
        // these four states is treated as having none.
        sqlFilters.in("invoice_state", java.util.Arrays.asList(InvoiceStateEnum.INVOICING.getCode(),
                InvoiceStateEnum.WAIT_AUDIT.getCode(), InvoiceStateEnum.BILLED.getCode(),
                InvoiceStateEnum.WAIT_BILL.getCode()));
        List<BillInfoEo> billInfoEoList = sqlFilters.list();

        if (CollectionUtils.isEmpty(billInfoEoList)) {
            log.info("不存在有效的蓝票：{},{},{}", platformOrderNo, JSONObject.toJSONString(billInfoEoList), JSONObject.toJSONString(billInfoEo));
            return false;
        } else {
            BillInfoEo infoEo = billInfoEoList.get(0);
            log.info("有效的蓝票信息：{},{},{},{},{},{}", platformOrderNo, infoEo.getTaxesCode(),
                    infoEo.getInvoiceAmount(), infoEo.getInvoiceRemarks(), infoEo.getInvoiceType(), JSONObject.toJSONString(infoEo));
            // Example: " 123 " and "123" both become "123" and match, and a blank value matches a
            // null one; the bill title is not trimmed, so "Co " and "Co" differ.
            String invoiceTaxesCode = StringUtils.isNotBlank(billInfoEo.getTaxesCode()) ? billInfoEo.getTaxesCode().trim() : null;
            String infoTaxesCode = StringUtils.isNotBlank(infoEo.getTaxesCode()) ? infoEo.getTaxesCode().trim() : null;
            boolean isTaxesCode = Objects.equals(invoiceTaxesCode, infoTaxesCode);
            log.info("invoiceTaxesCode:{},infoTaxesCode:{},isTaxesCode:{}", invoiceTaxesCode, infoTaxesCode, isTaxesCode);
            String invoiceRemarks = StringUtils.isNotBlank(billInfoEo.getInvoiceRemarks()) ? billInfoEo.getInvoiceRemarks().trim() : null;
            String infoRemarks = StringUtils.isNotBlank(infoEo.getInvoiceRemarks()) ? infoEo.getInvoiceRemarks().trim() : null;
            boolean isInvoiceRemarks = Objects.equals(invoiceRemarks, infoRemarks);
            log.info("invoiceRemarks:{},infoRemarks:{},isInvoiceRemarks:{}", invoiceRemarks, infoRemarks, isInvoiceRemarks);
            String titleType = StringUtils.isNotBlank(billInfoEo.getTitleType()) ? billInfoEo.getTitleType().trim() : null;
            String infoTitleType = StringUtils.isNotBlank(infoEo.getTitleType()) ? infoEo.getTitleType().trim() : null;
            boolean isTitleType = Objects.equals(titleType, infoTitleType);
            // The condition below short-circuits on the amount first; getInvoiceAmount on the
            // request must be non-null for compareTo to run.
            log.info("titleType:{},infoTitleType:{},isTitleType:{}", titleType, infoTitleType, isTitleType);
            // 比对信息
            if (billInfoEo.getInvoiceAmount().compareTo(infoEo.getInvoiceAmount()) == 0
                    && Objects.equals(billInfoEo.getInvoiceType(), infoEo.getInvoiceType())
                    && Objects.equals(billInfoEo.getBillTitle(), infoEo.getBillTitle())
                    && isTaxesCode
                    && isInvoiceRemarks && isTitleType) {

                log.info("校验发票信息:{}", platformOrderNo);
                log.info("平台订单：{}，发票信息开票金额、发票类型、抬头、税号、发票备注一致，不生成发票数据", platformOrderNo);
                isConsistency = true;
            }
        }
        log.info("校验发票信息是否一致:{}", isConsistency);
        return isConsistency;
    }

    /**
     * Same query and rules as validateBillInfo, but the request side comes from an apply record.
     * The amount is passed separately, the apply bill type is compared with the stored invoice
     * type, and the apply remark with the stored remarks. Example: invoiceAmount 99.50 against a
     * stored 99.5 gives compareTo 0, so the amounts match.
     */
    @Override
    public boolean validateApplyInfo(String platformOrderNo, BillApplyEo billApplyEo, BigDecimal invoiceAmount) {
        boolean isConsistency = false;
        log.info("发票申请信息校验入参：{},{},{},{},{},{}", platformOrderNo, JSONObject.toJSONString(billApplyEo));
        // Same filter as validateBillInfo; change both together so the two checks keep picking the
        // same blue invoice.
        ExtQueryChainWrapper<BillInfoEo> sqlFilters = billInfoDas.filter().orderByDesc("id");
        sqlFilters.eq("platform_order_no", platformOrderNo);
        sqlFilters.eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        sqlFilters.in("invoice_state", java.util.Arrays.asList(InvoiceStateEnum.INVOICING.getCode(),
                InvoiceStateEnum.WAIT_AUDIT.getCode(), InvoiceStateEnum.BILLED.getCode(),
                InvoiceStateEnum.WAIT_BILL.getCode()));
        List<BillInfoEo> billInfoEoList = sqlFilters.list();

        if (CollectionUtils.isEmpty(billInfoEoList)) {
            log.info("不存在有效的蓝票：{},{},{}", platformOrderNo);
            return false;
        } else {
            BillInfoEo infoEo = billInfoEoList.get(0);
            log.info("有效的蓝票信息：{},{},{},{},{},{}", platformOrderNo, JSONObject.toJSONString(infoEo));
            String invoiceTaxesCode = StringUtils.isNotBlank(billApplyEo.getTaxesCode()) ? billApplyEo.getTaxesCode().trim() : null;
            String infoTaxesCode = StringUtils.isNotBlank(infoEo.getTaxesCode()) ? infoEo.getTaxesCode().trim() : null;
            boolean isTaxesCode = Objects.equals(invoiceTaxesCode, infoTaxesCode);
            log.info("invoiceTaxesCode:{},infoTaxesCode:{},isTaxesCode:{}", invoiceTaxesCode, infoTaxesCode, isTaxesCode);
            String invoiceRemarks = StringUtils.isNotBlank(billApplyEo.getRemark()) ? billApplyEo.getRemark().trim() : null;
            String infoRemarks = StringUtils.isNotBlank(infoEo.getInvoiceRemarks()) ? infoEo.getInvoiceRemarks().trim() : null;
            boolean isInvoiceRemarks = Objects.equals(invoiceRemarks, infoRemarks);
            log.info("invoiceRemarks:{},infoRemarks:{},isInvoiceRemarks:{}", invoiceRemarks, infoRemarks, isInvoiceRemarks);
            String titleType = StringUtils.isNotBlank(billApplyEo.getTitleType()) ? billApplyEo.getTitleType().trim() : null;
            String infoTitleType = StringUtils.isNotBlank(infoEo.getTitleType()) ? infoEo.getTitleType().trim() : null;
            boolean isTitleType = Objects.equals(titleType, infoTitleType);
            log.info("titleType:{},infoTitleType:{},isTitleType:{}", titleType, infoTitleType, isTitleType);
            // 比对信息
            if (invoiceAmount.compareTo(infoEo.getInvoiceAmount()) == 0
                    && Objects.equals(billApplyEo.getBillType(), infoEo.getInvoiceType())
                    && Objects.equals(billApplyEo.getBillTitle(), infoEo.getBillTitle())
                    && isTaxesCode
                    && isInvoiceRemarks && isTitleType) {

                log.info("校验发票信息:{}", platformOrderNo);
                log.info("平台订单：{}，发票信息开票金额、发票类型、抬头、税号、发票备注一致，不生成发票数据", platformOrderNo);
                isConsistency = true;
            }
        }
        log.info("校验发票信息是否一致:{}", isConsistency);
        return isConsistency;
    }

    /**
     * Returns false only when the order exists with one of the two listed types, has item lines,
     * has no line with a gift value and a positive refund, has a strategy, and that strategy's
     * gift setting is neither null nor "1". Every other path returns true.
     */
    @Override
    public boolean canBillForGiftAfterSaleOrder(String afterSaleOrderNo) {
        // An order number that is not found, or whose type is not one of the two listed, ends at
        // the null check with true.
        AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDomain.filter().eq("after_sale_order_no", afterSaleOrderNo)
                .in("after_sale_order_type", java.util.Arrays.asList(AfterSaleOrderTypeEnum.THTK.getCode(),
                        AfterSaleOrderTypeEnum.thtk.getCode())).one();
        if (Objects.isNull(afterSaleOrderEo)) {
            log.info("售后单{}不存在", afterSaleOrderNo);
            return true;
        }
        List<AfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.queryEosByAfsOrderIds(java.util.Arrays.asList(afterSaleOrderEo.getId()));
        // Keeps lines whose gift value is set, whatever it is, and whose refund is above zero.
        // Example: with refunds 0 and 5, where the 5 line has a gift value, the list is non-empty
        // and the method returns true. A line refunding 5 with a null gift value is dropped.
        List<AfterSaleOrderItemEo> orderItemEos = afterSaleOrderItemEos.stream().filter(x -> null != x.getGift() && null != x.getRefundAmount() && x.getRefundAmount().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
        // Only orders with at least one line, none of them kept by the filter above, go on to the
        // strategy check.
        if (CollectionUtils.isEmpty(afterSaleOrderItemEos) || CollectionUtils.isNotEmpty(orderItemEos)) {
            log.info("售后商品行明细为空或者存在金额不为0的商品行:{}", afterSaleOrderNo);
            return true;
        }
        String shopCode = afterSaleOrderEo.getShopCode();
        // The strategy is looked up by the order's shop and the ordinary billing type; a missing
        // strategy returns true below.
        BillStrategyRespDto strategy = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());
        log.info("获取开票策略：{},{}", afterSaleOrderNo, JSONObject.toJSONString(strategy));
        if (strategy == null) {
            return true;
        }
        // A null setting or "1" returns true; any other value, for example "0", returns false.
        return strategy.getBillGift() == null || "1".equals(strategy.getBillGift());
    }

    /**
     * Joins the distinct serial codes from every accounting detail row of the order into one
     * comma-separated string. Example: rows "A, B" and "B,,C" split into "A", " B", "B", "", "C".
     * Trimming and dropping blanks leaves A, B, B, C, and distinct keeps first-seen order, giving
     * "A,B,C".
     */
    @Override
    public String getSnCode(String platformOrderNo) {
        // The not-null filter runs in the query, but blank strings still come back and are dropped
        // in the stream below.
        List<KeepAccountsDetailEo> details = keepAccountsDetailDomain.filter().eq("platform_order_no", platformOrderNo)
                .isNotNull("sn_code").list();
        String snCodes = details.stream().map(KeepAccountsDetailEo::getSnCode).filter(StringUtils::isNotBlank)
                .flatMap(code -> Arrays.stream(code.split(","))).map(String::trim).filter(StringUtils::isNotBlank)
                .distinct().collect(Collectors.joining(","));
        // Callers get null rather than a blank string when no code survives the filtering.
        return StringUtils.isBlank(snCodes) ? null : snCodes;
    }
}
