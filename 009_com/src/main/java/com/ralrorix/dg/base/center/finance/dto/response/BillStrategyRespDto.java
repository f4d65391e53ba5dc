/*
 * Carries one invoicing strategy back to API callers as a plain bean of private fields with public
 * setters and getters, documented for Swagger. Most switches are held as coded strings or
 * integers, and the values each one may take are listed in its property annotation. Several fields
 * are lists, including nested shop rows and items that are not invoiced, and these are stored and
 * returned by reference. No method checks or converts a value, so code that reads a field must
 * handle null and unknown codes itself.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 开票策略表
 * </p>
 *
 */
@ApiModel(value = "BillStrategyRespDto", description = "Eo对象")
public class BillStrategyRespDto extends BaseRespDto {

    /**
     * Read together with shopRespDto, which holds the shop rows linked to the strategy; the code
     * here does not check that the two agree.
     */
    @ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
    private String applyShop;

    @ApiModelProperty(name = "ruleType", value = "发票种类: 电子普通发票-ELECTRONIC_INVOICE, 全电发票-FULL_ELECTRONIC_INVOICE ")
    @JsonProperty("ruleType")
    private String ruleType;

    /**
     * This flag is an Integer, unlike the string flags billAudit, billGift and billFreight, so it
     * is compared with the numbers 0 and 1; null means the value was never set.
     */
    @ApiModelProperty(name = "whetherMergeItem", value = "是否需要合并商品0否，1:是")
    private Integer whetherMergeItem;

    @ApiModelProperty(name = "billEntityName", value = "开票主体")
    private String billEntityName;

    @ApiModelProperty(name = "remark", value = "发票备注")
    private String remark;

    /**
     * Holds one code, either merge_bill or ordinary_bill; any other string passes through
     * unchecked.
     */
    @ApiModelProperty(name = "strategyType", value = "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
    private String strategyType;

    /**
     * Stored as the string "1" or "0", so checks must compare strings rather than numbers;
     * createTypeList says which kinds of record creation the automatic review covers.
     */
    @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
    private String billAudit;

    /**
     * Either apply, for only the orders where invoicing was requested, or all, for every order.
     */
    @ApiModelProperty(name = "billObject", value = "开票对象，apply-申请开票订单，all-所有订单")
    private String billObject;

    /**
     * Another "1"/"0" string flag, following the same convention as billFreight and billAudit.
     */
    @ApiModelProperty(name = "billGift", value = "赠品是否开票，1-开票，0-不开票")
    private String billGift;

    /**
     * The code picks how each invoice line is named: commodity uses the item name alone, and
     * type_commodity puts the item category before the item name.
     */
    @ApiModelProperty(name = "billRowName", value = "发票行名称，commodity-商品名称、type_commodity商品类别+商品名称")
    private String billRowName;

    /**
     * This is the strategy's primary key; each row in shopRespDto carries a billStrategyId field
     * for linking shops to a strategy.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "billEntityCode", value = "开票主体编码")
    private String billEntityCode;

    @ApiModelProperty(name = "strategyName", value = "开票策略名称")
    private String strategyName;

    @ApiModelProperty(name = "specification", value = "规格名称")
    private String specification;

    /**
     * The id and the code that follows both identify the item that freight is mapped to; the bean
     * does not keep the two in step.
     */
    @ApiModelProperty(name = "freightCostItemId", value = "运费对应商品id")
    private Long freightCostItemId;

    @ApiModelProperty(name = "freightCostItemCode", value = "运费对应商品编码")
    private String freightCostItemCode;

    @ApiModelProperty(name = "taxCode", value = "税收分类编码")
    private String taxCode;

    /**
     * The caller's list is stored and returned as the same object, so changes made through the
     * getter show in this DTO.
     */
    @ApiModelProperty(name = "billStrategyNoInvoiceItemRespDtoList", value = "开票策略不开票商品")
    private List<BillStrategyNoInvoiceItemRespDto> billStrategyNoInvoiceItemRespDtoList;

    @ApiModelProperty(name = "strategyStatus", value = "状态，enable-启用，disable-禁用")
    private String strategyStatus;

    /**
     * Holds one of the codes deliver, complete or keepComplete, each naming an order event.
     */
    @ApiModelProperty(name = "billOrderPoint", value = "订单开票节点，deliver-订单发货、complete-订单完成、keepComplete-记账已完成")
    private String billOrderPoint;

    @ApiModelProperty(name = "billChannel", value = "开票渠道")
    private String billChannel;

    /**
     * BigDecimal keeps the rate as an exact decimal, with whatever scale the caller supplied.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    /**
     * This list can hold several invoice-kind codes at once, for example ele_com_invo together
     * with pap_spec_invo.
     */
    @ApiModelProperty(name = "billApplyType", value = "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票")
    private List<String> billApplyType;

    /**
     * The list may name blue_ticket, red_ticket or both.
     */
    @ApiModelProperty(name = "applyColourType", value = "适用发票类型 蓝票-blue_ticket、红票-red_ticket")
    private List<String> applyColourType;

    @ApiModelProperty(name = "strategyCode", value = "开票策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "billFreight", value = "运费是否开票，1-开票，0-不开票")
    private String billFreight;

    @ApiModelProperty(name = "shopRespDto", value = "关联店铺")
    private List<BillStrategyShopRespDto> shopRespDto;

    /**
     * Because this is a boxed Integer, null means no length was given, which is different from
     * zero.
     */
    @ApiModelProperty(name = "remarkLength", value = "发票备注长度")
    private Integer remarkLength;

    @ApiModelProperty(name = "strategyRemark", value = "策略备注")
    private String strategyRemark;

    /**
     * This field is separate from ruleType and billApplyType, and each of the three uses its own
     * set of codes for invoice kind.
     */
    @ApiModelProperty(name = "invoiceType", value = "开票类型:E-ALL:全电发票,E-NOT_ALL:非全电")
    private String invoiceType;

    /**
     * Each creation type (sys or manual) is a separate list element.
     */
    @ApiModelProperty(name = "createTypeList", value = "自动审核的创建类型:sys-系统创建,manual-手动创建，多个用逗号开")
    private List<String> createTypeList;

    /**
     * This list may hold national_supplement, non_national_supplement or both.
     */
    @ApiModelProperty(name = "nationalSupplementOrder", value = "适用国补订单 国补-national_supplement、非国补-non_national_supplement")
    private List<String> nationalSupplementOrder;

    /**
     * This switch uses the strings yes and no, not the 1/0 convention used by the other flags.
     */
    @ApiModelProperty(name = "useBlackList", value = "国补抬头黑名单 no：不使用，yes:使用")
    private String useBlackList;

    /**
     * A single string holding the blacklist entries, read together with useBlackList.
     */
    @ApiModelProperty(name = "blackListContent", value = "国补抬头黑名单内容")
    private String blackListContent;

    /**
     * Every setter stores its argument unchanged, with no checks, and null is accepted for every
     * field.
     */
    public void setApplyShop(String applyShop) {
        this.applyShop = applyShop;
    }
    /**
     * The annotation on the setter matches the one on the field, so the key ruleType is used both
     * when reading and when writing JSON.
     */
    @JsonProperty("ruleType")
    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }
    public void setWhetherMergeItem(Integer whetherMergeItem) {
        this.whetherMergeItem = whetherMergeItem;
    }
    public void setBillEntityName(String billEntityName) {
        this.billEntityName = billEntityName;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }
    public void setBillAudit(String billAudit) {
        this.billAudit = billAudit;
    }
    public void setBillObject(String billObject) {
        this.billObject = billObject;
    }
    public void setBillGift(String billGift) {
        this.billGift = billGift;
    }
    public void setBillRowName(String billRowName) {
        this.billRowName = billRowName;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setBillEntityCode(String billEntityCode) {
        this.billEntityCode = billEntityCode;
    }
    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }
    public void setSpecification(String specification) {
        this.specification = specification;
    }
    public void setFreightCostItemId(Long freightCostItemId) {
        this.freightCostItemId = freightCostItemId;
    }
    public void setFreightCostItemCode(String freightCostItemCode) {
        this.freightCostItemCode = freightCostItemCode;
    }
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
    public void setBillStrategyNoInvoiceItemRespDtoList(List<BillStrategyNoInvoiceItemRespDto> billStrategyNoInvoiceItemRespDtoList) {
        this.billStrategyNoInvoiceItemRespDtoList = billStrategyNoInvoiceItemRespDtoList;
    }
    public void setStrategyStatus(String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }
    public void setBillOrderPoint(String billOrderPoint) {
        this.billOrderPoint = billOrderPoint;
    }
    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
    public void setBillApplyType(List<String> billApplyType) {
        this.billApplyType = billApplyType;
    }
    public void setApplyColourType(List<String> applyColourType) {
        this.applyColourType = applyColourType;
    }
    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }
    public void setBillFreight(String billFreight) {
        this.billFreight = billFreight;
    }
    public void setShopRespDto(List<BillStrategyShopRespDto> shopRespDto) {
        this.shopRespDto = shopRespDto;
    }
    public void setRemarkLength(Integer remarkLength) {
        this.remarkLength = remarkLength;
    }
    public void setStrategyRemark(String strategyRemark) {
        this.strategyRemark = strategyRemark;
    }
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }
    public void setCreateTypeList(List<String> createTypeList) {
        this.createTypeList = createTypeList;
    }
    public void setNationalSupplementOrder(List<String> nationalSupplementOrder) {
        this.nationalSupplementOrder = nationalSupplementOrder;
    }
    public void setUseBlackList(String useBlackList) {
        this.useBlackList = useBlackList;
    }
    public void setBlackListContent(String blackListContent) {
        this.blackListContent = blackListContent;
    }
    /**
     * Every getter returns the stored value directly; an unset field gives null, and a list getter
     * returns the live list.
     */
    public String getApplyShop() {
        return applyShop;
    }
    public String getRuleType() {
        return ruleType;
    }
    public Integer getWhetherMergeItem() {
        return whetherMergeItem;
    }
    public String getBillEntityName() {
        return billEntityName;
    }
    public String getRemark() {
        return remark;
    }
    public String getStrategyType() {
        return strategyType;
    }
    public String getBillAudit() {
        return billAudit;
    }
    public String getBillObject() {
        return billObject;
    }
    public String getBillGift() {
        return billGift;
    }
    public String getBillRowName() {
        return billRowName;
    }
    public Long getId() {
        return id;
    }
    public String getBillEntityCode() {
        return billEntityCode;
    }
    public String getStrategyName() {
        return strategyName;
    }
    public String getSpecification() {
        return specification;
    }
    public Long getFreightCostItemId() {
        return freightCostItemId;
    }
    public String getFreightCostItemCode() {
        return freightCostItemCode;
    }
    public String getTaxCode() {
        return taxCode;
    }
    public List<BillStrategyNoInvoiceItemRespDto> getBillStrategyNoInvoiceItemRespDtoList() {
        return billStrategyNoInvoiceItemRespDtoList;
    }
    public String getStrategyStatus() {
        return strategyStatus;
    }
    public String getBillOrderPoint() {
        return billOrderPoint;
    }
    public String getBillChannel() {
        return billChannel;
    }
    public BigDecimal getTaxRate() {
        return taxRate;
    }
    public List<String> getBillApplyType() {
        return billApplyType;
    }
    public List<String> getApplyColourType() {
        return applyColourType;
    }
    public String getStrategyCode() {
        return strategyCode;
    }
    public String getBillFreight() {
        return billFreight;
    }
    public List<BillStrategyShopRespDto> getShopRespDto() {
        return shopRespDto;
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
    public List<String> getCreateTypeList() {
        return createTypeList;
    }
    public List<String> getNationalSupplementOrder() {
        return nationalSupplementOrder;
    }
    public String getUseBlackList() {
        return useBlackList;
    }
    public String getBlackListContent() {
        return blackListContent;
    }
}
