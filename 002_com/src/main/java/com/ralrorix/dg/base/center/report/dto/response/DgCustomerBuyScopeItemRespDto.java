/*
 * Holds one row of a customer's permitted-purchase item data as a plain mutable bean. Each private
 * field has a public setter that stores the value as given and a public getter that returns it
 * unchanged. There is no constructor, validation or derived value, so every field starts as null
 * and stays null until a caller sets it. The Swagger annotations only feed generated API
 * documentation and do not affect how values are stored or read. Ids and names come in pairs, such
 * as shopId with shopName, skuId with skuCode and skuName, and organizationId with
 * organizationCode and organizationName, and nothing here keeps the members of a pair consistent.
 */
package com.ralrorix.dg.base.center.report.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The model value names this type in generated API documentation, and the description calls it the
 * returned allowed-purchase item object; whatever BaseDto contributes is inherited unchanged,
 * since nothing is overridden here.
 */
@ApiModel(value = "DgCustomerBuyScopeItemRespDto", description = "返回允购商品的dto")
public class DgCustomerBuyScopeItemRespDto extends BaseDto {

    /**
     * Each annotation's name matches its field name, so the documented property and the bean
     * property read through the getter carry the same name.
     */
    @ApiModelProperty(name = "spuName",value = "spuName")
    private String spuName;

    @ApiModelProperty(name = "companyName",value = "客户公司名称")
    private String companyName;

    @ApiModelProperty(name = "shopName",value = "shopName")
    private String shopName;

    /**
     * Documented type codes are 1 goods, 2 product, 3 combined goods and 4 virtual goods; the
     * documented default of 1 is not applied in this class, so an unset type reads as null, not 1.
     */
    @ApiModelProperty(name = "type",value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；4 虚拟商品")
    private Integer type;

    @ApiModelProperty(name = "reviewComments" ,value = "reviewComments")
    private String reviewComments;

    /**
     * Sales organization id; organizationCode and organizationName describe the same organization
     * but are set separately, so updating one does not change the others.
     */
    @ApiModelProperty(name = "organizationId" ,value = "销售公司（销售组织id）")
    private Long organizationId;

    @ApiModelProperty(name = "skuName" ,value = "skuName")
    private String skuName;

    @ApiModelProperty(name = "erpCode" ,value = "ERP编码")
    private String erpCode;

    /**
     * Customer id that goes with customerName, while companyName holds the customer's company name
     * as a separate field.
     */
    @ApiModelProperty(name = "customerId" ,value = "customerId")
    private Long customerId;

    @ApiModelProperty(name = "spuCode" ,value = "spuCode")
    private String spuCode;

    /**
     * Second specification value of the SKU, kept as free text alongside specOne.
     */
    @ApiModelProperty(name = "specTwo" ,value = "规格二")
    private String specTwo;

    @ApiModelProperty(name = "shopId" ,value = "shopId")
    private Long shopId;

    @ApiModelProperty(name = "skuId" ,value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "brandName" ,value = "品牌名称")
    private String brandName;

    @ApiModelProperty(name = "specOne" ,value = "规格一")
    private String specOne;

    @ApiModelProperty(name = "organizationName" ,value = "销售公司（销售组织名称）")
    private String organizationName;

    @ApiModelProperty(name = "customerName" ,value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "itemId" ,value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "policyId" ,value = "policyId")
    private Long policyId;

    @ApiModelProperty(name = "organizationCode" ,value = "销售公司（销售组织code）")
    private String organizationCode;

    /**
     * Brand id that goes with brandName; both are stored independently.
     */
    @ApiModelProperty(name = "brandId" ,value = "itemId")
    private Long brandId;

    @ApiModelProperty(name = "dirId" ,value = "dirId")
    private Long dirId;

    @ApiModelProperty(name = "skuCode" ,value = "skuCode")
    private String skuCode;

    /**
     * Documented status codes are 1 for disabled and 0 for enabled; being an Integer, it can also
     * be null, and unboxing a null value throws NullPointerException.
     */
    @ApiModelProperty(name = "status" ,value = "商品状态：1:禁用，0：启动")
    private Integer status;

    @ApiModelProperty(name = "dirName" ,value = "类目名称")
    private String dirName;


    /**
     * Setters store the reference as passed, with no trimming or null check, so passing null
     * clears a field.
     */
    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setReviewComments(String reviewComments) {
        this.reviewComments = reviewComments;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpecTwo(String specTwo) {
        this.specTwo = specTwo;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSpecOne(String specOne) {
        this.specOne = specOne;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    /**
     * Getters return the stored value directly; assigning an unset Integer or Long result to a
     * primitive throws NullPointerException.
     */
    public String getSpuName() {
        return spuName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getType() {
        return type;
    }

    public String getReviewComments() {
        return reviewComments;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getErpCode() {
        return erpCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpecTwo() {
        return specTwo;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getSpecOne() {
        return specOne;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getPolicyId() {
        return policyId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Long getBrandId() {
        return brandId;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Category name paired with dirId; like every getter here, it returns the field exactly as
     * stored.
     */
    public String getDirName() {
        return dirName;
    }
}
