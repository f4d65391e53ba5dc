/*
 * Carries one customer-belong mapping record across the service boundary, tying a shop (id, code
 * and name) to a customer type and to a customer-belong code and name. Lombok generates the
 * accessors and constructors, and the extension type parameter lets extra fields travel alongside
 * the fixed ones.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes only the seven fields declared here, in declaration order from
 * shopId to customerBelongName.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CustomerBelongMappingDto", description = "客户归属映射表传输对象")
public class CustomerBelongMappingDto extends CanExtensionDto<CustomerBelongMappingDtoExtension> {

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;

    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;

    @ApiModelProperty(name = "customerBelongCode", value = "客户归属编码")
    private String customerBelongCode;

    @ApiModelProperty(name = "customerBelongName", value = "客户归属名称")
    private String customerBelongName;

}
