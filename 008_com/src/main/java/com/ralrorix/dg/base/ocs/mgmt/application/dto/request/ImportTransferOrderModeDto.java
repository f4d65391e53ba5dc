/*
 * Describes one spreadsheet row of a transfer-order import: easypoi binds each @Excel field to the
 * column whose header matches its name, and Bean Validation then checks the bound values.
 * Asterisked headers pair with @NotBlank or @NotNull.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.validator.constraints.Length;

@Data
@EqualsAndHashCode
@ApiModel(value = "ImportTransferOrderModeDto", description = "调拨单导入")
public class ImportTransferOrderModeDto extends ImportBaseModeDto {

    @Excel(name = "调拨单序号")
    private Integer sortNo;

    @Excel(name = "*业务类型")
    @NotBlank(message = "业务类型未填写")
    private String businessType;

    @Excel(name = "*调出逻辑仓编码")
    @NotBlank(message = "调出逻辑仓编码未填写")
    private String outLogicWarehouseCode;

    @Excel(name = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @Excel(name = "*调入逻辑仓编码")
    @NotBlank(message = "调入逻辑仓编码未填写")
    private String inLogicWarehouseCode;

    @Excel(name = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @Excel(name = "*商品编码")
    @NotBlank(message = "商品编码（物料编码）未填写")
    private String skuCode;

    private String inventoryProperty;

    private String hasBatch;

    private String batch;

    @Excel(name = "*计划调拨数量")
    @NotNull(message = "计划调拨数量未填写")
    @Max(value = 10000000,message = "计划调拨数量不能超过7位")
    private BigDecimal planQuantity;

    @Excel(name = "单位")
    private String unit;

    @Excel(name = "*经营平台")
    @NotBlank(message = "经营平台未填写")
    private String platformName;

    @Excel(name = "备注")
    private String remark;

    private String bizDate;

    /**
     * Null passes; 30 characters are accepted, 31 fail.
     */
    @Length(max = 30, message = "外部订单号不能超过30个字符")
    private String externalOrderNo;

    private String receiveCustomerCode;

    private String province;

    private String provinceCode;

    private String city;

    private String cityCode;

    private String area;

    private String areaCode;

    private String detailAddress;

    private String contact;

    private String contactPhone;

    private String logisticsCompany;

    private String outOrganization;

    private String outOrganizationCode;

    private String inOrganization;

    private String inOrganizationCode;

    private String skuName;

}
