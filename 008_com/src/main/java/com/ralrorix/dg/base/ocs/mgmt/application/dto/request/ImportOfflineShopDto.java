/*
 * Maps one offline store row from the import sheet into text fields by header name. The nine
 * columns whose headers carry an asterisk come first, and the seven without one follow. Every
 * field is a String, so no cell is converted, and each value reaches the code as the text easypoi
 * read.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 线下门店导入: one row of the offline shop import sheet.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportOfflineShopDto", description = "线下门店导入")
public class ImportOfflineShopDto extends ImportBaseModeDto {

    @Excel(name = "*门店名称")
    @ApiModelProperty(name = "storeName", value = "门店名称")
    private String storeName;

    @Excel(name = "*门店类型")
    @ApiModelProperty(name = "storeType", value = "门店类型")
    private String storeType;

    /**
     * Channel, customer and sales organization are given by code, while the address is given by
     * names.
     */
    @Excel(name = "*所属渠道编码")
    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String channelCode;

    @Excel(name = "*所属客户编码")
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    @Excel(name = "*销售组织编码")
    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    @Excel(name = "*地址（省）")
    @ApiModelProperty(name = "provinceName", value = "地址（省）")
    private String provinceName;

    @Excel(name = "*地址（市）")
    @ApiModelProperty(name = "cityName", value = "地址（市）")
    private String cityName;

    @Excel(name = "*地址（区）")
    @ApiModelProperty(name = "countyName", value = "地址（区）")
    private String countyName;

    @Excel(name = "*详细地址")
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * The coordinates stay as text; nothing here parses them or checks their range.
     */
    @Excel(name = "经度")
    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;

    @Excel(name = "纬度")
    @ApiModelProperty(name = "latitude", value = "纬度")
    private String latitude;

    @Excel(name = "联系人")
    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    /**
     * Phone and mobile are separate columns and separate fields.
     */
    @Excel(name = "联系电话")
    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @Excel(name = "联系人手机")
    @ApiModelProperty(name = "contactMobile", value = "联系人手机")
    private String contactMobile;

    @Excel(name = "联系人邮箱")
    @ApiModelProperty(name = "contactEmail", value = "联系人邮箱")
    private String contactEmail;

    /**
     * Status is read as text, not as a number or flag, so any mapping to a code falls to the code
     * that uses this row.
     */
    @Excel(name = "状态")
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
}
