/*
 * Delivery-address response (收货地址响应Dto) describing one address: the owning customer, organisation,
 * user and person ids, contact and phone, address type and abbreviation, administrative names with
 * their codes, detail address, postcode, coordinates, freight area, and default and status flags.
 * It extends the commons BaseDto rather than this package's BaseRespDto. Lombok @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 收货地址响应Dto
 */
@Data
@ApiModel(value = "DgAddressRespDto", description = "收货地址响应Dto")
public class DgAddressRespDto extends BaseDto {
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    @ApiModelProperty(name = "userId", value = "用户ID")
    private Long userId;

    @ApiModelProperty(name = "personId", value = "人员ID")
    private Long personId;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "addressType", value = "地址类型")
    private String addressType;

    @ApiModelProperty(name = "addressAbbreviation", value = "地址简称")
    private String addressAbbreviation;

    @ApiModelProperty(name = "externalCode", value = "外部编码")
    private String externalCode;

    /**
     * Each administrative level carries a name and a code as separate Strings, and nothing here
     * keeps them matched.
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "district", value = "区")
    private String district;

    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;

    @ApiModelProperty(name = "streetCode", value = "街道编码")
    private String streetCode;

    @ApiModelProperty(name = "region", value = "地区")
    private String region;

    @ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String detailAddr;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    /**
     * Per the Swagger text, locationX is longitude and locationY is latitude; both are Strings, so
     * no numeric parsing or range check happens here.
     */
    @ApiModelProperty(name = "locationX", value = "经度")
    private String locationX;

    @ApiModelProperty(name = "locationY", value = "纬度")
    private String locationY;

    /**
     * freightAreaCode and freightAreaName travel together but are set independently.
     */
    @ApiModelProperty(name = "freightAreaCode", value = "运费区域编码")
    private String freightAreaCode;

    @ApiModelProperty(name = "freightAreaName", value = "运费区域名称")
    private String freightAreaName;

    /**
     * isDefault (是否默认, whether default) and status are Integer wrappers, so null stays distinct
     * from 0.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认")
    private Integer isDefault;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;
}
