/*
 * Carries one item's master data back to callers as a response object: code and name,
 * specifications and packaging, factory price with its unit, tax rate, base and sale units plus a
 * list of units, storage condition, product and item type, and shelf life. Each field is private
 * and has a plain getter and setter that store and return the value unchanged, with no checks,
 * defaults or conversions, so anything left unset stays null. The Swagger annotations only
 * describe the fields for generated API documentation and do not change behavior.
 */
package com.ralrorix.dg.base.center.item;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * This class adds no equals, hashCode or toString of its own, so those come from BaseRespDto or
 * its ancestors.
 */
@ApiModel(value = "ItemDataQueryRespDto", description = "商品数据DTO对象")
public class ItemDataQueryRespDto extends BaseRespDto {

    @ApiModelProperty(name = "code", value = "商品编码")
    private String code;
    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;
    @ApiModelProperty(name = "specifications", value = "规格")
    private String specifications;
    @ApiModelProperty(name = "packageSpecification", value = "包装规格")
    private String packageSpecification;
    /**
     * Kept as BigDecimal so the price keeps its exact decimal value and scale; the setter stores
     * whatever scale the caller passes in.
     */
    @ApiModelProperty(name = "outFactoryPrice", value = "出厂价格")
    private BigDecimal outFactoryPrice;
    @ApiModelProperty(name = "outFactoryUnit", value = "出厂价单位")
    private String outFactoryUnit;
    /**
     * Held by reference: the setter keeps the caller's own list and the getter hands that same
     * list back, so changes made through either side show up in this object.
     */
    @ApiModelProperty(name = "unitList", value = "单位列表")
    private List<String> unitList;
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(name = "baseUnit", value = "基本单位")
    private String baseUnit;
    @ApiModelProperty(name = "saleUnit", value = "销售单位")
    private String saleUnit;
    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;
    /**
     * Holds the type code, while productTypeDescribe holds its display name; nothing in this class
     * keeps the two in step.
     */
    @ApiModelProperty(name = "productType", value = "产品类")
    private String productType;
    @ApiModelProperty(name = "productTypeDescribe", value = "产品类型名称")
    private String productTypeDescribe;
    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;
    /**
     * Stored as text rather than a date or number, and read together with expirationUnit; neither
     * field is parsed or checked here.
     */
    @ApiModelProperty(name = "expirationDate", value = "保质期")
    private String expirationDate;
    @ApiModelProperty(name = "expirationUnit", value = "保质期单位")
    private String expirationUnit;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getPackageSpecification() {
        return packageSpecification;
    }

    public BigDecimal getOutFactoryPrice() {
        return outFactoryPrice;
    }

    public String getOutFactoryUnit() {
        return outFactoryUnit;
    }

    public List<String> getUnitList() {
        return unitList;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public String getStorageCondition() {
        return storageCondition;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeDescribe() {
        return productTypeDescribe;
    }

    public String getItemType() {
        return itemType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getExpirationUnit() {
        return expirationUnit;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSpecifications(final String specifications) {
        this.specifications = specifications;
    }

    public void setPackageSpecification(final String packageSpecification) {
        this.packageSpecification = packageSpecification;
    }

    public void setOutFactoryPrice(final BigDecimal outFactoryPrice) {
        this.outFactoryPrice = outFactoryPrice;
    }

    public void setOutFactoryUnit(final String outFactoryUnit) {
        this.outFactoryUnit = outFactoryUnit;
    }

    public void setUnitList(final List<String> unitList) {
        this.unitList = unitList;
    }

    /**
     * Accepts any BigDecimal, including null or a negative value, because there is no range check.
     */
    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setBaseUnit(final String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setStorageCondition(final String storageCondition) {
        this.storageCondition = storageCondition;
    }

    public void setProductType(final String productType) {
        this.productType = productType;
    }

    public void setProductTypeDescribe(final String productTypeDescribe) {
        this.productTypeDescribe = productTypeDescribe;
    }

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public void setExpirationDate(final String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationUnit(final String expirationUnit) {
        this.expirationUnit = expirationUnit;
    }
}
