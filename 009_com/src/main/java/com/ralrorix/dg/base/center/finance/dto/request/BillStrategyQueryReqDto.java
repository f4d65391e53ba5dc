/*
 * Holds the filters and paging values of a query for billing strategies as plain fields, each with
 * a matching setter and getter. Nothing in the class checks, defaults or combines these values, so
 * whatever reads the object decides which fields act as filters and how. Every field starts null,
 * and a null is the only sign that a filter was left unset. The two list fields keep the very list
 * the caller passed in, not a copy.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The swagger annotations only describe the fields for API documentation; they add no checks, so
 * any string reaches the getters unchanged.
 */
@ApiModel(value = "BillStrategyQueryReqDto", description = "Eo对象")
public class BillStrategyQueryReqDto extends BaseVo {

    @ApiModelProperty(name = "billEntityCode", value = "开票主体编码")
    private String billEntityCode;

    @ApiModelProperty(name = "strategyName", value = "开票策略名称")
    private String strategyName;

    @ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
    private String applyShop;

    @ApiModelProperty(name = "billEntityName", value = "开票主体名称")
    private String billEntityName;

    @ApiModelProperty(name = "specification", value = "规格名称")
    private String specification;

    /**
     * Boxed Integer, so a request that omits the page size leaves it null rather than 0, and
     * callers must handle null before doing arithmetic on it.
     */
    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;

    /**
     * The annotation names a default order, but this class never sets one: the field stays null
     * until setOrderByDesc is called.
     */
    @ApiModelProperty(name = "orderByDesc", value = "排序，默认按照createTime降序")
    private String orderByDesc;

    @ApiModelProperty(name = "remark", value = "发票备注")
    private String remark;

    @ApiModelProperty(name = "taxCode", value = "税收分类编码")
    private String taxCode;

    @ApiModelProperty(name = "strategyStatus", value = "状态，enable-启用，disable-禁用")
    private String strategyStatus;

    @ApiModelProperty(name = "billOrderPoint", value = "订单开票节点，deliver-订单发货、complete-订单完成")
    private String billOrderPoint;

    /**
     * Paired with pageSize, but nothing here ties the two together; either can be set without the
     * other, and zero or negative values are kept as given.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "strategyType", value = "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
    private String strategyType;

    /**
     * Yes/no flags such as this one, billGift and billFreight are Strings documented as "1" or
     * "0", not booleans, so any other text such as "true" is stored as is.
     */
    @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
    private String billAudit;

    @ApiModelProperty(name = "billChannel", value = "开票渠道")
    private String billChannel;

    /**
     * Kept as BigDecimal with whatever scale the caller used, so 0.13 and 0.130 stay distinct
     * values; BigDecimal.equals treats them as unequal, while compareTo treats them as equal.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate ;

    @ApiModelProperty(name = "billObject", value = "开票对象，apply-申请开票订单，all-所有订单")
    private String billObject;

    @ApiModelProperty(name = "billGift", value = "赠品是否开票，1-开票，0-不开票")
    private String billGift;

    /**
     * A list of invoice-kind codes rather than a single value; null and an empty list are
     * different states here, and the class does not turn one into the other.
     */
    @ApiModelProperty(name = "billApplyType", value = "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票")
    private List<String> billApplyType;

    @ApiModelProperty(name = "strategyCode", value = "开票策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "billRowName", value = "发票行名称，commodity-商品名称、type_commodity商品类别+商品名称")
    private String billRowName;

    @ApiModelProperty(name = "billFreight", value = "运费是否开票，1-开票，0-不开票")
    private String billFreight;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "invoiceType", value = "开票类型:E-ALL:全电发票,E-NOT_ALL:非全电")
    private String invoiceType;

    /**
     * Held as a List even though its annotation speaks of comma-separated values; no splitting or
     * joining happens in this class.
     */
    @ApiModelProperty(name = "createTypeList", value = "自动审核的创建类型:sys-系统创建,manual-手动创建，多个用逗号开")
    private List<String> createTypeList;

    /**
     * Documented as "yes" or "no" text, and it sits beside blackListContent, but the class does
     * not require the content to be set when this is "yes".
     */
    @ApiModelProperty(name = "useBlackList", value = "国补抬头黑名单 no：不使用，yes:使用")
    private String useBlackList;

    @ApiModelProperty(name = "blackListContent", value = "国补抬头黑名单内容")
    private String blackListContent;

    public void setBillEntityCode(String billEntityCode) {
        this.billEntityCode = billEntityCode;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public void setApplyShop(String applyShop) {
        this.applyShop = applyShop;
    }

    public void setBillEntityName(String billEntityName) {
        this.billEntityName = billEntityName;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Stores the value with no bound check, so a page size of 0 or -5 reaches the reader
     * unchanged.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderByDesc(String orderByDesc) {
        this.orderByDesc = orderByDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public void setBillAudit(String billAudit) {
        this.billAudit = billAudit;
    }

    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    /**
     * Keeps the caller's BigDecimal reference; because BigDecimal is immutable, sharing it cannot
     * change the stored rate later.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setBillObject(String billObject) {
        this.billObject = billObject;
    }

    public void setBillGift(String billGift) {
        this.billGift = billGift;
    }

    /**
     * Stores the caller's list reference, so adding to that list after this call also changes what
     * getBillApplyType returns.
     */
    public void setBillApplyType(List<String> billApplyType) {
        this.billApplyType = billApplyType;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setBillRowName(String billRowName) {
        this.billRowName = billRowName;
    }

    public void setBillFreight(String billFreight) {
        this.billFreight = billFreight;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Same sharing as setBillApplyType: the stored list is the caller's own object, so a later
     * clear() by the caller empties this field too.
     */
    public void setCreateTypeList(List<String> createTypeList) {
        this.createTypeList = createTypeList;
    }

    public void setUseBlackList(String useBlackList) {
        this.useBlackList = useBlackList;
    }

    public void setBlackListContent(String blackListContent) {
        this.blackListContent = blackListContent;
    }

    public String getBillEntityCode() {
        return billEntityCode;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getApplyShop() {
        return applyShop;
    }

    public String getBillEntityName() {
        return billEntityName;
    }

    public String getSpecification() {
        return specification;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getOrderByDesc() {
        return orderByDesc;
    }

    public String getRemark() {
        return remark;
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

    public Integer getPageNum() {
        return pageNum;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public String getBillAudit() {
        return billAudit;
    }

    public String getBillChannel() {
        return billChannel;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getBillObject() {
        return billObject;
    }

    public String getBillGift() {
        return billGift;
    }

    /**
     * Returns the stored list itself, so a caller that edits the result changes this request's
     * filter as well; may be null if never set.
     */
    public List<String> getBillApplyType() {
        return billApplyType;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public String getBillRowName() {
        return billRowName;
    }

    public String getBillFreight() {
        return billFreight;
    }

    public Long getId() {
        return id;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * Returns the shared list reference, or null when setCreateTypeList was never called.
     */
    public List<String> getCreateTypeList() {
        return createTypeList;
    }

    public String getUseBlackList() {
        return useBlackList;
    }

    /**
     * Returns the text exactly as set; no trimming or parsing of the blacklist content happens
     * here.
     */
    public String getBlackListContent() {
        return blackListContent;
    }
}
