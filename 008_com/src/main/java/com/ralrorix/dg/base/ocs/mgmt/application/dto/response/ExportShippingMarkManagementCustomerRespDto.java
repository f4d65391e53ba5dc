/*
 * Describes one row of the shipping-mark export grouped by customer. EasyPOI turns each @Excel
 * field into a column headed by its name, and Lombok @Data generates the accessors used to fill
 * and read the row.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 唛头管理按客户 导出
 */
@ApiModel(value = "ExportShippingMarkManagementRespDto", description = "唛头管理按客户导出")
@Data
public class ExportShippingMarkManagementCustomerRespDto extends ExportBaseModeDto {

    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号")
    private Integer number;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    /**
     * The column header is shortened to 改包装要求, unlike the SKU改包装要求 header in the per-item export.
     */
    @ApiModelProperty(name = "skuRepackagingRequest", value = "SKU改包装要求")
    @Excel(name = "改包装要求")
    private String skuRepackagingRequest;

}
