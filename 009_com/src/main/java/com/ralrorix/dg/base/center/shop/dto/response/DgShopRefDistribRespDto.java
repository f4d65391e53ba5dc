/*
 * Describes how a shop is linked to a distributor: the distributor, the shop itself, the shop it
 * belongs to, a customer, an enable status and a flag for whether payment is deducted at customer
 * review. It is a plain mutable bean, and every field is a boxed or reference type that stays null
 * until set, so readers must allow for absent values.
 */
package com.ralrorix.dg.base.center.shop.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 分销店铺关联响应对象
 */
@ApiModel(value = "DgShopRefDistribRespDto", description = "DgShopRefDistribReqDto请求对象")
public class DgShopRefDistribRespDto extends BaseDto {

    /**
     * The distributor ID is a String while the shop IDs are Long, so code that matches it against
     * numeric IDs has to convert it first.
     */
    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;

    /**
     * shopId and shopCode identify this shop, while belongShopId and belongShopCode identify the
     * shop it belongs to.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Boxed, so an unset status is null and differs from 0 (disabled); nothing here limits it to 0
     * or 1.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用")
    private Integer status;

    @ApiModelProperty(name = "belongShopId", value = "所属店铺ID")
    private Long belongShopId;

    @ApiModelProperty(name = "belongShopCode", value = "所属店铺")
    private String belongShopCode;

    /**
     * Both customer fields are Integer, unlike the String shop and belong-shop codes.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Integer customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private Integer customerCode;

    /**
     * Only 0 and 1 are described for this flag, but the setter accepts any Integer or null, so
     * callers must decide how a missing value is treated.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

    public void setDistributorId(final String distributorId) {
        this.distributorId = distributorId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setBelongShopId(final Long belongShopId) {
        this.belongShopId = belongShopId;
    }

    public void setBelongShopCode(final String belongShopCode) {
        this.belongShopCode = belongShopCode;
    }

    public void setCustomerId(final Integer customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final Integer customerCode) {
        this.customerCode = customerCode;
    }

    public void setIsCutPayment(final Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public String getDistributorId() {
        return this.distributorId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Long getBelongShopId() {
        return this.belongShopId;
    }

    public String getBelongShopCode() {
        return this.belongShopCode;
    }

    public Integer getCustomerId() {
        return this.customerId;
    }

    public Integer getCustomerCode() {
        return this.customerCode;
    }

    public Integer getIsCutPayment() {
        return this.isCutPayment;
    }
}
