/*
 * Carries the shop code and shop name filters for a paged query of group bookkeeping shops,
 * alongside what BasePageDto carries. Lombok generates the accessors, and either filter may be
 * null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "GroupKeepAccountsShopPageReqDto", description = "分组记账店铺分页查询对象")
public class GroupKeepAccountsShopPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

}
