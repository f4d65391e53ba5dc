/*
 * Carries one line-item category setting between layers: seven plain fields for company, order
 * type, product type, product group, line item and condition codes, with extra fields held through
 * the LineItemInfoDtoExtension type parameter of CanExtensionDto. Lombok generates the accessors
 * and both constructors, and the all-args constructor takes the seven fields in declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ApiModel(value = "LineItemInfoDto", description = "行项目类别设置设置表传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class LineItemInfoDto extends CanExtensionDto<LineItemInfoDtoExtension> {

    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;

    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;

    /**
     * Boxed Integer rather than int, so an order type that was never set stays null instead of
     * silently becoming 0, which would read as a forward order.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * Also boxed, so an unset product type is null rather than 0, which would read as a finished
     * product.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    @ApiModelProperty(name = "productGroupCode", value = "产品组编码")
    private String productGroupCode;

    @ApiModelProperty(name = "lineItemCode", value = "行项目类别编码")
    private String lineItemCode;

    @ApiModelProperty(name = "conditionCode", value = "条件类型编码")
    private String conditionCode;

}
