/*
 * Holds one row of the per-warehouse SAR quantity export. EasyPOI writes each @Excel field into a
 * column headed by its name, and Lombok @Data generates the accessors that the filling code and
 * the exporter use. The class has no logic of its own, so callers set every field before passing a
 * list of rows to the export.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 分仓数量配置 导出
 */

@ApiModel(value = "ExportSarNumberConfigurationRespDto", description = "分仓数量配置导出")
@Data
public class ExportSarNumberConfigurationRespDto extends ExportBaseModeDto {

    /**
     * The sequence number is not derived here, so whoever builds the row list must set it.
     */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号")
    private Integer number;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    @Excel(name = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    @Excel(name = "SKU名称")
    private String skuName;

    /**
     * The sheet header reads 渠道, while the API label says 渠道名称.
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    @Excel(name = "渠道")
    private String channelName;

    @ApiModelProperty(name = "sarQuantity", value = "SAR数量")
    @Excel(name = "SAR数量")
    private Integer sarQuantity;

    /**
     * The ratio is an Integer, so it is exported as a whole number with no percent formatting.
     */
    @ApiModelProperty(name = "sarRatio", value = "SAR比例")
    @Excel(name = "SAR比例")
    private Integer sarRatio;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @Excel(name = "更新人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间")
    private String updateTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @Excel(name = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;
}
