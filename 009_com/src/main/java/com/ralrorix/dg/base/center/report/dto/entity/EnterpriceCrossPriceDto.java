/*
 * Describes a purchase price for one SKU: the time span it applies in, a status and a name.
 * Through CanExtensionDto it inherits an extension slot typed to EnterpriceCrossPriceDtoExtension.
 * Fields are set and read through plain accessors with no validation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "EnterpriceCrossPriceDto", description = "传输对象")
public class EnterpriceCrossPriceDto extends CanExtensionDto<EnterpriceCrossPriceDtoExtension> {
    /**
     * The SKU is held both by ID and by code. This class does not check that the two refer to the
     * same SKU.
     */
    @ApiModelProperty(name = "skuId", value = "SKU ID")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * Nothing here checks the range of the price, so null, zero and negative values are all kept
     * as given.
     */
    @ApiModelProperty(name = "price", value = "")
    private BigDecimal price;

    /**
     * The effective and expiration times are independent Date fields. No check ensures the
     * effective time comes first.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "expirationTime", value = "过期时间")
    private Date expirationTime;
    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * The status here is a single Integer, while the price page request filters on a list of
     * statuses.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setEffectiveTime(Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Date getEffectiveTime() {
        return effectiveTime;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getStatus() {
        return status;
    }
}
