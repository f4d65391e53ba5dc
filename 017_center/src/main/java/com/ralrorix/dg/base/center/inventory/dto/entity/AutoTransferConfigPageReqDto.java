/*
 * Holds paged query conditions for auto-transfer configuration: warehouse code and name, status,
 * remark and extension. Only @Getter and @Setter are applied, so no equals, hashCode or toString
 * is generated here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * AutoTransferConfig分页查询对象: the fields of AutoTransferConfigEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "AutoTransferConfigPageReqDto", description = "AutoTransferConfig分页查询对象")
public class AutoTransferConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseCode", value = "")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "")
    private String warehouseName;

    /**
     * status is a String, so the 1 and 0 of its description travel as the text "1" and "0".
     */
    @ApiModelProperty(name = "status", value = "状态，1启用，0禁用")
    private String status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
