/*
 * Holds the filter values for a paged query of borrow-goods order detail lines, and extends
 * BasePageDto. Every field is a wrapper type or String, so any criterion left unset stays null.
 * The class applies no defaults or checks; it only stores and returns what callers set.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 借货单商品明细分页查询请求类
 */
@ApiModel(value = "BorrowGoodsOrderDetailPageReqDto", description = "借货单商品明细表分页查询对象")
public class BorrowGoodsOrderDetailPageReqDto extends BasePageDto {

    /**
     * The parent borrow-goods order whose detail lines are queried; as a Long it can be left null.
     */
    @ApiModelProperty(name = "orderId", value = "借货单id")
    private Long orderId;

    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * BigDecimal keeps the quantity as an exact decimal with the scale it was given, so a value
     * such as 2.50 is not rounded the way a double would be.
     */
    @ApiModelProperty(name = "quantity", value = "借货数量")
    private BigDecimal quantity;

    /**
     * Access-scope id; nothing in this class fills it in or checks it, so it stays null unless a
     * caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * preOrderId and preOrderNo both refer to the preceding document, but they are set
     * independently and the class does not check that they agree.
     */
    @ApiModelProperty(name = "preOrderId", value = "前置单据id")
    private Long preOrderId;

    @ApiModelProperty(name = "preOrderNo", value = "前置单据")
    private String preOrderNo;

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setCargoId(final Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setPreOrderId(final Long preOrderId) {
        this.preOrderId = preOrderId;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getPreOrderId() {
        return preOrderId;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }
}
