/*
 * Holds criteria for a paged search over customer return quotas, mirroring the fields of
 * DgAfterSaleQuotaDto and adding a shop code list and a creation-time window, while paging
 * settings come from BasePageDto. All state is plain fields set through the constructor or setters
 * and read back by getters, with no checks or defaults. A null field therefore stays null, and the
 * reader of this object decides what that means.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 *  客户的退货额度 分页查询对象
 *
 */
@ApiModel(value = "DgAfterSaleQuotaPageReqDto", description = "客户的退货额度分页查询对象")
public class DgAfterSaleQuotaPageReqDto extends BasePageDto{

    @ApiModelProperty(name = "code", value = "")
    private String code;
    @ApiModelProperty(name = "shopId", value = "")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "")
    private String shopName;
    /**
     * Lets one request name several shops by code alongside the single shopCode; the class does
     * not merge or reconcile the two.
     */
    @ApiModelProperty(name = "shopCodeList", value = "")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "customerId", value = "")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "")
    private String customerName;
    /**
     * Amount criteria as BigDecimal; this class gives them no meaning of exact match or range.
     */
    @ApiModelProperty(name = "quota", value = "总额度")
    private BigDecimal quota;
    @ApiModelProperty(name = "usable", value = "可用额度")
    private BigDecimal usable;
    @ApiModelProperty(name = "occupied", value = "已占用")
    private BigDecimal occupied;
    @ApiModelProperty(name = "used", value = "已使用")
    private BigDecimal used;
    /**
     * createStart and createEnd are separate fields: nothing checks their order or requires both
     * to be set.
     */
    @ApiModelProperty(name = "createStart", value = "创建开始时间")
    private Date createStart;
    @ApiModelProperty(name = "createEnd", value = "创建开始时间")
    private Date createEnd;

    public void setCode(final String code) {
        this.code = code;
    }
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }
    /**
     * Keeps the caller's list reference rather than a copy, so adding to that list afterwards
     * changes the criterion, and getShopCodeList hands back that same list.
     */
    public void setShopCodeList(List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }
    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }
    public void setQuota(final BigDecimal quota) {
        this.quota = quota;
    }
    public void setUsable(final BigDecimal usable) {
        this.usable = usable;
    }
    public void setOccupied(final BigDecimal occupied) {
        this.occupied = occupied;
    }
    public void setUsed(final BigDecimal used) {
        this.used = used;
    }
    /**
     * The Date is stored by reference, so later mutation of the caller's object shows through
     * getCreateStart; createEnd behaves the same way.
     */
    public void setCreateStart(final Date createStart) {
        this.createStart = createStart;
    }
    public void setCreateEnd(final Date createEnd) {
        this.createEnd = createEnd;
    }
    public String getCode() {
        return code;
    }
    public Long getShopId() {
        return shopId;
    }
    public String getShopCode() {
        return shopCode;
    }
    public String getShopName() {
        return shopName;
    }
    public List<String> getShopCodeList() {
        return shopCodeList;
    }
    public Long getCustomerId() {
        return customerId;
    }
    public String getCustomerCode() {
        return customerCode;
    }
    public String getCustomerName() {
        return customerName;
    }
    public BigDecimal getQuota() {
        return quota;
    }
    public BigDecimal getUsable() {
        return usable;
    }
    public BigDecimal getOccupied() {
        return occupied;
    }
    public BigDecimal getUsed() {
        return used;
    }
    public Date getCreateStart() {
        return createStart;
    }
    public Date getCreateEnd() {
        return createEnd;
    }
    /**
     * Needed because the all-arguments constructor removes Java's implicit default one; frameworks
     * that build empty objects and call setters depend on it.
     */
    public DgAfterSaleQuotaPageReqDto() {
    }
    /**
     * shopCodeList is fifth, between shopName and customerId, and is stored by reference as in its
     * setter. The four BigDecimals and two Dates that follow can be swapped without a compile
     * error, silently putting values in the wrong fields.
     */
    public DgAfterSaleQuotaPageReqDto(final String code, final Long shopId, final String shopCode, final String shopName, List<String> shopCodeList, final Long customerId, final String customerCode, final String customerName, final BigDecimal quota, final BigDecimal usable, final BigDecimal occupied, final BigDecimal used, final Date createStart, final Date createEnd) {
        this.code=code;
        this.shopId=shopId;
        this.shopCode=shopCode;
        this.shopName=shopName;
        this.shopCodeList=shopCodeList;
        this.customerId=customerId;
        this.customerCode=customerCode;
        this.customerName=customerName;
        this.quota=quota;
        this.usable=usable;
        this.occupied=occupied;
        this.used=used;
        this.createStart=createStart;
        this.createEnd=createEnd;
    }
}
