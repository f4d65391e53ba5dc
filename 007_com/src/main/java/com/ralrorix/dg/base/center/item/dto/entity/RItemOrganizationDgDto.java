/*
 * Links an item (SPU) to a sales organization by both id and code. It adds dataLimitId for
 * permission scoping and an extension object for extra fields. Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "RItemOrganizationDgDto", description = "商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends BaseDto {

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private java.lang.String organizationName;
    @ApiModelProperty(name = "itemCode", value = "商品spu编码")
    private java.lang.String itemCode;
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private java.lang.Long organizationId;
    /**
     * The item side of the link is held by both id and code, and the two must stay consistent.
     */
    @ApiModelProperty(name = "itemId", value = "商品spuID")
    private java.lang.Long itemId;
    @ApiModelProperty(name = "organizationCode", value = "组织名称")
    private java.lang.String organizationCode;
    /**
     * Permission-control key; per its description, it defaults to the organization dimension.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private java.lang.Long dataLimitId;

    /**
     * The extension class declares no fields of its own, so this only carries what BaseVo
     * provides.
     */
    @ApiModelProperty(name = "extensionDto", value = "商品和销售组织关系表传输对象扩展类")
    private com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDtoExtension extensionDto;
}
