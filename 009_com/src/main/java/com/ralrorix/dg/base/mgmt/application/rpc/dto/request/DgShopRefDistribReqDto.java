/*
 * Carries one shop-to-distributor link inside a shop request. The fields are plain, each with a
 * setter and a getter, and there are no checks and no defaults, so every value stays null until it
 * is set. The Swagger annotations only feed API documentation and do not change any value.
 * Instances travel in the distribReqDtoList of DgShopReqDto.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgShopRefDistribReqDto", description = "DgShopRefDistribReqDto请求对象" )
public class DgShopRefDistribReqDto extends BaseDto {


    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Integer shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The documented codes are 0 disabled and 1 enabled. Because this is a boxed Integer, null
     * means the caller sent nothing, and no other number is rejected here.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用")
    private Integer status;

    @ApiModelProperty(name = "belongShopCode", value = "所属店铺")
    private String belongShopCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Integer customerId;

    /**
     * This is held as an Integer, whereas DgShopReqDto carries customerCode as a String, so
     * copying a value between the two needs an explicit conversion.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private Integer customerCode;

    /**
     * Documented as 0 no and 1 yes: whether payment is deducted when order fulfilment passes
     * customer review.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

    /**
     * This has an empty API description. It is a Long, while belongShopCode beside it is the
     * String form of the owning shop.
     */
    @ApiModelProperty(name = "belongShopId", value = "")
    private Long belongShopId;

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setShopId(Integer shopId) {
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

    public void setBelongShopCode(String belongShopCode) {
        this.belongShopCode = belongShopCode;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(Integer customerCode) {
        this.customerCode = customerCode;
    }

    public void setIsCutPayment(Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public void setBelongShopId(Long belongShopId) {
        this.belongShopId = belongShopId;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public Integer getShopId() {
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

    public String getBelongShopCode() {
        return belongShopCode;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public Integer getCustomerCode() {
        return customerCode;
    }

    public Integer getIsCutPayment() {
        return isCutPayment;
    }

    public Long getBelongShopId() {
        return belongShopId;
    }
}
