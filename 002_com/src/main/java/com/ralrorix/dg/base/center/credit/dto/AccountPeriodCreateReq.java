/*
 * Request for creating an account period for an order. It extends EngineOrderReq and adds the
 * period type, billed amount, delivery time, and the shop by both id and name. The class only
 * stores values: the setters accept null and do no checks.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "AccountPeriodCreateReq", description = "AccountPeriodCreateReq")
public class AccountPeriodCreateReq extends EngineOrderReq {

    /**
     * The period type is an Integer code whose meanings are not defined in this class.
     */
    @ApiModelProperty(name = "accountPeriodType", value = "账期类型")
    private Integer accountPeriodType;

    @ApiModelProperty(name = "billAmount", value = "账期金额")
    private BigDecimal billAmount;

    /**
     * deliveryTime is a mutable java.util.Date. The setter and getter pass the same instance
     * along, so a caller that changes the Date afterwards also changes this request.
     */
    @ApiModelProperty(name = "deliveryTime", value = "出库时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;

    @ApiModelProperty(name = "shop", value = "店铺名称")
    private String shop;

    public void setAccountPeriodType(final Integer accountPeriodType) {
        this.accountPeriodType = accountPeriodType;
    }

    public void setBillAmount(final BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setShop(final String shop) {
        this.shop = shop;
    }


    public Integer getAccountPeriodType() {
        return this.accountPeriodType;
    }

    public BigDecimal getBillAmount() {
        return this.billAmount;
    }

    public Date getDeliveryTime() {
        return this.deliveryTime;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getShop() {
        return this.shop;
    }
}
