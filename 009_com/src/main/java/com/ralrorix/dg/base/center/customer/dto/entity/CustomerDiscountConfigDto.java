/*
 * Transfers one customer's discount setting, naming the customer by id, code and name, with Lombok
 * accessors and Swagger field docs.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 客户折扣配置传输对象
 * </p>
 */
@Setter
@Getter
@ApiModel(value = "CustomerDiscountConfigDto", description = "客户折扣配置传输对象")
public class CustomerDiscountConfigDto extends BaseDto {

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * BigDecimal keeps the discount exact and avoids the binary rounding a double would bring.
     */
    @ApiModelProperty(name = "discount", value = "折扣")
    private BigDecimal discount;

    /**
     * Extra fields live in a separate extension object, which stays null until it is set.
     */
    @ApiModelProperty(name = "extensionDto", value = "客户折扣配置传输对象扩展类")
    private CustomerDiscountConfigDtoExtension extensionDto;

}
