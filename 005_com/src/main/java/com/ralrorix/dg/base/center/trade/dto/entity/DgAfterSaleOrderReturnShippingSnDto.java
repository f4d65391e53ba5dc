/*
 * Links one after-sale order, by both id and number, to the courier tracking number of its
 * returned goods, and also carries a data-limit id. Lombok supplies the accessors and both
 * constructors. Extension fields are typed by DgAfterSaleOrderReturnShippingSnDtoExtension.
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
 * <p>传输对象</p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderReturnShippingSnDto", description = "传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgAfterSaleOrderReturnShippingSnDto extends CanExtensionDto<DgAfterSaleOrderReturnShippingSnDtoExtension> {

    @ApiModelProperty(name = "afterSaleOrderId",value = "售后单ID")
    private Long afterSaleOrderId;
    @ApiModelProperty(name = "afterSaleOrderNo",value = "售后单号")
    private String afterSaleOrderNo;
    @ApiModelProperty(name = "returnShippingSn",value = "退货快递物流单号")
    private String returnShippingSn;
    /**
     * Declared as a Long wrapper, so it is null until set. Its label ties it to permission
     * control, at organization level by default.
     */
    @ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
