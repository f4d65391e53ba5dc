/*
 * Holds one area row that easypoi reads from the import sheet. levelId and parentCode have no
 * @Excel, so the sheet does not fill them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 区域导入: one row of the area import sheet.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportAreaDto", description = "区域导入")
public class ImportAreaDto extends ImportBaseModeDto {

    @Excel(name = "*区域类型")
    @ApiModelProperty(name = "areaType", value = "区域类型")
    private String areaType;

    @Excel(name = "*区域名称")
    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;

    @Excel(name = "上级名称")
    @ApiModelProperty(name = "parentName", value = "上级名称")
    private String parentName;

    /**
     * The coordinates stay as the text that was read; nothing here parses or checks them.
     */
    @Excel(name = "经度")
    @ApiModelProperty(name = "locationX", value = "经度")
    private String locationX;

    @Excel(name = "纬度")
    @ApiModelProperty(name = "locationY", value = "纬度")
    private String locationY;

    @Excel(name = "别名")
    @ApiModelProperty(name = "alias", value = "别名")
    private String alias;

    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "levelId", value = "区域层级")
    private Integer levelId;

    @ApiModelProperty(name = "parentCode", value = "上级区域编码")
    private String parentCode;

    /**
     * A row is a repeat of another when both name the same area of the same type.
     */
    public String getUniqueKey() {
        // Joins name, an underscore and areaType, so name A with type B gives A_B. Java string
        // concatenation turns a null part into the text null, so two rows that both lack a name
        // still share a key.
        return name + "_" + areaType;
    }
}
