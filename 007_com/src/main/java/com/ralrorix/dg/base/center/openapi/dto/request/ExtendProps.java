/*
 * Holds optional extra item attributes for material sync: enable and disable dates, old item name
 * and approval, unit ratios, stock unit, customer and SKU codes, a tray count and a serial-code
 * flag. It is a plain mutable bean with no validation. Every field starts null and setters
 * overwrite without checks, so callers must handle absent values.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ExtendProps", description = "ExtendProps")
public class ExtendProps {

    /**
     * Dates are kept as raw strings and never parsed here, so their format is whatever the sender
     * supplies.
     */
    @ApiModelProperty(name = "enableDate", value = "启用日期")
    private String enableDate;

    @ApiModelProperty(name = "oldItemName", value = "旧货品名称")
    private String oldItemName;

    @ApiModelProperty(name = "oldStandardApproval", value = "旧批文")
    private String oldStandardApproval;

    @ApiModelProperty(name = "securityCode", value = "securityCode")
    private String securityCode;

    /**
     * Ratios use BigDecimal to avoid floating-point rounding. Compare them with compareTo, because
     * equals also checks scale, so 1.0 and 1.00 are not equal under equals.
     */
    @ApiModelProperty(name = "middleRatio", value = "middleRatio")
    private BigDecimal middleRatio;

    @ApiModelProperty(name = "exemption", value = "exemption")
    private String exemption;

    @ApiModelProperty(name = "cfProducers", value = "cfProducers")
    private String cfProducers;

    @ApiModelProperty(name = "reservoirCode", value = "reservoirCode")
    private String reservoirCode;

    @ApiModelProperty(name = "stockUnit", value = "stockUnit")
    private String stockUnit;

    @ApiModelProperty(name = "smallRatio", value = "smallRatio")
    private BigDecimal smallRatio;

    /**
     * Like enableDate, this is a raw string, and nothing here checks that it falls after the
     * enable date.
     */
    @ApiModelProperty(name = "disableDate", value = "停用日期")
    private String disableDate;

    /**
     * Boxed Long, so it may be null. Unboxing it straight into a long, as in long n =
     * getZhTrayNum(), throws NullPointerException when it is unset.
     */
    @ApiModelProperty(name = "zhTrayNum", value = "珠海仓托盘数量")
    private Long zhTrayNum;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private String customerId;

    @ApiModelProperty(name = "bigRatio", value = "bigRatio")
    private BigDecimal bigRatio;

    /**
     * A String flag rather than a boolean, so its accepted values are set by the sender and not
     * enforced here.
     */
    @ApiModelProperty(name = "imeiCodeFlag", value = "是否串码管理")
    private String imeiCodeFlag;

    /**
     * A plain string with no format check, and nothing here ties it to customerId or the other
     * codes.
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    public void setEnableDate(final String enableDate) {
        this.enableDate = enableDate;
    }

    public void setOldItemName(final String oldItemName) {
        this.oldItemName = oldItemName;
    }

    public void setOldStandardApproval(final String oldStandardApproval) {
        this.oldStandardApproval = oldStandardApproval;
    }

    public void setSecurityCode(final String securityCode) {
        this.securityCode = securityCode;
    }

    /**
     * Stores the reference as given. BigDecimal is immutable, so sharing it with the caller cannot
     * change the stored ratio.
     */
    public void setMiddleRatio(final BigDecimal middleRatio) {
        this.middleRatio = middleRatio;
    }

    public void setExemption(final String exemption) {
        this.exemption = exemption;
    }

    public void setCfProducers(final String cfProducers) {
        this.cfProducers = cfProducers;
    }

    public void setReservoirCode(final String reservoirCode) {
        this.reservoirCode = reservoirCode;
    }

    public void setStockUnit(final String stockUnit) {
        this.stockUnit = stockUnit;
    }

    public void setSmallRatio(final BigDecimal smallRatio) {
        this.smallRatio = smallRatio;
    }

    public void setDisableDate(final String disableDate) {
        this.disableDate = disableDate;
    }

    /**
     * Accepts null, which clears the tray count.
     */
    public void setZhTrayNum(final Long zhTrayNum) {
        this.zhTrayNum = zhTrayNum;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setBigRatio(final BigDecimal bigRatio) {
        this.bigRatio = bigRatio;
    }

    public void setImeiCodeFlag(final String imeiCodeFlag) {
        this.imeiCodeFlag = imeiCodeFlag;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public String getEnableDate() {
        return this.enableDate;
    }

    public String getOldItemName() {
        return this.oldItemName;
    }

    public String getOldStandardApproval() {
        return this.oldStandardApproval;
    }

    public String getSecurityCode() {
        return this.securityCode;
    }

    public BigDecimal getMiddleRatio() {
        return this.middleRatio;
    }

    public String getExemption() {
        return this.exemption;
    }

    public String getCfProducers() {
        return this.cfProducers;
    }

    public String getReservoirCode() {
        return this.reservoirCode;
    }

    public String getStockUnit() {
        return this.stockUnit;
    }

    public BigDecimal getSmallRatio() {
        return this.smallRatio;
    }

    public String getDisableDate() {
        return this.disableDate;
    }

    public Long getZhTrayNum() {
        return this.zhTrayNum;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public BigDecimal getBigRatio() {
        return this.bigRatio;
    }

    public String getImeiCodeFlag() {
        return this.imeiCodeFlag;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

}
