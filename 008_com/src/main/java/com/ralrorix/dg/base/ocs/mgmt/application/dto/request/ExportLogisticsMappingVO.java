/*
 * Row model for exporting logistics-provider mapping details to a spreadsheet through easypoi.
 * Each field's @Excel annotation gives the column header text, and its fixedIndex gives the column
 * position, running from 0 for the sequence number to 11 for the external provider name.
 * @ApiModelProperty describes the same field for the Swagger API model, and Lombok @Data generates
 * the getters and setters that the exporter reads.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 物流映射明细导出对象
 */
@ApiModel(value = "ExportLogisticsMappingVO", description = "物流映射明细导出实体")
@Data
public class ExportLogisticsMappingVO extends ExportBaseModeDto {
    /**
     * 序号
     */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号", fixedIndex = 0)
    private Integer number;
    /**
     * 中台物流商编码
     */
    @ApiModelProperty(name = "logisticsCode", value = "中台物流商编码")
    @Excel(name = "中台物流商编码", fixedIndex = 1)
    private String logisticsCode;

    /**
     * 中台物流商名称
     */
    @ApiModelProperty(name = "logisticsName", value = "中台物流商名称")
    @Excel(name = "中台物流商名称", fixedIndex = 2)
    private String logisticsName;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注", fixedIndex = 3)
    private String remark;

    /**
     * 映射类型： SITE-渠道映射，WMS仓库系统映射;
     */
    @ApiModelProperty(name = "mappingType", value = "映射类型：SITE=渠道映射，WMS仓库系统映射")
    @Excel(name = "业务类型", fixedIndex = 4)
    private String mappingType;

    /**
     * Document type name, written to column 5 under the header 单据类型.
     */
    @ApiModelProperty(name = "orderTypeName", value = "单据类型")
    @Excel(name = "单据类型", fixedIndex = 5)
    private String orderTypeName;

    /**
     * Channel code, written to column 6; together with siteName in column 7 it identifies the
     * channel side of a mapping row.
     */
    @ApiModelProperty(name = "siteCode", value = "渠道编码")
    @Excel(name = "渠道编码", fixedIndex = 6)
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "渠道名称")
    @Excel(name = "渠道名称", fixedIndex = 7)
    private String siteName;

    /**
     * The API describes this as the mapped system code, but the spreadsheet header labels it
     * WMS编码, so column 8 shows it as the WMS code in the export.
     */
    @ApiModelProperty(name = "systematicCode", value = "映射系统编码")
    @Excel(name = "WMS编码", fixedIndex = 8)
    private String systematicCode;

    /**
     * Paired with systematicCode and written to column 9 under the header WMS名称.
     */
    @ApiModelProperty(name = "systematicName", value = "映射系统名称")
    @Excel(name = "WMS名称", fixedIndex = 9)
    private String systematicName;

    /**
     * 外部物流商编码
     */
    @ApiModelProperty(name = "externalLogisticsCode", value = "外部物流商编码")
    @Excel(name = "外部物流商编码", fixedIndex = 10)
    private String externalLogisticsCode;

    /**
     * 外部物流商名称
     */
    @ApiModelProperty(name = "externalLogisticsName", value = "外部物流商名称")
    @Excel(name = "外部物流商名称", fixedIndex = 11)
    private String externalLogisticsName;

}
