/*
 * Transfer object for an inventory display configuration record: a code, a status and a data-limit
 * id. It extends CanExtensionDto typed with InventoryDisplayConfigDgDtoExtension, which ties it to
 * that extension class. The setters store values unchecked, so any field can be null and status
 * can hold any integer.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InventoryDisplayConfigDgDto", description = "库存展示配置表传输对象")
public class InventoryDisplayConfigDgDto extends CanExtensionDto<InventoryDisplayConfigDgDtoExtension> {

    @ApiModelProperty(name = "code", value = "")
    private String code;

    /**
     * The codes 1 (enabled) and 2 (closed) are only documented; no code here enforces them.
     */
    @ApiModelProperty(name = "status", value = "1:启用 2:关闭")
    private Integer status;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setCode(final String code) {
        this.code = code
    ;
    }

    public void setStatus(final Integer status) {
        this.status = status
    ;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId
    ;
    }

    public String getCode() {
        return this.code
    ;
    }

    public Integer getStatus() {
        return this.status
    ;
    }

    public Long getDataLimitId() {
        return this.dataLimitId
    ;
    }

    public InventoryDisplayConfigDgDto() {
    }

    /**
     * All-args constructor assigns the three fields directly, in the order code, status,
     * dataLimitId.
     */
    public InventoryDisplayConfigDgDto(final String code, final Integer status, final Long dataLimitId) {
        this.code = code;
        this.status = status;
        this.dataLimitId = dataLimitId;
    }
}
