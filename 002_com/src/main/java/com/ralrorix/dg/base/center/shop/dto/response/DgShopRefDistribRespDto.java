/*
 * Describes a shop's link to a distributor as returned to callers. It holds the shop's own ID,
 * code and name, the shop it belongs to, the customer it maps to, an enable flag, and whether
 * payment is deducted during order fulfilment. Every field is a boxed type with a plain setter and
 * getter, so any field never set reads back as null. It extends BaseDto for any shared fields.
 */
package com.ralrorix.dg.base.center.shop.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgShopRefDistribRespDto", description = "DgShopRefDistribReqDto请求对象")
public class DgShopRefDistribRespDto extends BaseDto {
    /**
     * Held as a String, unlike the Long shop and customer IDs, so callers cannot assume a numeric
     * value here.
     */
    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Per the annotation, 0 means disabled and 1 means enabled. The setter accepts any Integer,
     * including null, without checking it.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用")
    private Integer status;

    /**
     * Names a parent shop. Nothing in this class keeps belongShopId and belongShopCode in step, so
     * each is only as consistent as whatever sets it.
     */
    @ApiModelProperty(name = "belongShopId", value = "所属店铺ID")
    private Long belongShopId;

    @ApiModelProperty(name = "belongShopCode", value = "所属店铺")
    private String belongShopCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Per the annotation, 1 means payment is deducted when the customer review passes during order
     * fulfilment, and 0 means it is not.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setBelongShopId(Long belongShopId) {
        this.belongShopId = belongShopId;
    }

    public void setBelongShopCode(String belongShopCode) {
        this.belongShopCode = belongShopCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setIsCutPayment(Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getBelongShopId() {
        return belongShopId;
    }

    public String getBelongShopCode() {
        return belongShopCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getIsCutPayment() {
        return isCutPayment;
    }
}
