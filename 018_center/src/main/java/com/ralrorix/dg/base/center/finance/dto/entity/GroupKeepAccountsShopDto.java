/*
 * Shop entry within grouped bookkeeping, holding a shop code and name that must both be non-blank
 * when validated. Extra fields travel through CanExtensionDto, typed with
 * GroupKeepAccountsShopDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 分组记账店铺传输对象
 * </p>
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "GroupKeepAccountsShopDto", description = "分组记账店铺传输对象")
public class GroupKeepAccountsShopDto extends CanExtensionDto<GroupKeepAccountsShopDtoExtension> {

    /**
     * The all-arguments constructor takes shopCode, then shopName.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @NotBlank(message = "店铺编码不能为空")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @NotBlank(message = "店铺名称不能为空")
    private String shopName;

}
