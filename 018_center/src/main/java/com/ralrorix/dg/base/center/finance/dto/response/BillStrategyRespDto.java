/*
 * Carries one invoicing strategy as a response object: its identity and status, the invoice kinds
 * and colours it applies to, how invoice rows, gifts and freight are billed, tax settings,
 * auto-audit rules, shop scope, excluded items and a subsidy-title blacklist. Values are only
 * held, never checked or derived here. Each field has a hand-written getter and setter that read
 * or assign it directly, except getCreateTypeList, which swaps null for an empty list. Setters
 * keep the list references they are given, so later changes to a caller's list show through this
 * object. Jackson writes the fields under their own names, except the two fields with explicit
 * JSON keys.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

@ApiModel(value = "BillStrategyRespDto", description = "Eo对象")
@Data
public class BillStrategyRespDto extends BaseRespDto{

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "strategyCode", value = "开票策略编码")
    private String strategyCode;
    /**
     * Sent under the JSON key ruleType, and its listed invoice-kind values are the same as those
     * of billRuleType below.
     */
    @ApiModelProperty(name = "ruleType", value = "发票种类: 电子普通发票-ELECTRONIC_INVOICE, 全电发票-FULL_ELECTRONIC_INVOICE ")
    @JsonProperty(value = "ruleType")
    private String ruleType;
    /**
     * Reuses the documented name ruleType but is serialized under its own key billRuleType, so the
     * two values travel separately and setting one leaves the other untouched.
     */
    @ApiModelProperty(name = "ruleType", value = "发票种类: 电子普通发票-ELECTRONIC_INVOICE, 全电发票-FULL_ELECTRONIC_INVOICE ")
    @JsonProperty(value = "billRuleType")
    private String billRuleType;
    @ApiModelProperty(name = "strategyName", value = "开票策略名称")
    private String strategyName;
    @ApiModelProperty(name = "strategyStatus", value = "状态，enable-启用，disable-禁用")
    private String strategyStatus;
    @ApiModelProperty(name = "strategyType", value = "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
    private String strategyType;

    /** 开票策略部分 */
    @ApiModelProperty(name = "billChannel", value = "开票渠道")
    private String billChannel;
    @ApiModelProperty(name = "billEntityName", value = "开票主体")
    private String billEntityName;
    @ApiModelProperty(name = "billEntityCode", value = "开票主体编码")
    private String billEntityCode;
    @ApiModelProperty(name = "billObject", value = "开票对象，apply-申请开票订单，all-所有订单")
    private String billObject;
    @ApiModelProperty(name = "billOrderPoint", value = "订单开票节点，deliver-订单发货、complete-订单完成")
    private String billOrderPoint;
    @ApiModelProperty(name = "billRowName", value = "发票行名称，commodity-商品名称、type_commodity商品类别+商品名称")
    private String billRowName;
    @ApiModelProperty(name = "specification", value = "规格名称")
    private String specification;
    /**
     * Flag kept as the text "1" or "0", so callers compare strings, unlike whetherMergeItem, which
     * holds its yes/no choice as an Integer 0 or 1.
     */
    @ApiModelProperty(name = "billGift", value = "赠品是否开票，1-开票，0-不开票")
    private String billGift;
    @ApiModelProperty(name = "billFreight", value = "运费是否开票，1-开票，0-不开票")
    private String billFreight;
    /**
     * Together with freightCostItemCode, names the item that freight is billed under when
     * billFreight is "1"; nothing in this class keeps the id and the code consistent with each
     * other.
     */
    @ApiModelProperty(name = "freightCostItemId", value = "运费对应商品id")
    private Long freightCostItemId;
    @ApiModelProperty(name = "freightCostItemCode", value = "运费对应商品编码")
    private String freightCostItemCode;
    @ApiModelProperty(name = "remark", value = "发票备注")
    private String remark;
    @ApiModelProperty(name = "taxCode", value = "税收分类编码")
    private String taxCode;
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
    private String billAudit;
    /**
     * Holds several codes at once; its getter returns the field as stored, so null stays null and
     * an empty list stays empty.
     */
    @ApiModelProperty(name = "billApplyType", value = "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票")
    private List<String> billApplyType;
    @ApiModelProperty(name = "applyColourType", value = "适用发票类型 蓝票-blue_ticket、红票-red_ticket")
    private List<String> applyColourType;
    /**
     * The value part goes with the linked shops in shopRespDto, but nothing here checks that the
     * list is filled or empty to match.
     */
    @ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
    private String applyShop;
    @ApiModelProperty(name = "shopRespDto", value = "关联店铺")
    private List<BillStrategyShopRespDto> shopRespDto;
    @ApiModelProperty(name = "billStrategyNoInvoiceItemRespDtoList", value = "开票策略不开票商品")
    private List<BillStrategyNoInvoiceItemRespDto> billStrategyNoInvoiceItemRespDtoList;
    @ApiModelProperty(name = "whetherMergeItem", value = "是否需要合并商品0否，1:是")
    private Integer whetherMergeItem;
    /**
     * Length figure for the invoice remark, stored next to remark; this class neither computes it
     * nor trims remark to it.
     */
    @ApiModelProperty(name = "remarkLength", value = "发票备注长度")
    private Integer remarkLength;
    @ApiModelProperty(name = "strategyRemark", value = "策略备注")
    private String strategyRemark;
    @ApiModelProperty(name="invoiceType",value="开票类型:E-ALL:全电发票,E-NOT_ALL:非全电")
    private String invoiceType;
    /**
     * Unlike every other list field in this class, read through a getter that never returns null.
     */
    @ApiModelProperty(name="createTypeList",value="自动审核的创建类型:sys-系统创建,manual-手动创建，多个用逗号开")
    private List<String> createTypeList;
    @ApiModelProperty(name = "nationalSupplementOrder", value = "适用国补订单 国补-national_supplement、非国补-non_national_supplement")
    private List<String> nationalSupplementOrder;
    /**
     * The text flag yes or no pairs with blackListContent, which is held as one string rather than
     * a list of titles.
     */
    @ApiModelProperty(name = "useBlackList", value = "国补抬头黑名单 no：不使用，yes:使用")
    private String useBlackList;
    @ApiModelProperty(name = "blackListContent", value = "国补抬头黑名单内容")
    private String blackListContent;

    /**
     * Returns the stored list or null; no filtering by applyShop happens here.
     */
    public List<BillStrategyShopRespDto> getShopRespDto() {
        return shopRespDto;
    }

    public void setShopRespDto(List<BillStrategyShopRespDto> shopRespDto) {
        this.shopRespDto = shopRespDto;
    }

    public String getBillChannel() {
        return billChannel;
    }

    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    public String getBillEntityName() {
        return billEntityName;
    }

    public void setBillEntityName(String billEntityName) {
        this.billEntityName = billEntityName;
    }

    public String getBillEntityCode() {
        return billEntityCode;
    }

    public void setBillEntityCode(String billEntityCode) {
        this.billEntityCode = billEntityCode;
    }

    public String getBillObject() {
        return billObject;
    }

    public void setBillObject(String billObject) {
        this.billObject = billObject;
    }

    public String getBillOrderPoint() {
        return billOrderPoint;
    }

    public void setBillOrderPoint(String billOrderPoint) {
        this.billOrderPoint = billOrderPoint;
    }

    public String getBillRowName() {
        return billRowName;
    }

    public void setBillRowName(String billRowName) {
        this.billRowName = billRowName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getBillGift() {
        return billGift;
    }

    public void setBillGift(String billGift) {
        this.billGift = billGift;
    }

    public String getBillFreight() {
        return billFreight;
    }

    public void setBillFreight(String billFreight) {
        this.billFreight = billFreight;
    }

    public Long getFreightCostItemId() {
        return freightCostItemId;
    }

    public void setFreightCostItemId(Long freightCostItemId) {
        this.freightCostItemId = freightCostItemId;
    }

    public String getFreightCostItemCode() {
        return freightCostItemCode;
    }

    public void setFreightCostItemCode(String freightCostItemCode) {
        this.freightCostItemCode = freightCostItemCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getBillAudit() {
        return billAudit;
    }

    public void setBillAudit(String billAudit) {
        this.billAudit = billAudit;
    }

    public List<String> getBillApplyType() {
        return billApplyType;
    }

    /**
     * Stores the given list itself, not a copy, so later edits by the caller change what this
     * object reports.
     */
    public void setBillApplyType(List<String> billApplyType) {
        this.billApplyType = billApplyType;
    }

    public String getApplyShop() {
        return applyShop;
    }

    public void setApplyShop(String applyShop) {
        this.applyShop = applyShop;
    }

    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return this.id;
    }

    public void setStrategyCode(String strategyCode){
        this.strategyCode = strategyCode;
    }

    public String getStrategyCode(){
        return this.strategyCode;
    }

    public void setStrategyName(String strategyName){
        this.strategyName = strategyName;
    }

    public String getStrategyName(){
        return this.strategyName;
    }

    public void setStrategyStatus(String strategyStatus){
        this.strategyStatus = strategyStatus;
    }

    public String getStrategyStatus(){
        return this.strategyStatus;
    }


    /**
     * Passes null straight through like the other list getters, since only createTypeList gets an
     * empty-list fallback.
     */
    public List<BillStrategyNoInvoiceItemRespDto> getBillStrategyNoInvoiceItemRespDtoList() {
        return billStrategyNoInvoiceItemRespDtoList;
    }

    public void setBillStrategyNoInvoiceItemRespDtoList(List<BillStrategyNoInvoiceItemRespDto> billStrategyNoInvoiceItemRespDtoList) {
        this.billStrategyNoInvoiceItemRespDtoList = billStrategyNoInvoiceItemRespDtoList;
    }

    public Integer getWhetherMergeItem() {
        return whetherMergeItem;
    }

    public void setWhetherMergeItem(Integer whetherMergeItem) {
        this.whetherMergeItem = whetherMergeItem;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public Integer getRemarkLength() {
        return remarkLength;
    }

    public void setRemarkLength(Integer remarkLength) {
        this.remarkLength = remarkLength;
    }

    public String getStrategyRemark() {
        return strategyRemark;
    }

    public void setStrategyRemark(String strategyRemark) {
        this.strategyRemark = strategyRemark;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getBillRuleType() {
        return billRuleType;
    }

    public void setBillRuleType(String billRuleType) {
        this.billRuleType = billRuleType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public List<String> getCreateTypeList() {
        if(createTypeList == null){
            return Collections.emptyList();
        }
        return createTypeList;
    }

    /**
     * Passing null is allowed and makes the getter fall back to the empty list again.
     */
    public void setCreateTypeList(List<String> createTypeList) {
        this.createTypeList = createTypeList;
    }

    public List<String> getApplyColourType() {
        return applyColourType;
    }

    public void setApplyColourType(List<String> applyColourType) {
        this.applyColourType = applyColourType;
    }

    /**
     * Returned as stored, so null comes back when no subsidy-order scope was set, unlike
     * createTypeList.
     */
    public List<String> getNationalSupplementOrder() {
        return nationalSupplementOrder;
    }

    public void setNationalSupplementOrder(List<String> nationalSupplementOrder) {
        this.nationalSupplementOrder = nationalSupplementOrder;
    }

    public String getUseBlackList() {
        return useBlackList;
    }

    public void setUseBlackList(String useBlackList) {
        this.useBlackList = useBlackList;
    }

    public String getBlackListContent() {
        return blackListContent;
    }

    public void setBlackListContent(String blackListContent) {
        this.blackListContent = blackListContent;
    }

}
