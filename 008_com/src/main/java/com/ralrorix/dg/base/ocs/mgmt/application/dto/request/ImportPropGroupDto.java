package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 属性组导入: one row of the property group import sheet; propName lists the group's property names,
 * comma separated.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportPropGroupDto", description = "属性组导入")
public class ImportPropGroupDto extends ImportBaseModeDto {

    @Excel(name = "*所属实体")
    @ApiModelProperty(name = "entityType", value = "所属实体")
    private String entityType;

    @Excel(name = "*属性组名称")
    @ApiModelProperty(name = "name", value = "属性组名称")
    private String name;

    @Excel(name = "*属性组别名")
    @ApiModelProperty(name = "alias", value = "属性组别名")
    private String alias;

    @Excel(name = "属性名称")
    @ApiModelProperty(name = "propName", value = "属性名称")
    private String propName;

    @Excel(name = "状态")
    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Property group names must be unique within one entity.
     */
    public String getUniqueKey() {
        return entityType + "_" + name;
    }
}
