/*
 * Links a delivery to one seller by code and name, plus that seller's share as a BigDecimal
 * weight. Lombok provides accessors and both constructors over these four fields in order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DeliverySeller: the fields of DeliverySellerEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DeliverySellerDto", description = "DeliverySeller传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DeliverySellerDto extends CanExtensionDto<DeliverySellerDtoExtension> {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "sellerCode", value = "销售人员编码")
    private String sellerCode;

    @ApiModelProperty(name = "sellerName", value = "销售人员名称")
    private String sellerName;

    /**
     * Per the annotation, shares are fractions that add up to 1 across a delivery's sellers, for
     * example 0.4 and 0.6 for two sellers; BigDecimal keeps 0.1 exact.
     */
    @ApiModelProperty(name = "weight", value = "权重占比 例如 0.1，总和为1")
    private BigDecimal weight;

}
