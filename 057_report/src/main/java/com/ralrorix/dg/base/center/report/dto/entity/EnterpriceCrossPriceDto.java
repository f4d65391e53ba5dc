/*
 * Holds one SKU's price record: SKU id, code and name, a BigDecimal price, effective and
 * expiration times, and an integer status. It extends CanExtensionDto parameterized with
 * EnterpriceCrossPriceDtoExtension, which ties this class to that extension type. Everything else
 * is plain storage, set through the setters or the seven-argument constructor and returned
 * unchanged by the getters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value = "EnterpriceCrossPriceDto", description = "传输对象")
public class EnterpriceCrossPriceDto extends CanExtensionDto<EnterpriceCrossPriceDtoExtension> {

    @ApiModelProperty(name = "skuId", value = "SKU ID")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * Stored as BigDecimal so the exact decimal amount survives without the rounding a double
     * would introduce.
     */
    @ApiModelProperty(name = "price", value = "")
    private BigDecimal price;

    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    /**
     * The effective and expiration times are stored independently; nothing here checks that one
     * comes before the other or relates either to status.
     */
    @ApiModelProperty(name = "expirationTime", value = "过期时间")
    private Date expirationTime;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * Status is a single Integer here, while the paged price query takes a list of them so it can
     * match several at once.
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

    public EnterpriceCrossPriceDto() {
    }

    /**
     * The two Dates sit next to each other, so swapping the effective and expiration times
     * compiles without any error.
     */
    public EnterpriceCrossPriceDto(Long skuId, String skuCode, BigDecimal price, Date effectiveTime, Date expirationTime, String skuName, Integer status) {
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.price = price;
        this.effectiveTime = effectiveTime;
        this.expirationTime = expirationTime;
        this.skuName = skuName;
        this.status = status;
    }
}
