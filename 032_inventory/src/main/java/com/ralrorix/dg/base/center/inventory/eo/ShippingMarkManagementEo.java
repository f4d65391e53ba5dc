/*
 * Holds one shipping-mark record of in_shipping_mark_management, tying a customer and a SKU to
 * repackaging requests, a mark template id, an outer carton code, a manufacturer name, a
 * customer-side SKU code, a specification and a remark. Every field is a String with a plain
 * getter and setter, so values such as managementId are kept as text and never parsed or validated
 * here. The only behaviour added beyond field access is a toString that renders the object through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ShippingMarkManagementEo", description = "唛头管理")
@Table(name = "in_shipping_mark_management", catalog = "ralrorix_dg_base_center_inventory_dev")
public class ShippingMarkManagementEo extends CubeBaseEo {

    /**
     * 客户编码
     */
    @Column(name = "customer_code",columnDefinition = "客户编码")
    private String customerCode;
    /**
     * 客户名称
     */
    @Column(name = "customer_name",columnDefinition = "客户名称")
    private String customerName;
    /**
     * 改包装要求
     */
    @Column(name = "repackaging_request",columnDefinition = "改包装要求")
    private String repackagingRequest;
    /**
     * 类型
     */
    @Column(name = "type",columnDefinition = "类型")
    private String type;
    /**
     * 唛头模板id
     */
    @Column(name = "management_id",columnDefinition = "唛头模板id")
    private String managementId;
    /**
     * 存货编码
     */
    @Column(name = "stocks_code",columnDefinition = "存货编码")
    private String stocksCode;
    /**
     * SKU编码
     */
    @Column(name = "sku_code",columnDefinition = "SKU编码")
    private String skuCode;
    /**
     * SKU名称
     */
    @Column(name = "sku_name",columnDefinition = "SKU名称")
    private String skuName;
    /**
     * 客户外箱码
     */
    @Column(name = "cust_outer_carton_code",columnDefinition = "客户外箱码")
    private String custOuterCartonCode;
    /**
     * SKU改包装要求
     */
    @Column(name = "sku_repackaging_request",columnDefinition = "SKU改包装要求")
    private String skuRepackagingRequest;
    /**
     * 厂家名称
     */
    @Column(name = "manufacturer_name",columnDefinition = "厂家名称")
    private String manufacturerName;
    /**
     * 客户型号(外部系统商品编码)
     */
    @Column(name = "external_sku_code",columnDefinition = "客户型号(外部系统商品编码)")
    private String externalSkuCode;
    /**
     * 规格
     */
    @Column(name = "specification",columnDefinition = "规格")
    private String specification;
    /**
     * 备注
     */
    @Column(name = "remark",columnDefinition = "备注")
    private String remark;

    /**
     * toString is replaced so that logs and string concatenation show JSON instead of the default
     * class name and hash.
     */
    @Override
    public String toString() {
        // The text is whatever JacksonUtil.toJson produces for this object, so it follows the
        // properties Jackson serialises rather than a fixed field list. Adding or removing a
        // getter therefore also changes what gets logged.
        return JacksonUtil.toJson(this);

    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getRepackagingRequest() {
        return this.repackagingRequest;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Returned as a String; no numeric conversion happens here, so callers compare it with equals
     * rather than by number.
     */
    public String getManagementId() {
        return this.managementId;
    }

    public String getStocksCode() {
        return this.stocksCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getCustOuterCartonCode() {
        return this.custOuterCartonCode;
    }

    public String getSkuRepackagingRequest() {
        return this.skuRepackagingRequest;
    }

    public String getManufacturerName() {
        return this.manufacturerName;
    }

    public String getExternalSkuCode() {
        return this.externalSkuCode;
    }

    public String getSpecification() {
        return this.specification;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setRepackagingRequest(final String repackagingRequest) {
        this.repackagingRequest = repackagingRequest;
    }

    /**
     * type is free text; no set of allowed values is checked on the way in.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setManagementId(final String managementId) {
        this.managementId = managementId;
    }

    public void setStocksCode(final String stocksCode) {
        this.stocksCode = stocksCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCustOuterCartonCode(final String custOuterCartonCode) {
        this.custOuterCartonCode = custOuterCartonCode;
    }

    /**
     * Kept apart from setRepackagingRequest: the two requests live in different columns and
     * neither setter touches the other, so a caller updating both must call both.
     */
    public void setSkuRepackagingRequest(final String skuRepackagingRequest) {
        this.skuRepackagingRequest = skuRepackagingRequest;
    }

    public void setManufacturerName(final String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    /**
     * externalSkuCode is independent of skuCode; setting one leaves the other unchanged.
     */
    public void setExternalSkuCode(final String externalSkuCode) {
        this.externalSkuCode = externalSkuCode;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

}
