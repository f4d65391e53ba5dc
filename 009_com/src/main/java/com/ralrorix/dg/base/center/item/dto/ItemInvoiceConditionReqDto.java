/*
 * Collects the filters and paging values for a query on item invoice information: tax fields, item
 * identity fields, update and creation time windows, and page number and size. Callers set only
 * the filters they need, and every other field stays null. This class applies no defaults and does
 * not check that a begin time comes before its end time or that the page values are positive.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 商品开票信息查询条件dto
 * </p>
 */
@ApiModel(value = "ItemInvoiceConditionReqDto", description = "商品开票信息查询条件dto")
public class ItemInvoiceConditionReqDto{

    @ApiModelProperty(name = "patentName", value = "patentName")
    private String patentName;
    @ApiModelProperty(name = "patentNo", value = "patentNo")
    private String patentNo;
    /**
     * taxRate is a BigDecimal, which makes the scale matter: BigDecimal.equals treats 0.13 and
     * 0.130 as different, while compareTo returns 0 for them.
     */
    @ApiModelProperty(name = "taxRate", value = "taxRate")
    private BigDecimal taxRate;
    @ApiModelProperty(name = "taxCategoryCode", value = "taxCategoryCode")
    private String taxCategoryCode;
    @ApiModelProperty(name = "ItemName", value = "ItemName")
    private String ItemName;
    @ApiModelProperty(name = "ItemDisplayName", value = "ItemDisplayName")
    private String ItemDisplayName;
    @ApiModelProperty(name = "itemCode", value = "itemCode")
    private String itemCode;
    @ApiModelProperty(name = "itemType", value = "itemType")
    private String itemType;
    /**
     * The four time bounds are plain strings, not dates, so this class enforces no format and
     * stores any text unchanged.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * pageNum and pageSize are Integer objects, so an unset value is null rather than zero.
     * Unboxing either into an int without a null check throws a NullPointerException.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页")
    private Integer pageNum;
    @ApiModelProperty(name = "pageSize", value = "每页数")
    private Integer pageSize;
    /**
     * Setters assign without conversion or trimming, so a blank string is kept as blank rather
     * than turned into null.
     */
    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }
    public void setPatentNo(String patentNo) {
        this.patentNo = patentNo;
    }
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
    public void setTaxCategoryCode(String taxCategoryCode) {
        this.taxCategoryCode = taxCategoryCode;
    }
    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }
    public void setItemDisplayName(String ItemDisplayName) {
        this.ItemDisplayName = ItemDisplayName;
    }
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
    public void setUpdateBeginTime(String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }
    public void setUpdateEndTime(String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }
    public void setCreateBeginTime(String createBeginTime) {
        this.createBeginTime = createBeginTime;
    }
    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getPatentName() {
       return patentName;
    }
    public String getPatentNo() {
       return patentNo;
    }
    public BigDecimal getTaxRate() {
       return taxRate;
    }
    public String getTaxCategoryCode() {
       return taxCategoryCode;
    }
    public String getItemName() {
       return ItemName;
    }
    public String getItemDisplayName() {
       return ItemDisplayName;
    }
    public String getItemCode() {
       return itemCode;
    }
    public String getItemType() {
       return itemType;
    }
    public String getUpdateBeginTime() {
       return updateBeginTime;
    }
    public String getUpdateEndTime() {
       return updateEndTime;
    }
    public String getCreateBeginTime() {
       return createBeginTime;
    }
    public String getCreateEndTime() {
       return createEndTime;
    }

    public Integer getPageNum() {
       return pageNum;
    }
    public Integer getPageSize() {
       return pageSize;
    }
}
