/*
 * Describes one distributor linked to a shop, the element type of DgShopRespDto's
 * refDistribRespDtoList: distributor id, shop id, code and name, enable status, owning shop code,
 * customer id and code, and whether payment is deducted. Values pass through setters and getters
 * unchanged, with no validation or defaults, and every field is a nullable wrapper or String.
 */
package com.ralrorix.dg.base.center.shop.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgShopRefDistribRespDto", description = "DgShopRefDistribReqDto请求对象")
public class DgShopRefDistribRespDto extends BaseDto {

    /**
     * distributorId is text, unlike the Integer shopId and customerId in this class.
     */
    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Integer shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 0 disabled, 1 enabled; held as an Integer, so null means unset.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用")
    private Integer status;

    /**
     * Names the owning shop by code, separate from shopCode; nothing here ties the two together.
     */
    @ApiModelProperty(name = "belongShopCode", value = "所属店铺")
    private String belongShopCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Integer customerId;

    /**
     * Customer is carried both as an Integer id and as a code, each set on its own.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 1 means payment is deducted when the customer review passes during order fulfilment, 0 means
     * it is not; null is passed through as is.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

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

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setIsCutPayment(Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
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

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getIsCutPayment() {
        return isCutPayment;
    }
}
