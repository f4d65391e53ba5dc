/*
 * Carries the fields of a request that identifies a link between a shop and a distributor, as a
 * plain mutable bean with one private field per property and a setter and getter for each. No
 * method reads another field or checks a value, so any combination of values is accepted and
 * returned unchanged, including all nulls, and callers decide which fields matter for a given
 * request. The Swagger annotations only describe the properties in generated API documentation and
 * do not affect values.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopRefDistribReqDto", description = "店铺与分销商关系表Eo对象")
public class ShopRefDistribReqDto {

    /**
     * Declared as Void, this property can only ever be null in ordinary code, so it carries no
     * data in either direction; its annotation gives it an empty description.
     */
    @ApiModelProperty(name = "extFields", value = "")
    private Void extFields;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 实例ID
     */
    @ApiModelProperty(name = "instanceId", value = "")
    private Long instanceId;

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
     * 租户ID
     */
    @ApiModelProperty(name = "tenantId", value = "")
    private Long tenantId;

    /**
     * 所属店铺编码
     */
    @ApiModelProperty(name = "belongShopCode", value = "所属店铺编码")
    private String belongShopCode;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 状态。0禁用，1启用
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用 ")
    private Long status;

    public void setExtFields(final Void extFields) {
        this.extFields = extFields;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setInstanceId(final Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setBelongShopId(final Long belongShopId) {
        this.belongShopId = belongShopId;
    }

    /**
     * distributorId is a String while the shop, tenant and instance identifiers are Long, so
     * distributor values are passed as text rather than as numbers.
     */
    public void setDistributorId(final String distributorId) {
        this.distributorId = distributorId;
    }

    public void setTenantId(final Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setBelongShopCode(final String belongShopCode) {
        this.belongShopCode = belongShopCode;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Status is stored as a Long with no range check, so null or values other than 0 and 1 pass
     * through unchanged.
     */
    public void setStatus(final Long status) {
        this.status = status;
    }

    public Void getExtFields() {
        return extFields;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public Long getBelongShopId() {
        return belongShopId;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getBelongShopCode() {
        return belongShopCode;
    }

    public Long getId() {
        return id;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getStatus() {
        return status;
    }
}
