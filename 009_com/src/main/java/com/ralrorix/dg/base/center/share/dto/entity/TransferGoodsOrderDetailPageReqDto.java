/*
 * Holds the filter values for a paged query of channel transfer order goods lines, repeating the
 * identifying fields of TransferGoodsOrderDetailDto and adding a preOrderNo. Each field has a
 * plain getter and setter, and the class extends BasePageDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @description 渠道调货单商品明细表分页查询对象
 */
@ApiModel(value = "TransferGoodsOrderDetailPageReqDto", description = "渠道调货单商品明细表分页查询对象")
public class TransferGoodsOrderDetailPageReqDto extends BasePageDto {
    
    @ApiModelProperty(name = "orderId", value = "渠道调货单id ")
    private Long orderId;

    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * Applied quantity as a filter value; how it is matched is left to whatever consumes this
     * request.
     */
    @ApiModelProperty(name = "quantity", value = "申请数量")
    private BigDecimal quantity;

    /**
     * The same permission key as in the detail DTO, passed through unchanged.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setOrderId(Long orderId) {this.orderId = orderId;}

    public void setCargoId(Long cargoId) {this.cargoId = cargoId;}

    public void setSkuCode(String skuCode) {this.skuCode = skuCode;}

    public void setSkuName(String skuName) {this.skuName = skuName;}

    public void setQuantity(BigDecimal quantity) {this.quantity = quantity;}

    public void setDataLimitId(Long dataLimitId) {this.dataLimitId = dataLimitId;}

    public Long getOrderId() {return orderId;}

    public Long getCargoId() {return cargoId;}

    public String getSkuCode() {return skuCode;}

    public String getSkuName() {return skuName;}

    public BigDecimal getQuantity() {return quantity;}

    public Long getDataLimitId() {return dataLimitId;}

    private String preOrderNo;

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }
}
