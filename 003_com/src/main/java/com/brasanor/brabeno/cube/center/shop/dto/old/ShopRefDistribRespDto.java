/*
 * Holds the output view of a shop-to-distributor relation. It repeats the request's identifiers
 * and adds the shop name, an accounting customer, a payment flag, an extension string, and
 * creation and update audit data. Each setter stores its argument unchanged and each getter
 * returns the stored value. The object is a plain mutable holder with no derived fields, so
 * missing data shows up as null rather than as a default.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 店铺与分销商关系表出参Eo对象
 */
@ApiModel(value = "ShopRefDistribRespDto", description = "店铺与分销商关系表Eo对象")
public class ShopRefDistribRespDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * Extension data is held as one opaque String, and nothing here parses or checks its content.
     */
    @ApiModelProperty(name = "extension", value = "业务扩展字段")
    private String extension;
    @ApiModelProperty(name = "belongShopId", value = "所属店铺ID")
    private Long belongShopId;
    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;
    /**
     * Creator and updater are free-form Strings, separate from the Date audit fields, and nothing
     * ties the two together.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    /**
     * The customer code, name and ID describe the accounting customer, but they are three
     * independent fields, so nothing keeps them consistent with each other.
     */
    @ApiModelProperty(name = "customerCode", value = "核算客户编码")
    private String customerCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * Both timestamps are java.util.Date objects stored by reference, so a caller that later
     * changes a Date it passed in or got back also changes this object.
     */
    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;
    @ApiModelProperty(name = "belongShopCode", value = "所属店铺编码")
    private String belongShopCode;
    @ApiModelProperty(name = "customerName", value = "核算客户名称")
    private String customerName;
    /**
     * Here the annotation calls this the instance ID, while the request leaves its description
     * blank; in both classes it is a plain Long.
     */
    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    @ApiModelProperty(name = "customerId", value = "核算客户id")
    private Long customerId;
    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    /**
     * The annotation defines 0 as no and 1 as yes for whether payment is deducted when order
     * fulfilment passes customer review. As a Long it may also be null or some other number, so
     * readers must decide how to treat those cases.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Long isCutPayment;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;
    /**
     * Uses the same 0 disabled / 1 enabled convention as the request status, and is just as
     * unchecked.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用 ")
    private Long status;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setBelongShopId(Long belongShopId) {
        this.belongShopId = belongShopId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setBelongShopCode(String belongShopCode) {
        this.belongShopCode = belongShopCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCutPayment(Long isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getExtension() {
        return extension;
    }

    public Long getBelongShopId() {
        return belongShopId;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getBelongShopCode() {
        return belongShopCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Long getId() {
        return id;
    }

    public Long getIsCutPayment() {
        return isCutPayment;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public Long getStatus() {
        return status;
    }
}
