/*
 * Carries one customer's return quota within a shop: the shop and the customer each by id, code
 * and name, plus four amounts labelled total, usable, occupied and used. Fields are filled through
 * the all-arguments constructor or the setters and read by the getters. No method derives usable
 * from the other amounts or checks that they add up, so the four values are only as consistent as
 * whoever set them. Its extension object is typed as DgAfterSaleQuotaDtoExtension, which is
 * deserialized by DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 *  客户的退货额度 传输对象
 *
 */
@ApiModel(value = "DgAfterSaleQuotaDto", description = "客户的退货额度传输对象")
public class DgAfterSaleQuotaDto extends CanExtensionDto<DgAfterSaleQuotaDtoExtension> {

    @ApiModelProperty(name = "code", value = "")
    private String code;
    /**
     * Shop and customer each appear as id, code and name; these copies are not linked, so setting
     * one does not update the others.
     */
    @ApiModelProperty(name = "shopId", value = "")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "")
    private String shopName;
    @ApiModelProperty(name = "customerId", value = "")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "")
    private String customerName;
    /**
     * Four separate BigDecimal amounts; nothing here recomputes usable when occupied or used is
     * changed.
     */
    @ApiModelProperty(name = "quota", value = "总额度")
    private BigDecimal quota;
    @ApiModelProperty(name = "usable", value = "可用额度")
    private BigDecimal usable;
    @ApiModelProperty(name = "occupied", value = "已占用")
    private BigDecimal occupied;
    @ApiModelProperty(name = "used", value = "已使用")
    private BigDecimal used;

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
    /**
     * Kept explicit because the all-arguments constructor removes Java's implicit default one, and
     * setter-based filling needs an empty instance.
     */
    public DgAfterSaleQuotaDto() {
    }
    /**
     * Eleven positional arguments, ending in four BigDecimals in a row (quota, usable, occupied,
     * used), so swapping any two of them compiles and silently misplaces the amounts.
     */
    public DgAfterSaleQuotaDto(final String code, final Long shopId, final String shopCode, final String shopName, final Long customerId, final String customerCode, final String customerName, final BigDecimal quota, final BigDecimal usable, final BigDecimal occupied, final BigDecimal used) {
        this.code=code;
        this.shopId=shopId;
        this.shopCode=shopCode;
        this.shopName=shopName;
        this.customerId=customerId;
        this.customerCode=customerCode;
        this.customerName=customerName;
        this.quota=quota;
        this.usable=usable;
        this.occupied=occupied;
        this.used=used;
    }
}
