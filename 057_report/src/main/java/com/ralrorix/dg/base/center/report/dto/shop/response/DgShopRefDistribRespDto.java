/*
 * Describes a shop's link to a distributor and a customer as a flat response bean on BaseDto. The
 * shop is identified by ID, code and name, and points to the shop it belongs to by ID and code. It
 * also holds a status value and a flag for whether payment is deducted. Every field is a wrapped
 * type with a plain setter and getter, and none of them checks its value. A null therefore means
 * the value was not filled in, and no value is ever rejected.
 */
package com.ralrorix.dg.base.center.report.dto.shop.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgShopRefDistribRespDto", description = "DgShopRefDistribReqDto请求对象")
public class DgShopRefDistribRespDto extends BaseDto {

    /**
     * The distributor ID is a String, unlike the Long shop IDs, so it cannot be compared directly
     * with them without conversion.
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
     * The annotation documents 0 as disabled and 1 as enabled, but the setter accepts any Integer,
     * including null or values such as 2.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用")
    private Integer status;

    /**
     * This field and belongShopCode refer to the owning shop, separate from shopId and shopCode,
     * which identify this shop.
     */
    @ApiModelProperty(name = "belongShopId", value = "所属店铺ID")
    private Long belongShopId;

    @ApiModelProperty(name = "belongShopCode", value = "所属店铺")
    private String belongShopCode;

    /**
     * The customer ID is an Integer, narrower than the Long IDs used for shops, so a value above
     * Integer.MAX_VALUE cannot be held here.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Integer customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * This is a 0/1 flag (0 no, 1 yes) for deducting payment when order fulfilment passes customer
     * review; like status, it is stored as given with no range check.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

    public void setDistributorId(final String distributorId){
        this.distributorId = distributorId;
    }

    public void setShopId(final Long shopId){
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode){
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName){
        this.shopName = shopName;
    }

    public void setStatus(final Integer status){
        this.status = status;
    }

    public void setBelongShopId(final Long belongShopId){
        this.belongShopId = belongShopId;
    }

    public void setBelongShopCode(final String belongShopCode){
        this.belongShopCode = belongShopCode;
    }

    public void setCustomerId(final Integer customerId){
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode){
        this.customerCode = customerCode;
    }

    public void setIsCutPayment(final Integer isCutPayment){
        this.isCutPayment = isCutPayment;
    }

    public String getDistributorId(){
        return this.distributorId;
    }

    public Long getShopId(){
        return this.shopId;
    }

    public String getShopCode(){
        return this.shopCode;
    }

    public String getShopName(){
        return this.shopName;
    }

    public Integer getStatus(){
        return this.status;
    }

    public Long getBelongShopId(){
        return this.belongShopId;
    }

    public String getBelongShopCode(){
        return this.belongShopCode;
    }

    public Integer getCustomerId(){
        return this.customerId;
    }

    public String getCustomerCode(){
        return this.customerCode;
    }

    public Integer getIsCutPayment(){
        return this.isCutPayment;
    }
}
