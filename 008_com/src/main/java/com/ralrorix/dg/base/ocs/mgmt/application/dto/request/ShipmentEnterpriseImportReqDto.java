/*
 * Holds one spreadsheet row of a logistics-provider import. easypoi fills each @Excel field from
 * the column whose header matches its name. Fields without the annotation stay unset after
 * reading.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import lombok.Data;

/**
 * 物流企业导入传输实体
 *
 */
@Data
public class ShipmentEnterpriseImportReqDto  extends ImportBaseModeDto {


    @Excel(name = "*物流商编码")
    private String code;

    @Excel(name = "*物流商名称")
    private String name;

    @Excel(name = "物流商简称")
    private String reduceName;

    @Excel(name = "*物流商类型")
    private String type;

    @Excel(name = "*承运方式")
    private String logisticsType;

    /**
     * The header must match the sheet's header text exactly, including the leading asterisk and
     * the full-width parentheses, or the column is not bound.
     */
    @Excel(name = "*收货地址（省）")
    private String provinceAndCode;

    private String province;

    private String provinceCode;

    @Excel(name = "*收货地址（市）")
    private String cityAndCode;

    private String city;

    private String cityCode;

    @Excel(name = "*收货地址（区）")
    private String countyAndCode;

    private String county;

    private String countyCode;

    @Excel(name = "*详细地址")
    private String contactAddress;

    @Excel(name = "*联系人")
    private String contact;


    @Excel(name = "*联系电话")
    private String contactPhone;




}
