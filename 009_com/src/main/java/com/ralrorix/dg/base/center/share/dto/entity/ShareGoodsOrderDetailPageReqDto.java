/*
 * Carries the filter criteria for a paged query of goods-allocation order detail lines: the owning
 * order id, a product id, SKU code and name, an allocation quantity and a data-permission id. Each
 * field has a setter that assigns without checks and a getter that returns the value as stored,
 * null when unset.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 分货单商品明细表
 * </p>
 */
@ApiModel(value = "ShareGoodsOrderDetailPageReqDto", description = "分货单商品明细表分页查询对象")
public class ShareGoodsOrderDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderId", value = "分货单id ")
    private Long orderId;

    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * BigDecimal keeps fractional quantities exact; compare values with compareTo rather than
     * equals, since equals also compares scale, so 2.0 and 2.00 are not equal.
     */
    @ApiModelProperty(name = "quantity", value = "分货数量")
    private BigDecimal quantity;

    /**
     * Boxed Long, so null stays distinct from 0 when the id is not supplied.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;




    public void setOrderId( Long orderId) {
       this.orderId = orderId;
    }

    public void setCargoId( Long cargoId) {
       this.cargoId = cargoId;
    }

    public void setSkuCode( String skuCode) {
       this.skuCode = skuCode;
    }

    public void setSkuName( String skuName) {
       this.skuName = skuName;
    }

    public void setQuantity( BigDecimal quantity) {
       this.quantity = quantity;
    }

    public void setDataLimitId( Long dataLimitId) {
       this.dataLimitId = dataLimitId;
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
}
