package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 地址信息传输对象
 */
@ApiModel(value = "CsAddressDto", description = "地址信息传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CsAddressDto extends CanExtensionDto<CsAddressDtoExtension> {

    /**
     * 联系方式
     */
    @ApiModelProperty(name = "contact", value = "联系方式")
    private String  contact;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String  detailAddr;

    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String  phone;

    /**
     * 邮编
     */
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String  postcode;

    /**
     * 所在地区
     */
    @ApiModelProperty(name = "region", value = "所在地区")
    private String  region;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * 所属账号
     */
    @ApiModelProperty(name = "userId", value = "所属账号")
    private Long    userId;

    /**
     * 所属个人
     */
    @ApiModelProperty(name = "personId", value = "所属个人")
    private Long    personId;

    /**
     * 组织信息ID
     */
    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long    orgInfoId;

    /**
     * 省编号
     */
    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String  provinceCode;

    /**
     * 市编号
     */
    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String  cityCode;

    /**
     * 区编号
     */
    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String  districtCode;

    /**
     * 街道编号
     */
    @ApiModelProperty(name = "streetCode", value = "街道编号")
    private String  streetCode;

    /**
     * 所在省名称
     */
    @ApiModelProperty(name = "province", value = "所在省名称")
    private String  province;

    /**
     * 所在市名称
     */
    @ApiModelProperty(name = "city", value = "所在市名称")
    private String  city;

    /**
     * 所在区名称
     */
    @ApiModelProperty(name = "district", value = "所在区名称")
    private String  district;

    /**
     * 地址类型，如常用地址,收货地址,户籍地址 等
     */
    @ApiModelProperty(name = "addressType", value = "地址类型，如常用地址, 收货地址, 户籍地址 等")
    private String  addressType;

    /**
     * 经度
     */
    @ApiModelProperty(name = "locationX", value = "经度")
    private String  locationX;

    /**
     * 纬度
     */
    @ApiModelProperty(name = "locationY", value = "纬度")
    private String  locationY;

    /**
     * 是否默认地址 1:默认，0：非默认
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认地址 1:默认，0：非默认")
    private Integer isDefault;

    /**
     * 邮件
     */
    @ApiModelProperty(name = "email", value = "邮件")
    private String  email;

    /**
     * 固定号码
     */
    @ApiModelProperty(name = "tel", value = "固定号码")
    private String  tel;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long    customerId;

}
