/*
 * Response carrier for the outcome of one shop order: shop code, name and id, the order number and
 * id, a success flag and an error message. It holds no logic, and callers fill and read it field
 * by field through plain setter and getter pairs. Every field is a wrapper type or String and
 * starts as null, so an unset result cannot be told apart from one that was set to null.
 */
package com.ralrorix.dg.base.center.trade.dto.order;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgShopOrderResultRespDto", description = "店铺订单结果响应DTO")
@SuppressWarnings("PMD")
public class DgShopOrderResultRespDto extends BaseVo {

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "saleOrderNo", value = "订单编号")
    private String saleOrderNo;

    /**
     * succ is a Boolean, not a boolean, so null means unset; test it with Boolean.TRUE.equals,
     * because unboxing a null throws NullPointerException.
     */
    @ApiModelProperty(name = "succ", value = "是否成功，true 成功，false 失败")
    private Boolean succ;

    @ApiModelProperty(name = "orderId", value = "订单id")
    private java.lang.Long orderId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private java.lang.Long shopId;

    /**
     * message is described as the error text, but nothing in this class ties it to succ being
     * false.
     */
    @ApiModelProperty(name = "message", value = "错误信息")
    private String message;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setSucc(Boolean succ) {
        this.succ = succ;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public Boolean getSucc() {
        return succ;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getMessage() {
        return message;
    }
}
