/*
 * Carries the settings of one invoicing strategy as a request object: scalar options, the shops it
 * applies to (shopReqDtos) and the items it excludes from invoicing. Each field has a matching
 * setter and getter that store and return the value unchanged, with no validation, defaulting,
 * trimming or copying. For Jackson binding, three properties (ruleType, useBlackList,
 * blackListContent) fix their JSON key with @JsonProperty on both the field and the setter.
 * Options arrive as free-form codes in Strings, Integers and Lists, so checking them is left to
 * whatever reads the getters.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import java.util.Date;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BaseVo; the accessors in this class read and write only the fields declared below.
 */
@ApiModel(value="BillStrategyReqDto", description="开票策略请求入参")
public class BillStrategyReqDto extends BaseVo {
    /**
     * Stored as a raw String and not checked against the codes in its description, so any text, or
     * null, passes through the setter. Nothing in this class links its value to whether
     * shopReqDtos is filled.
     */
    @ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
    private String applyShop;

    /**
     * An Integer flag, unlike the String flags billAudit, billGift and billFreight, so readers
     * compare it numerically with 0 or 1. A null value throws NullPointerException if auto-unboxed
     * to int.
     */
    @ApiModelProperty(name = "whetherMergeItem", value = "是否需要合并商品0否，1:是")
    private Integer whetherMergeItem;

    /**
     * Held independently of billEntityCode; setting one never updates or checks the other.
     */
    @ApiModelProperty(name = "billEntityName", value = "开票主体名称")
    private String billEntityName;

    /**
     * remarkLength is a separate field, and setRemark does not cut the text to that length.
     */
    @ApiModelProperty(name = "remark", value = "发票备注")
    private String remark;

    /**
     * Kept as the code string given; no check limits it to the two strategy codes in the
     * description.
     */
    @ApiModelProperty(name = "strategyType", value = "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
    private String strategyType;

    @JsonProperty("ruleType")
    @ApiModelProperty(name = "ruleType", value = "未申请发票时默认发票种类: 电子普通发票-ELECTRONIC_INVOICE, 全电发票-FULL_ELECTRONIC_INVOICE ")
    private String ruleType;

    /**
     * A String flag, as are billGift and billFreight: "1" and the number 1 are different values,
     * so comparisons must use the text form, and null means the flag was not sent.
     */
    @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
    private String billAudit;

    /**
     * A single code string; no check limits it to the two values in the description.
     */
    @ApiModelProperty(name = "billObject", value = "开票对象，apply-申请开票订单，all-所有订单")
    private String billObject;

    @ApiModelProperty(name = "billGift", value = "赠品是否开票，1-开票，0-不开票")
    private String billGift;

    /**
     * Free text as far as this class goes; the listed codes are not enforced here.
     */
    @ApiModelProperty(name = "billRowName", value = "发票行名称，commodity-商品名称、type_commodity商品类别+商品名称 electronic_number")
    private String billRowName;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 开票主体编码
     */
    @ApiModelProperty(name = "billEntityCode", value="开票主体编码")
    private String billEntityCode;

    /**
     * 开票策略名称
     */
    @ApiModelProperty(name = "strategyName", value="开票策略名称")
    private String strategyName;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "specification", value="规格名称")
    private String specification;

    /**
     * 运费对应商品id
     */
    @ApiModelProperty(name = "freightCostItemId", value="运费对应商品id")
    private Long freightCostItemId;

    /**
     * 运费对应商品编码
     */
    @ApiModelProperty(name = "freightCostItemCode", value="运费对应商品编码")
    private String freightCostItemCode;

    /**
     * 税收分类编码
     */
    @ApiModelProperty(name = "taxCode", value="税收分类编码")
    private String taxCode;

    /**
     * 状态，enable-启用，disable-禁用
     */
    @ApiModelProperty(name = "strategyStatus", value="状态，enable-启用，disable-禁用")
    private String strategyStatus;

    /**
     * 订单开票节点
     */
    @ApiModelProperty(name = "billOrderPoint", value="订单开票节点，deliver-订单发货、complete-订单完成,keepComplete-记账已完成")
    private String billOrderPoint;

    /**
     *  关联店铺
     */
    @ApiModelProperty(name = "shopReqDtos", value="关联店铺")
    private List<BillStrategyShopReqDto> shopReqDtos;

    /**
     *  开票策略不开票商品
     */
    @ApiModelProperty(name = "billStrategyNoInvoiceItemReqDtoList", value="开票策略不开票商品")
    private List<BillStrategyNoInvoiceItemReqDto> billStrategyNoInvoiceItemReqDtoList;

    /**
     *  开票渠道
     */
    @ApiModelProperty(name = "billChannel", value="开票渠道")
    private String billChannel;

    /**
     *  税率
     */
    @ApiModelProperty(name = "taxRate", value="税率")
    private BigDecimal taxRate;

    /**
     * 适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票
     */
    @ApiModelProperty(name = "billApplyType", value="适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票")
    private List<String> billApplyType;

    /**
     * 适用发票类型 蓝票-blue_ticket、红票-red_ticket
     */
    @ApiModelProperty(name = "applyColourType", value="适用发票类型 蓝票-blue_ticket、红票-red_ticket")
    private List<String> applyColourType;

    /**
     * Stored alongside the numeric id; nothing here requires either one to be set.
     */
    @ApiModelProperty(name = "strategyCode", value="开票策略编码")
    private String strategyCode;

    /**
     * 运费是否开票，1-开票，0-不开票
     */
    @ApiModelProperty(name = "billFreight", value="运费是否开票，1-开票，0-不开票")
    private String billFreight;
    /**
     * 发票备注长度
     */
    @ApiModelProperty(name = "remarkLength", value="发票备注长度")
    private Integer remarkLength;

    /**
     * 策略备注
     */
    @ApiModelProperty(name = "strategyRemark", value="策略备注")
    private String strategyRemark;

    /**
     * 开票类型:E-ALL:全电发票,E-NOT_ALL:非全电
     */
    @ApiModelProperty(name = "invoiceType", value="开票类型:E-ALL:全电发票,E-NOT_ALL:非全电")
    private String invoiceType;

    /**
     * 自动审核的创建类型:sys-系统创建,manual-手动创建
     */
    @ApiModelProperty(name = "createTypeList", value="自动审核的创建类型:sys-系统创建,manual-手动创建，多个用逗号开")
    private List<String> createTypeList;

    /**
     * 适用国补订单 国补-national_supplement、非国补-non_national_supplement
     */
    @ApiModelProperty(name = "nationalSupplementOrder", value="适用国补订单 国补-national_supplement、非国补-non_national_supplement")
    private List<String> nationalSupplementOrder;

    /**
     * 国补抬头黑名单 no：不使用，yes:使用
     */
    @ApiModelProperty(name = "useBlackList", value="国补抬头黑名单 no：不使用，yes:使用")
    @JsonProperty("useBlackList")
    private String useBlackList;
    /**
     * 国补抬头黑名单内容
     */
    @ApiModelProperty(name = "blackListContent", value="国补抬头黑名单内容")
    @JsonProperty("blackListContent")
    private String blackListContent;

    /**
     * Every setter in this class assigns its argument directly, so the last call wins and null
     * clears the value.
     */
    public void setApplyShop(String applyShop) {
        this.applyShop = applyShop;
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
    /**
     * Carries the same annotation as its field, so Jackson binds the ruleType key through this
     * setter.
     */
    @JsonProperty("ruleType")
    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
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
    public void setStrategyStatus(String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }
    public void setBillOrderPoint(String billOrderPoint) {
        this.billOrderPoint = billOrderPoint;
    }
    /**
     * Stores the caller's list itself, not a copy. Later changes to that list, whether made by the
     * caller or through getShopReqDtos, show up in this object, and null stays null rather than
     * becoming an empty list.
     */
    public void setShopReqDtos(List<BillStrategyShopReqDto> shopReqDtos) {
        this.shopReqDtos = shopReqDtos;
    }
    /**
     * Same reference rule as setShopReqDtos: the list is kept as given, including any duplicate
     * entries.
     */
    public void setBillStrategyNoInvoiceItemReqDtoList(List<BillStrategyNoInvoiceItemReqDto> billStrategyNoInvoiceItemReqDtoList) {
        this.billStrategyNoInvoiceItemReqDtoList = billStrategyNoInvoiceItemReqDtoList;
    }
    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }
    /**
     * BigDecimal keeps scale, so 0.13 and 0.130 are unequal under equals but equal under
     * compareTo; compare rates with compareTo. No range is checked, so negative values pass
     * through.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
    /**
     * A list, so several invoice kinds can be selected at once; entries are not checked against
     * the codes in the description.
     */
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

    /**
     * The value is only stored; nothing in this class applies it to remark or rejects zero or
     * negative lengths.
     */
    public void setRemarkLength(Integer remarkLength) {
        this.remarkLength = remarkLength;
    }

    public void setStrategyRemark(String strategyRemark) {
        this.strategyRemark = strategyRemark;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Stored as a List by reference, even though its description speaks of comma-separated values;
     * no splitting or joining happens here.
     */
    public void setCreateTypeList(List<String> createTypeList) {
        this.createTypeList = createTypeList;
    }

    /**
     * Multi-valued like billApplyType; an empty list and null are kept as distinct values.
     */
    public void setNationalSupplementOrder(List<String> nationalSupplementOrder) {
        this.nationalSupplementOrder = nationalSupplementOrder;
    }

    /**
     * Annotated to match its field, so the useBlackList JSON key binds through this setter.
     */
    @JsonProperty("useBlackList")
    public void setUseBlackList(String useBlackList) {
        this.useBlackList = useBlackList;
    }

    /**
     * Annotated to match its field, so the blackListContent JSON key binds through this setter.
     */
    @JsonProperty("blackListContent")
    public void setBlackListContent(String blackListContent) {
        this.blackListContent = blackListContent;
    }

    /**
     * Every getter returns the stored value as-is: null when unset, and the same List, BigDecimal
     * or Date instance the setter received.
     */
    public String getApplyShop() {
        return applyShop;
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

    public String getRuleType() {
        return ruleType;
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

    public String getStrategyStatus() {
        return strategyStatus;
    }

    public String getBillOrderPoint() {
        return billOrderPoint;
    }

    public List<BillStrategyShopReqDto> getShopReqDtos() {
        return shopReqDtos;
    }

    public List<BillStrategyNoInvoiceItemReqDto> getBillStrategyNoInvoiceItemReqDtoList() {
        return billStrategyNoInvoiceItemReqDtoList;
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

    /**
     * Uses yes/no text codes, unlike the "1"/"0" String flags above, so each flag must be compared
     * against its own code set.
     */
    public String getUseBlackList() {
        return useBlackList;
    }

    public String getBlackListContent() {
        return blackListContent;
    }

    private String createPerson;

    /**
     * java.util.Date is mutable and is stored and returned by reference, so changing the returned
     * Date changes this object's value.
     */
    private Date createTime;

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date instance; pass a copy if the caller will reuse and modify it.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
