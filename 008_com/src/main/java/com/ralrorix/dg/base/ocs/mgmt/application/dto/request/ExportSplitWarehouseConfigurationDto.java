/*
 * Row model for exporting split-warehouse configuration, where each row pairs a channel with a
 * supplying warehouse and adds who created or updated it and when. easypoi reads the @Excel
 * annotations for header text and uses fixedIndex to order the columns from 0 to 8, while Swagger
 * reads @ApiModelProperty. Lombok @Data supplies the getters and setters.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 分仓仓库配置导出实体
 */
@ApiModel(value = "ExportSplitWarehouseConfigurationDto", description = "分仓仓库配置导出实体")
@Data
public class ExportSplitWarehouseConfigurationDto extends ExportBaseModeDto {
    /**
     * Sequence number in column 0. The audit times below are Strings, so they appear in the sheet
     * exactly as the caller formatted them, because the export annotation applies no date format.
     */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号", fixedIndex = 0)
    private Integer number;
    /**
     * 渠道编码
     */
    @Excel(name = "渠道编码", fixedIndex = 1)
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * 渠道名称
     */
    @Excel(name = "渠道名称", fixedIndex = 2)
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * 仓库编码
     */
    @Excel(name = "供应仓编码", fixedIndex = 3)
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @Excel(name = "供应仓名称", fixedIndex = 4)
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 更新人
     */
    @Excel(name = "更新人", fixedIndex = 5)
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * 更新时间
     */
    @Excel(name = "更新时间", fixedIndex = 6)
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    /**
     * 创建人
     */
    @Excel(name = "创建人", fixedIndex = 7)
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 创建时间
     */
    @Excel(name = "创建时间", fixedIndex = 8)
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;
}
