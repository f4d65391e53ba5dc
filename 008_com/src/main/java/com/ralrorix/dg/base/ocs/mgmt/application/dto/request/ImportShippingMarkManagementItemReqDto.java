/*
 * Holds one spreadsheet row for importing shipping-mark repackaging requirements per customer and
 * SKU. easypoi matches each field to the column whose header equals its @Excel name, and headers
 * with an asterisk line up with the @NotBlank fields. @Size caps the stock code and outer carton
 * code at 50 characters and the SKU requirement at 100. Lombok @Data generates the accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.Data;

/**
 * @description 唛头管理按商品导入dto
 */
@Data
@ApiModel(value = "ImportShippingMarkManagementItemReqDto", description = "唛头管理按商品导入dto")
public class ImportShippingMarkManagementItemReqDto extends ImportBaseModeDto {

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @NotBlank(message = "客户编码不可为空")
    @Excel(name = "*客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    /**
     * 存货编码
     */
    @ApiModelProperty(name = "stocksCode", value = "存货编码")
    @Size(max = 50, message = "存货编码不能超过50个字符")
    @Excel(name = "存货编码")
    private String stocksCode;

    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    @NotBlank(message = "SKU编码不可为空")
    @Excel(name = "*SKU编码")
    private String skuCode;

    /**
     * SKU名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    @Excel(name = "SKU名称")
    private String skuName;

    /**
     * 客户外箱码
     */
    @ApiModelProperty(name = "custOuterCartonCode", value = "客户外箱码")
    @Size(max = 50, message = "客户外箱码不能超过50个字符")
    @Excel(name = "客户外箱码")
    private String custOuterCartonCode;

    /**
     * SKU改包装要求
     */
    @ApiModelProperty(name = "skuRepackagingRequest", value = "SKU改包装要求")
    @NotBlank(message = "需求数量未填写")
    @Size(max = 100, message = "改包装要求不能超过100个字符")
    @Excel(name = "*SKU改包装要求")
    private String skuRepackagingRequest;

    /**
     * Joins customer code and SKU code with an underscore, so rows sharing both codes give equal
     * keys; for example "C01" and "S9" give "C01_S9", and a null customer code is formatted as
     * "null_S9".
     */
    public String getUniqueKey() {
        return String.format("%s_%s", customerCode, skuCode);
    }
}
