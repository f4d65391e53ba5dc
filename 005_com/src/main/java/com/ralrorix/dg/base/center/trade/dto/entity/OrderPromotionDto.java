/*
 * Carries a promotion applied to an order between layers, with extension fields typed through
 * CanExtensionDto. Lombok's all-args constructor takes five Strings in field order (orderNo,
 * lineNum, orgCode, shopCode, tacticName), so swapped arguments still compile.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * OrderPromotion: the fields of OrderPromotionEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "OrderPromotionDto", description = "OrderPromotion传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class OrderPromotionDto extends CanExtensionDto<OrderPromotionDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    /**
     * A String, so a line number is matched as text: "01" and "1" are different values.
     */
    @ApiModelProperty(name = "lineNum", value = "行号")
    private String lineNum;

    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;

    @ApiModelProperty(name = "shopCode", value = "门店代码")
    private String shopCode;

    @ApiModelProperty(name = "tacticName", value = "策略名称")
    private String tacticName;

}
