/*
 * Transfers one group bookkeeping shop record: its code and name plus an extension object, on top
 * of the fields from BaseDto. Lombok generates the getters and setters, and no field is checked
 * here.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "GroupKeepAccountsShopDto", description = "分组记账店铺传输对象")
public class GroupKeepAccountsShopDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The extension class declares no fields of its own, so any extra data comes only from BaseVo.
     */
    @ApiModelProperty(name = "extensionDto", value = "分组记账店铺传输对象扩展类")
    private GroupKeepAccountsShopDtoExtension extensionDto;

}
