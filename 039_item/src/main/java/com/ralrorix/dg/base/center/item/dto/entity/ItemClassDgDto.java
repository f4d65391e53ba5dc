/*
 * Transfer object for a product subclass record with a code, a name and a status. It extends
 * CanExtensionDto typed with ItemClassDgDtoExtension to carry extension fields. Values are stored
 * unchecked.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 产品小类表<br>
 */
@ApiModel(value = "ItemClassDgDto", description = "产品小类传输对象")
public class ItemClassDgDto extends CanExtensionDto<ItemClassDgDtoExtension> {

    @ApiModelProperty(name = "code", value = "产品小类编码")
    private String code;

    @ApiModelProperty(name = "name", value = "产品小类名称")
    private String name;

    /**
     * This type uses 0 for disabled and 1 for enabled, unlike the inventory DTOs' 1/2 scheme, so
     * status values must not be copied between them.
     */
    @ApiModelProperty(name = "status", value = "状态 0禁用 1启用")
    private Integer status;

    public void setCode(final String code) {
        this.code = code
    ;
    }

    public void setName(final String name) {
        this.name = name
    ;
    }

    public void setStatus(final Integer status) {
        this.status = status
    ;
    }

    public String getCode() {
        return this.code
    ;
    }

    public String getName() {
        return this.name
    ;
    }

    public Integer getStatus() {
        return this.status
    ;
    }

    public ItemClassDgDto() {
    }

    /**
     * Code and name are both Strings, so swapping those two arguments still compiles.
     */
    public ItemClassDgDto(final String code, final String name, final Integer status) {
        this.code = code;
        this.name = name;
        this.status = status;
    }
}
