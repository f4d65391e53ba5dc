/*
 * Carries the stored details of one shop–distributor link as returned to callers: the link's own
 * keys and status, the shop and its owning shop, an accounting customer, audit people and times,
 * and a payment flag. It is a plain mutable bean in which each setter only assigns its field and
 * each getter returns it, with no checks, defaults or derived values, so a null means the value
 * was not filled in. Compared with ShopRefDistribReqDto it adds display and audit fields such as
 * shopName, customerName, createTime and updateTime. The annotations feed generated API
 * documentation only.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "ShopRefDistribRespDto", description = "店铺与分销商关系表Eo对象")
public class ShopRefDistribRespDto {

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 业务扩展字段
     */
    @ApiModelProperty(name = "extension", value = "业务扩展字段")
    private String extension;

    /**
     * 所属店铺Id
     */
    @ApiModelProperty(name = "belongShopId", value = "所属店铺ID")
    private Long belongShopId;

    /**
     * 分销商ID
     */
    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 核算客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "核算客户编码")
    private String customerCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 修改时间
     */
    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;

    /**
     * 所属店铺编码
     */
    @ApiModelProperty(name = "belongShopCode", value = "所属店铺编码")
    private String belongShopCode;

    /**
     * 核算客户名称
     */
    @ApiModelProperty(name = "customerName", value = "核算客户名称")
    private String customerName;

    /**
     * Typed as Void, so this property can hold nothing but null in ordinary code and contributes
     * no data to a response, unlike the String extension field.
     */
    @ApiModelProperty(name = "extFields", value = "")
    private Void extFields;

    /**
     * 实例ID
     */
    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * 核算客户id
     */
    @ApiModelProperty(name = "customerId", value = "核算客户id")
    private Long customerId;

    /**
     * 租户ID
     */
    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * 订单履约，客审通过时，是否需要扣款:0否1是
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Long isCutPayment;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 修改人
     */
    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    /**
     * 状态。0禁用，1启用
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用 ")
    private Long status;

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * The extension text is stored as given; nothing here parses it or validates its content.
     */
    public void setExtension(final String extension) {
        this.extension = extension;
    }

    /**
     * belongShopId and belongShopCode have separate setters with no link between them, so a caller
     * that fills one must fill the other itself if both are expected.
     */
    public void setBelongShopId(final Long belongShopId) {
        this.belongShopId = belongShopId;
    }

    public void setDistributorId(final String distributorId) {
        this.distributorId = distributorId;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * The Date is kept by reference, not copied, so mutating the Date object passed in, or the one
     * returned by getUpdateTime, changes this object's value too; the same holds for createTime.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setBelongShopCode(final String belongShopCode) {
        this.belongShopCode = belongShopCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setExtFields(final Void extFields) {
        this.extFields = extFields;
    }

    public void setInstanceId(final Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * customerId, customerCode and customerName are set independently, so nothing here keeps them
     * pointing at the same accounting customer.
     */
    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setTenantId(final Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * isCutPayment is a Long flag with no check, so null or values other than 0 and 1 are stored
     * as given and must be handled by whoever reads it.
     */
    public void setIsCutPayment(final Long isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Like isCutPayment, status is accepted without any range check, so null or values outside 0
     * and 1 reach callers unchanged.
     */
    public void setStatus(final Long status) {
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

    public Void getExtFields() {
        return extFields;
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
