/*
 * Holds the filter criteria for a paged query over customer-belong mappings, with one field per
 * column of the mapping record plus the paging settings inherited from BasePageDto. Each field is
 * a single value rather than a set, so one request filters on at most one shop, customer type or
 * belong code.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CustomerBelongMappingPageReqDto", description = "客户归属映射表分页查询对象")
public class CustomerBelongMappingPageReqDto extends BasePageDto {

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
