/*
 * Carries the filter and paging values for a query on invoice goods lines. Every field is a
 * nullable object type with no default, so an unset field stays null and its getter returns it as
 * is. Setters only store the value, with no checks, trimming or copying, so the object is a plain
 * mutable bean that is read and written only through its accessors. The Swagger annotations just
 * describe each field in the generated API documentation and add no validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 类描述：发票商品表查询对象
 */
@ApiModel(value = "BillItemQueryDto", description = "发票商品表查询对象")
public class BillItemQueryDto {

    /**
     * The annotation marks this price as tax-inclusive, and amount is documented the same way. The
     * class does not tie amount to unitPrice times quantity, so callers must keep the two
     * consistent.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * Quantity is a BigDecimal rather than an integer type, so a fractional value such as 2.5 is
     * held exactly. No scale or sign is enforced here.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    /**
     * pageSize and pageNum are boxed Integers with no default, so a request that omits them leaves
     * both null. This class applies no bounds, so null, zero or negative values reach whatever
     * reads them unchanged.
     */
    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * taxRate, like the money fields, is a BigDecimal stored exactly as given. The class keeps no
     * relation between taxRate, taxAmount and amount.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    /**
     * id is the record's primary key per its annotation, while itemId refers to the goods item.
     * They are separate values, and setting one does not touch the other.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * The same billFlowNo name and String type appear in the other request objects in this
     * package.
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    /**
     * Each setter below assigns its argument directly, null included, and returns void, so calls
     * cannot be chained.
     */
    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBillLineItemName(String billLineItemName) {
        this.billLineItemName = billLineItemName;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setClinchDealAmount(BigDecimal clinchDealAmount) {
        this.clinchDealAmount = clinchDealAmount;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    /**
     * Getters return the stored reference. BigDecimal and String values cannot be changed in
     * place, so a caller cannot alter this object's state through them.
     */
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getSpecification() {
        return specification;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Long getItemId() {
        return itemId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getItemName() {
        return itemName;
    }

    public String getUnit() {
        return unit;
    }

    public String getBillLineItemName() {
        return billLineItemName;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public BigDecimal getClinchDealAmount() {
        return clinchDealAmount;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }
}
