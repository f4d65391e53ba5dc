/*
 * Filters a paged query over customer-relation-to-shop rows, with BasePageDto supplying the paging
 * part. Its six filter fields match CsRRelationShopDto except shopName, so a search by shop name
 * cannot be put here.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes only the six filter fields in declaration order, so paging values
 * are not among its parameters.
 */
@ApiModel(value = "CsRRelationShopPageReqDto", description = "客户交易关系与店铺表分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CsRRelationShopPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "relationId", value = "交易关系id")
    private Long relationId;

    @ApiModelProperty(name = "auditId", value = "交易关系审核id")
    private Long auditId;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

}
