/*
 * Maps one row of table rep_domestic_inventory_report: a report line per SKU, keyed by a
 * business-month string. Each row carries the SKU name, an elimination flag, code and name pairs
 * for product series, department, IP and item class, a sales channel, a minimum package count and
 * a retail price. Sixteen fields bind to columns by name. The class computes nothing, and its
 * getters return exactly what the setters stored.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * description: 国内库存报表
 */
@ApiModel(value = "DomesticInventoryReportEo", description = "国内库存报表")
@Table(name = "rep_domestic_inventory_report", catalog = "ralrorix_dg_base_center_report_dev")
public class DomesticInventoryReportEo extends CubeBaseEo {

    /**
     * bizMonth is a plain String, and no month format is parsed or checked here, so sorting or
     * comparing months relies on callers using one consistent text form.
     */
    @Column(name = "biz_month", columnDefinition = "期间（月份）")
    private String bizMonth;

    @Column(name = "sku_code", columnDefinition = "SKU编码（货号）")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU名称（产品名称）")
    private String skuName;

    /**
     * eliminate is a boxed Integer. The column text names 0 as the default, but a new instance
     * holds null until set, so code that unboxes it must check for null first.
     */
    @Column(name = "eliminate", columnDefinition = "是否淘汰品：1-是，0-否（默认0）")
    private Integer eliminate;

    @Column(name = "serial_code", columnDefinition = "产品序列编码")
    private String serialCode;

    @Column(name = "serial_name", columnDefinition = "产品序列名称")
    private String serialName;

    /**
     * Code and name pairs such as departmentCode and departmentName are set separately, and
     * changing one leaves the other as it was.
     */
    @Column(name = "department_code", columnDefinition = "产品事业部编码")
    private String departmentCode;

    @Column(name = "department_name", columnDefinition = "产品事业部名称")
    private String departmentName;

    @Column(name = "sku_ip_code", columnDefinition = "产品IP编码")
    private String skuIpCode;

    @Column(name = "sku_ip_name", columnDefinition = "产品IP名称")
    private String skuIpName;

    @Column(name = "item_class_code", columnDefinition = "产品小类编码")
    private String itemClassCode;

    @Column(name = "item_class_name", columnDefinition = "产品小类名称")
    private String itemClassName;

    @Column(name = "sales_channel_code", columnDefinition = "销售渠道编码")
    private String salesChannelCode;

    @Column(name = "sales_channel_name", columnDefinition = "销售渠道名称")
    private String salesChannelName;

    /**
     * packageNum is a boxed Integer with no range check, so 0, negative values and null are all
     * accepted.
     */
    @Column(name = "package_num", columnDefinition = "最小包装数（包装类型）")
    private Integer packageNum;

    /**
     * retailPrice keeps the caller's BigDecimal scale; no currency handling or rounding is applied
     * here.
     */
    @Column(name = "retail_price", columnDefinition = "销售单价（出厂价）")
    private BigDecimal retailPrice;

    /**
     * Declares a public no-argument constructor explicitly, so no-argument instantiation stays
     * available even if other constructors are added.
     */
    public DomesticInventoryReportEo() {
    }

    /**
     * Delegates the text form to JacksonUtil.toJson(this).
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getBizMonth() {
        return this.bizMonth;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Integer getEliminate() {
        return this.eliminate;
    }

    public String getSerialCode() {
        return this.serialCode;
    }

    public String getSerialName() {
        return this.serialName;
    }

    public String getDepartmentCode() {
        return this.departmentCode;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    public String getSkuIpCode() {
        return this.skuIpCode;
    }

    public String getSkuIpName() {
        return this.skuIpName;
    }

    public String getItemClassCode() {
        return this.itemClassCode;
    }

    public String getItemClassName() {
        return this.itemClassName;
    }

    public String getSalesChannelCode() {
        return this.salesChannelCode;
    }

    public String getSalesChannelName() {
        return this.salesChannelName;
    }

    public Integer getPackageNum() {
        return this.packageNum;
    }

    public BigDecimal getRetailPrice() {
        return this.retailPrice;
    }

    public void setBizMonth(final String bizMonth) {
        this.bizMonth = bizMonth;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setEliminate(final Integer eliminate) {
        this.eliminate = eliminate;
    }

    public void setSerialCode(final String serialCode) {
        this.serialCode = serialCode;
    }

    public void setSerialName(final String serialName) {
        this.serialName = serialName;
    }

    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setSkuIpCode(final String skuIpCode) {
        this.skuIpCode = skuIpCode;
    }

    public void setSkuIpName(final String skuIpName) {
        this.skuIpName = skuIpName;
    }

    public void setItemClassCode(final String itemClassCode) {
        this.itemClassCode = itemClassCode;
    }

    public void setItemClassName(final String itemClassName) {
        this.itemClassName = itemClassName;
    }

    public void setSalesChannelCode(final String salesChannelCode) {
        this.salesChannelCode = salesChannelCode;
    }

    public void setSalesChannelName(final String salesChannelName) {
        this.salesChannelName = salesChannelName;
    }

    public void setPackageNum(final Integer packageNum) {
        this.packageNum = packageNum;
    }

    /**
     * Stores the reference as given; because BigDecimal is immutable, sharing it with the caller
     * cannot change the stored price.
     */
    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }
}
