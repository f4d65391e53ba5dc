/*
 * Carries the input for a shop-to-distributor relation: IDs for the shop, the shop it belongs to,
 * the distributor, the tenant and the instance, plus a status flag. Callers fill it through the
 * setters and read values back through the getters. No method checks, converts or defaults
 * anything, so each field stays null until it is set.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 店铺与分销商关系表入参Eo对象
 */
@ApiModel(value = "ShopRefDistribReqDto", description = "店铺与分销商关系表Eo对象")
public class ShopRefDistribReqDto {


    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "instanceId", value = "")
    private Long instanceId;
    @ApiModelProperty(name = "belongShopId", value = "所属店铺ID")
    private Long belongShopId;
    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;
    @ApiModelProperty(name = "tenantId", value = "")
    private Long tenantId;
    @ApiModelProperty(name = "belongShopCode", value = "所属店铺编码")
    private String belongShopCode;
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * The annotation documents 0 as disabled and 1 as enabled, but the type is a Long and nothing
     * limits it, so any other number, or null, is kept as given.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用 ")
    private Long status;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setBelongShopId(Long belongShopId) {
        this.belongShopId = belongShopId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setBelongShopCode(String belongShopCode) {
        this.belongShopCode = belongShopCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setStatus(Long status) {
        this.status = status;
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
