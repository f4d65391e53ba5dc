/*
 * Carries the fields for changing an existing address, extending BaseVo with Lombok accessors. It
 * adds an id to pick the record. Otherwise it repeats most fields of the add request, but declares
 * no externalCode, customerCode, addressAbbreviation, freightAreaCode or freightAreaName. Every
 * field is a reference type and may be left null.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgAddressModifyReqDto", description = "Address修改请求对象")
public class DgAddressModifyReqDto extends BaseVo {

	/**
	 * This id is the only field that the add request lacks. It is a nullable Long, and nothing in
	 * this class forces it to be set.
	 */
	@ApiModelProperty(name = "id", value = "")
    private Long id;

	@ApiModelProperty(name = "contact", value = "联系方式")
    private String contact;

	@ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String detailAddr;

	@ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

	@ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

	@ApiModelProperty(name = "region", value = "所在地区")
    private String region;

	@ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "userId", value = "所属账号")
    private Long userId;


    @ApiModelProperty(name = "personId", value = "所属个人")
    private Long personId;


    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    /**
     * Codes and names for each level are separate fields. Setting one does not fill in or check
     * the other.
     */
    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;

    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;

    @ApiModelProperty(name = "streetCode", value = "街道编号")
    private String streetCode;

    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;

    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;

    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;

    @ApiModelProperty(name = "addressType", value = "地址类型，如常用地址, 收货地址, 户籍地址 等")
    private String addressType;

    @ApiModelProperty(name = "locationX", value = "经度")
    private String locationX;

    @ApiModelProperty(name = "locationY", value = "纬度")
    private String locationY;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * isDefault and status may both hold a default flag. Nothing here ties their values together.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认地址 1:默认，0：非默认")
    private Integer isDefault;


}
