/*
 * Describes one row of the shipping-mark export broken down by item. It repeats the customer
 * columns and adds stock, SKU and customer carton codes. EasyPOI maps each @Excel field to a
 * column headed by its name, and Lombok @Data supplies the accessors that the export fills and
 * reads.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 唛头管理按商品 导出
 */
@ApiModel(value = "ExportShippingMarkManagementItemRespDto", description = "唛头管理按商品导出")
@Data
public class ExportShippingMarkManagementItemRespDto extends ExportBaseModeDto {

    /**
     * Nothing here computes the sequence number, so the code that builds the row list must set it.
     */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号")
    private Integer number;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "stocksCode", value = "存货编码")
    @Excel(name = "存货编码")
    private String stocksCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    @Excel(name = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    @Excel(name = "SKU名称")
    private String skuName;

    /**
     * The customer outer carton code is a plain String, so it is exported as text rather than as a
     * number.
     */
    @ApiModelProperty(name = "custOuterCartonCode", value = "客户外箱码")
    @Excel(name = "客户外箱码")
    private String custOuterCartonCode;

    @ApiModelProperty(name = "skuRepackagingRequest", value = "SKU改包装要求")
    @Excel(name = "SKU改包装要求")
    private String skuRepackagingRequest;

}
