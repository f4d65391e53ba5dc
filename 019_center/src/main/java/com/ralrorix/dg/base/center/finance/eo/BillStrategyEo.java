/*
 * Maps one invoicing-strategy row of fin_bill_strategy in the ralrorix_dg_base_center_finance
 * catalog to a mutable bean through JPA @Column annotations, with Swagger @ApiModel metadata for
 * API docs. Nearly every setting is a short code string whose accepted values appear only in the
 * column's columnDefinition text. The class checks none of them, so any string or null can be set
 * and read back unchanged. Yes/no settings use three different encodings: "1"/"0" strings, an
 * Integer 0/1, and "yes"/"no". Readers must compare each one in its own form.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 开票策略表
 * </p>
 *
 */
@ApiModel(value = "BillStrategyEo", description = "开票策略表")
@Table(name = "fin_bill_strategy", catalog = "ralrorix_dg_base_center_finance")
public class BillStrategyEo extends CubeBaseEo {

    /**
     * Identifies the strategy; nothing in this class rejects a duplicate code.
     */
    @Column(name = "strategy_code", columnDefinition= "开票策略编码")
    private String strategyCode;

    @Column(name = "strategy_name", columnDefinition= "开票策略名称")
    private String strategyName;

    /**
     * Default invoice kind when the order has no invoice application: ELECTRONIC_INVOICE or
     * FULL_ELECTRONIC_INVOICE. These are upper case, unlike the other codes here, and
     * String.equals is case-sensitive.
     */
    @Column(name = "bill_rule_type", columnDefinition= "未申请发票时默认发票种类: 电子普通发票-ELECTRONIC_INVOICE, 全电发票-FULL_ELECTRONIC_INVOICE ")
    private String billRuleType;

    /**
     * Either "enable" or "disable", in lower case.
     */
    @Column(name = "strategy_status", columnDefinition= "状态，enable-启用，disable-禁用")
    private String strategyStatus;

    @Column(name = "bill_channel", columnDefinition= "开票渠道")
    private String billChannel;

    @Column(name = "bill_entity_name", columnDefinition= "开票主体")
    private String billEntityName;

    @Column(name = "bill_entity_code", columnDefinition= "开票主体编码")
    private String billEntityCode;

    /**
     * "apply" limits invoicing to orders that applied for an invoice; "all" covers every order.
     */
    @Column(name = "bill_object", columnDefinition= "开票对象，apply-申请开票订单，all-所有订单")
    private String billObject;

    /**
     * The order stage that triggers invoicing: "deliver" (shipped), "complete" (finished) or
     * "keepComplete" (accounting finished), in mixed case.
     */
    @Column(name = "bill_order_point", columnDefinition= "订单开票节点，deliver-订单发货、complete-订单完成、keepComplete-记账已完成")
    private String billOrderPoint;

    /**
     * "commodity" uses the item name for the invoice line; "type_commodity" puts the item category
     * before the name.
     */
    @Column(name = "bill_row_name", columnDefinition= "发票行名称，commodity-商品名称、type_commodity商品类别+商品名称")
    private String billRowName;

    @Column(name = "specification", columnDefinition= "规格名称")
    private String specification;

    /**
     * Flag kept as the string "1" (invoice gifts) or "0". Test it with "1".equals(getBillGift()),
     * because comparing it with an Integer never matches.
     */
    @Column(name = "bill_gift", columnDefinition= "赠品是否开票，1-开票，0-不开票")
    private String billGift;

    /**
     * Same "1"/"0" string flag for freight. When it is "1", freightCostItemId and
     * freightCostItemCode name the item that the freight line is invoiced under.
     */
    @Column(name = "bill_freight", columnDefinition= "运费是否开票，1-开票，0-不开票")
    private String billFreight;

    @Column(name = "freight_cost_item_id", columnDefinition= "运费对应商品id")
    private Long freightCostItemId;

    @Column(name = "freight_cost_item_code", columnDefinition= "运费对应商品编码")
    private String freightCostItemCode;

    /**
     * Invoice remark source: "platform" (platform order number) or "patent". The label gives null
     * as the no-remark case.
     */
    @Column(name = "remark", columnDefinition= "发票备注，null-无，platform-平台单号，patent-专利")
    private String remark;

    @Column(name = "tax_code", columnDefinition= "税收分类编码")
    private String taxCode;

    /**
     * When comparing rates, use compareTo rather than equals, since BigDecimal.equals also
     * compares scale. For example, 0.13 and 0.130 are not equal under equals, but compareTo
     * returns 0.
     */
    @Column(name = "tax_rate", columnDefinition= "税率")
    private BigDecimal taxRate;

    /**
     * Auto-audit switch, also a "1"/"0" string.
     */
    @Column(name = "bill_audit", columnDefinition= "是否开启自动审核，1-是，0-否")
    private String billAudit;

    /**
     * One of ele_com_invo, pap_com_invo, pap_spec_invo, all_ele_com_invo or all_ele_spec_invo
     * (electronic, paper or fully-electronic; ordinary or special invoices).
     */
    @Column(name = "bill_apply_type", columnDefinition= "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票,all_ele_com_invo全电普通发票,all_ele_spec_invo全电专用发票")
    private String billApplyType;

    /**
     * "blue_ticket" for normal invoices or "red_ticket" for reversing invoices.
     */
    @Column(name = "apply_colour_type", columnDefinition= "适用发票类型 蓝票-blue_ticket、红票-red_ticket")
    private String applyColourType;

    /**
     * "all" applies the strategy to every shop. "part" restricts it to a subset;
     * BillStrategyShopEo rows carry a bill_strategy_id for listing those shops.
     */
    @Column(name = "apply_shop", columnDefinition= "适用店铺，all-全部店铺，part-部分店铺")
    private String applyShop;

    /**
     * Unlike the string flags, this is an Integer 0/1. Auto-unboxing a null value, as in
     * getWhetherMergeItem() == 1, throws NullPointerException.
     */
    @Column(name = "whether_merge_item", columnDefinition= "是否需要合并商品0否，1:是")
    private Integer whetherMergeItem;

    /**
     * "merge_bill" for merged invoicing or "ordinary_bill" for per-order invoicing.
     */
    @Column(name = "strategy_type", columnDefinition= "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
    private String strategyType;

    /**
     * Maximum remark length as a nullable Integer; the same unboxing caveat applies.
     */
    @Column(name = "remark_length", columnDefinition= "发票备注长度")
    private Integer remarkLength;

    @Column(name = "strategy_remark", columnDefinition= "策略备注")
    private String strategyRemark;

    /**
     * "E-ALL" for fully-electronic invoices or "E-NOT_ALL" otherwise.
     */
    @Column(name = "invoice_type", columnDefinition= "开票类型:E-ALL:全电发票,E-NOT_ALL:非全电")
    private String invoiceType;

    /**
     * Comma-separated list of "sys" and/or "manual" that auto-audit accepts. For example,
     * "sys,manual" covers both, so split the value before testing it; equals("sys") would miss
     * that case.
     */
    @Column(name = "create_type", columnDefinition= "自动审核的创建类型:sys-系统创建,manual-手动创建，多个用逗号开")
    private String createType;

    /**
     * Also a comma-separated list, of national_supplement and/or non_national_supplement
     * (national-subsidy orders or not), to be split before matching.
     */
    @Column(name = "national_supplement_order", columnDefinition= "适用国补订单 国补-national_supplement、非国补-non_national_supplement，多个用逗号开")
    private String nationalSupplementOrder;

    /**
     * A third boolean encoding: "yes" or "no", controlling whether blackListContent is applied to
     * subsidy-order invoice titles.
     */
    @Column(name = "use_black_list", columnDefinition= "国补抬头黑名单 no：不使用，yes:使用")
    private String useBlackList;

    /**
     * Free text; its format is not defined in this class.
     */
    @Column(name = "black_list_content", columnDefinition= "国补抬头黑名单内容")
    private String blackListContent;



    /**
     * Delegates to JacksonUtil.toJson, so the string form is whatever that utility emits for this
     * bean, not a hand-picked field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getBillRuleType() {
        return billRuleType;
    }

    public String getStrategyStatus() {
        return strategyStatus;
    }

    public String getBillChannel() {
        return billChannel;
    }

    public String getBillEntityName() {
        return billEntityName;
    }

    public String getBillEntityCode() {
        return billEntityCode;
    }

    public String getBillObject() {
        return billObject;
    }

    public String getBillOrderPoint() {
        return billOrderPoint;
    }

    public String getBillRowName() {
        return billRowName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getBillGift() {
        return billGift;
    }

    public String getBillFreight() {
        return billFreight;
    }

    public Long getFreightCostItemId() {
        return freightCostItemId;
    }

    public String getFreightCostItemCode() {
        return freightCostItemCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getBillAudit() {
        return billAudit;
    }

    public String getBillApplyType() {
        return billApplyType;
    }

    public String getApplyColourType() {
        return applyColourType;
    }

    public String getApplyShop() {
        return applyShop;
    }

    public Integer getWhetherMergeItem() {
        return whetherMergeItem;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public Integer getRemarkLength() {
        return remarkLength;
    }

    public String getStrategyRemark() {
        return strategyRemark;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getCreateType() {
        return createType;
    }

    public String getNationalSupplementOrder() {
        return nationalSupplementOrder;
    }

    public String getUseBlackList() {
        return useBlackList;
    }

    public String getBlackListContent() {
        return blackListContent;
    }

    /**
     * Setters store the argument as given, null included; no code, case or comma-list
     * normalisation happens here.
     */
    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setStrategyName(final String strategyName) {
        this.strategyName = strategyName;
    }

    public void setBillRuleType(final String billRuleType) {
        this.billRuleType = billRuleType;
    }

    public void setStrategyStatus(final String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    public void setBillChannel(final String billChannel) {
        this.billChannel = billChannel;
    }

    public void setBillEntityName(final String billEntityName) {
        this.billEntityName = billEntityName;
    }

    public void setBillEntityCode(final String billEntityCode) {
        this.billEntityCode = billEntityCode;
    }

    public void setBillObject(final String billObject) {
        this.billObject = billObject;
    }

    public void setBillOrderPoint(final String billOrderPoint) {
        this.billOrderPoint = billOrderPoint;
    }

    public void setBillRowName(final String billRowName) {
        this.billRowName = billRowName;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setBillGift(final String billGift) {
        this.billGift = billGift;
    }

    public void setBillFreight(final String billFreight) {
        this.billFreight = billFreight;
    }

    public void setFreightCostItemId(final Long freightCostItemId) {
        this.freightCostItemId = freightCostItemId;
    }

    public void setFreightCostItemCode(final String freightCostItemCode) {
        this.freightCostItemCode = freightCostItemCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setBillAudit(final String billAudit) {
        this.billAudit = billAudit;
    }

    public void setBillApplyType(final String billApplyType) {
        this.billApplyType = billApplyType;
    }

    public void setApplyColourType(final String applyColourType) {
        this.applyColourType = applyColourType;
    }

    public void setApplyShop(final String applyShop) {
        this.applyShop = applyShop;
    }

    public void setWhetherMergeItem(final Integer whetherMergeItem) {
        this.whetherMergeItem = whetherMergeItem;
    }

    public void setStrategyType(final String strategyType) {
        this.strategyType = strategyType;
    }

    public void setRemarkLength(final Integer remarkLength) {
        this.remarkLength = remarkLength;
    }

    public void setStrategyRemark(final String strategyRemark) {
        this.strategyRemark = strategyRemark;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setCreateType(final String createType) {
        this.createType = createType;
    }

    public void setNationalSupplementOrder(final String nationalSupplementOrder) {
        this.nationalSupplementOrder = nationalSupplementOrder;
    }

    public void setUseBlackList(final String useBlackList) {
        this.useBlackList = useBlackList;
    }

    public void setBlackListContent(final String blackListContent) {
        this.blackListContent = blackListContent;
    }
}
