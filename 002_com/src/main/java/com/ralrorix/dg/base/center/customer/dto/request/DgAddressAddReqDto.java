/*
 * Carries the fields for adding an address, extending BaseVo with Lombok-generated accessors. The
 * address is placed twice, by code and by name, at province, city and district level, plus a
 * street code. It is tied to its owners through customer, user, person and organisation ids.
 * Contact, phone, postcode, coordinates and freight area fields complete it. Every field is a
 * reference type, so any of them may be null.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgAddressAddReqDto", description = "Address添加请求对象")
public class DgAddressAddReqDto extends BaseVo {

	@ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;

	@ApiModelProperty(name = "externalCode", value = "外部编码")
    private String externalCode;

	@ApiModelProperty(name = "city", value = "所在市名称")
    private String city;

	@ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

	@ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

	@ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String detailAddr;

	@ApiModelProperty(name = "province", value = "所在省名称")
    private String province;

	@ApiModelProperty(name = "contact", value = "收件人姓名")
    private String contact;

	@ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

	/**
	 * Latitude here and longitude in locationX are Strings, so this class applies no number format
	 * or range check to them.
	 */
	@ApiModelProperty(name = "locationY", value = "纬度")
    private String locationY;

	@ApiModelProperty(name = "freightAreaCode", value = "运费区域编码")
    private String freightAreaCode;

	@ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;

	/**
	 * A free String: no enum here limits it to the listed address kinds.
	 */
	@ApiModelProperty(name = "addressType", value = "地址类型，如收货地址, 收票地址, 户籍地址, 收票地址 等")
    private String addressType;

	@ApiModelProperty(name = "streetCode", value = "街道编号")
    private String streetCode;

	@ApiModelProperty(name = "locationX", value = "经度")
    private String locationX;

	@ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

	@ApiModelProperty(name = "userId", value = "所属账号")
    private Long userId;

	/**
	 * Both isDefault and status are Integers described with 1 for default and 0 for not. Nothing
	 * in this class keeps the two in step, and either may be null.
	 */
	@ApiModelProperty(name = "isDefault", value = "是否默认地址 1:默认，0：非默认")
    private Integer isDefault;

	@ApiModelProperty(name = "phone", value = "手机号码")
    private String phone;

	@ApiModelProperty(name = "addressAbbreviation", value = "地址简称")
    private String addressAbbreviation;

	@ApiModelProperty(name = "district", value = "所在区名称")
    private String district;

	@ApiModelProperty(name = "freightAreaName", value = "运费区域名称")
    private String freightAreaName;

	/**
	 * userId, personId, orgInfoId and customerId are separate nullable Longs. This class does not
	 * require any one of them to be set.
	 */
	@ApiModelProperty(name = "personId", value = "所属个人")
    private Long personId;

	@ApiModelProperty(name = "region", value = "所在地区")
    private String region;

	@ApiModelProperty(name = "status", value = "状态，0-非默认，1-默认")
    private Integer status;



}
