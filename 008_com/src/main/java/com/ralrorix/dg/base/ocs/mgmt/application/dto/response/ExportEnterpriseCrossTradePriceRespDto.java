/*
 * Describes one row of the inter-company trade price export: each field is written under its
 * @Excel header, and Swagger gets the same labels. Lombok supplies accessors, and its equals also
 * compares the ExportBaseModeDto fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 公司间交易价格导出: one exported inter-company trade price, its times and status as text.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ExportEnterpriseCrossTradePriceRespDto", description = "公司间交易价格导出dto")
public class ExportEnterpriseCrossTradePriceRespDto extends ExportBaseModeDto {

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
     * Exported as the raw BigDecimal; no numFormat is set on this column.
     */
    @ApiModelProperty(name = "price", value = "交易价格")
    @Excel(name = "交易价格")
    private BigDecimal price;

    /**
     * The effective and expiration times are passed as preformatted strings, so no date format is
     * applied on export.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    @Excel(name = "生效时间")
    private String effectiveTime;

    @ApiModelProperty(name = "expirationTime", value = "过期时间")
    @Excel(name = "过期时间")
    private String expirationTime;

    @ApiModelProperty(name = "status", value = "状态")
    @Excel(name = "状态")
    private String status;

    /**
     * Creator, creation time, updater and update time follow the same all-text layout as the
     * validity dates.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @Excel(name = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @Excel(name = "更新人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间")
    private String updateTime;
}
