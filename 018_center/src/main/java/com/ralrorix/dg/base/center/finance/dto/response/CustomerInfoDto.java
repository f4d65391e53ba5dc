package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 客户信息: a customer that a reconciliation rule's conditions select, with the type, group and
 * company the conditions match on.
 */
@Data
@ApiModel(value = "CustomerInfoDto", description = "客户信息")
public class CustomerInfoDto {

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组ID")
    private Long customerGroupId;

    @ApiModelProperty(name = "customerCompanyId", value = "客户公司ID")
    private Long customerCompanyId;
}
