/*
 * Transfers one product IP record: a code, a name and an enabled flag, plus extension fields typed
 * as ItemIpDgDtoExtension through the CanExtensionDto parameter. Getters return exactly what the
 * setters or the constructor stored.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 产品ip信息传输对象
 **/

@ApiModel(value = "ItemIpDgDto", description = "产品ip传输对象")
public class ItemIpDgDto extends CanExtensionDto<ItemIpDgDtoExtension>{

    @ApiModelProperty(name = "code", value = "产品ip编码")
    private String code;

    @ApiModelProperty(name = "name", value = "产品ip名称")
    private String name;

    /**
     * Documented as 1 for enabled and 0 for disabled; the setter accepts any Integer or null.
     */
    @ApiModelProperty(name = "status", value = "状态：1启用 0禁用")
    private Integer status;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public Integer getStatus() {
        return this.status;
    }

    public ItemIpDgDto() {
    }

    /**
     * code and name are both Strings, so passing them in the wrong order still compiles.
     */
    public ItemIpDgDto(final String code, final String name, final Integer status) {
        this.code = code;
        this.name = name;
        this.status = status;
    }
}
