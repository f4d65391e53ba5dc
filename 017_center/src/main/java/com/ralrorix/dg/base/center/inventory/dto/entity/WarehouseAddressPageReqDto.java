/*
 * Carries filter values for a paged query of warehouse addresses. Lombok generates a getter and
 * setter for each field, and the class adds no logic, so any field left null is simply unset.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 仓库地址信息传输对象分页查询对象: the fields of WarehouseAddressEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "WarehouseAddressPageReqDto", description = "仓库地址信息传输对象分页查询对象")
public class WarehouseAddressPageReqDto extends BasePageDto {

    /**
     * Country and its code (countryCode) are held as separate free strings, and nothing here
     * checks that they match.
     */
    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * The annotation gives enable or disable as the expected values, but any other string is
     * accepted as is.
     */
    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    @ApiModelProperty(name = "postalCode", value = "邮政编码")
    private String postalCode;

    /**
     * Latitude and longitude are strings, not numbers, so whatever format the caller sends passes
     * through unchanged.
     */
    @ApiModelProperty(name = "latitude", value = "维度")
    private String latitude;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * The annotation lists physics and logic as values, but no enum or check enforces them.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓")
    private String warehouseClassify;

    /**
     * warehouseId is the only field that is not a String. It is boxed, so it stays null when
     * unset.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

}
