/*
 * Carries one salesperson credited on an order between layers, with extension fields typed through
 * CanExtensionDto. Lombok supplies accessors and constructors, the all-args one in field order:
 * orderNo, sellerCode, sellerName, weight.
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
 * OrderSalePerson: the fields of OrderSalePersonEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "OrderSalePersonDto", description = "OrderSalePerson传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class OrderSalePersonDto extends CanExtensionDto<OrderSalePersonDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    @ApiModelProperty(name = "sellerCode", value = "销售人员编码")
    private String sellerCode;

    @ApiModelProperty(name = "sellerName", value = "销售人员名称")
    private String sellerName;

    /**
     * A BigDecimal, so equals also compares scale: 0.5 and 0.50 are not equal by equals.
     */
    @ApiModelProperty(name = "weight", value = "权重")
    private BigDecimal weight;

}
