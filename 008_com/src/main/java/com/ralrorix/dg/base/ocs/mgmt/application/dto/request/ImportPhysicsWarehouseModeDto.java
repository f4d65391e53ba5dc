/*
 * Carries one row of a physical-warehouse import sheet. easypoi fills each @Excel field from the
 * column whose header text matches its name, and every value is read as a String. Fields marked
 * only with @ApiModelProperty have no column and stay null until other code sets them. Lombok
 * @Data supplies the accessors that both paths use.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * 物理仓档案导入入参模型
 */
@Data
@ApiModel(value = "ImportPhysicsWarehouseModeDto", description = "物理仓档案导入")
public class ImportPhysicsWarehouseModeDto extends ImportBaseModeDto {


    /**
     * The header text, including the leading "* ", must match the sheet's header cell exactly for
     * this column to bind.
     */
    @Excel(name = "* 物理仓名称")
    private String warehouseName;
    @Excel(name = "* 物理仓编码")
    private String warehouseCode;

    @Excel(name = "* 仓库分类")
    private String warehouseType;

    /**
     * Kept as the raw cell text rather than a boolean, so whatever the sheet holds reaches later
     * checks unchanged.
     */
    @Excel(name = "* 是否对接WMS")
    private String interconnectionFlag;

    @Excel(name = "对接系统名称")
    private String entitySystemName;

    //第三方仓库编码
    @Excel(name = "第三方仓库编码")
    private String entityWarehouseId;
    /**
     * 联系人
     */
    @Excel(name = "* 联系人")
    private String contact;
    /**
     * 联系电话
     */
    @Excel(name = "* 联系电话")
    private String phone;
    /**
     * 所在地区
     */
    @Excel(name = "* 所在地区")
    private String area;
    /**
     * 详细地址
     */
    @Excel(name = "* 详细地址")
    private String detailAddress;
    /**
     * 经度
     */
    @Excel(name = "经度坐标")
    private String longitude;
    /**
     * 纬度
     */
    @Excel(name = "纬度坐标")
    private String latitude;

    /**
     * 备注
     */
    @Excel(name = "备注信息")
    private String remark;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "district_code", value = "区编码")
    private String districtCode;

    @ApiModelProperty(name = "county", value = "区")
    private String district;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    @ApiModelProperty(name = "entitySystemCode", value = "对接系统编码")
    private String entitySystemCode;

    @ApiModelProperty(name = "storageConditionList", value = "存储条件集合")
    private List<String> storageConditionList;

}
