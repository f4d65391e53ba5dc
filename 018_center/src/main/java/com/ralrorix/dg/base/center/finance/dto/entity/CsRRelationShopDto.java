/*
 * Links a customer trade relationship to a shop. It carries the relation, audit, customer type,
 * customer and shop keys, plus the shop code and name. Any extra fields travel in the
 * CsRRelationShopDtoExtension type parameter of CanExtensionDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes the seven fields declared here, in declaration order, so
 * reordering fields changes its signature.
 */
@ApiModel(value = "CsRRelationShopDto", description = "客户交易关系与店铺表传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CsRRelationShopDto extends CanExtensionDto<CsRRelationShopDtoExtension> {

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

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


}
