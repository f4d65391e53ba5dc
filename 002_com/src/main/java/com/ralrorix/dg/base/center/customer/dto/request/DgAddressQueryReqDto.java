/*
 * Carries the criteria for an address lookup as a mutable bean. Lombok's @Data generates a getter
 * and setter for every field, plus equals, hashCode and toString over the fields declared here.
 * The Swagger annotations only document each property. Every field is a wrapper type or String and
 * starts null, so a caller can leave any of them unset.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgAddressQueryReqDto
 */
@Data
@ApiModel(value = "DgAddressQueryReqDto", description = "DgAddressQueryReqDto")
public class DgAddressQueryReqDto extends BaseDto {
    /**
     * Long rather than long, so null stays distinct from zero. The same holds for orgInfoId,
     * userId and personId below.
     */
    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "customerCode")
    private String customerCode;

    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;

    @ApiModelProperty(name = "userId", value = "userId")
    private Long userId;

    @ApiModelProperty(name = "personId", value = "personId")
    private Long personId;

    @ApiModelProperty(name = "contact", value = "contact")
    private String contact;

    @ApiModelProperty(name = "phone", value = "phone")
    private String phone;

    /**
     * Nothing here checks addressType against a fixed set of codes; whatever string is set is kept
     * as given.
     */
    @ApiModelProperty(name = "addressType", value = "addressType")
    private String addressType;

    @ApiModelProperty(name = "addressAbbreviation", value = "addressAbbreviation")
    private String addressAbbreviation;

    @ApiModelProperty(name = "externalCode", value = "externalCode")
    private String externalCode;

    @ApiModelProperty(name = "province", value = "province")
    private String province;

    /**
     * Each code is stored apart from its name, so province and provinceCode, city and cityCode, or
     * district and districtCode can disagree unless the caller sets them together.
     */
    @ApiModelProperty(name = "provinceCode", value = "provinceCode")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "city")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "cityCode")
    private String cityCode;

    @ApiModelProperty(name = "district", value = "district")
    private String district;

    @ApiModelProperty(name = "districtCode", value = "districtCode")
    private String districtCode;

    @ApiModelProperty(name = "streetCode", value = "streetCode")
    private String streetCode;

    @ApiModelProperty(name = "region", value = "region")
    private String region;

    @ApiModelProperty(name = "detailAddr", value = "detailAddr")
    private String detailAddr;

    @ApiModelProperty(name = "postcode", value = "postcode")
    private String postcode;

    /**
     * The coordinates are Strings, so no numeric range is checked here.
     */
    @ApiModelProperty(name = "locationX", value = "locationX")
    private String locationX;

    @ApiModelProperty(name = "locationY", value = "locationY")
    private String locationY;

    @ApiModelProperty(name = "freightAreaCode", value = "freightAreaCode")
    private String freightAreaCode;

    @ApiModelProperty(name = "freightAreaName", value = "freightAreaName")
    private String freightAreaName;

    /**
     * Lombok names the accessors getIsDefault and setIsDefault for this Integer field. It and
     * status accept any integer.
     */
    @ApiModelProperty(name = "isDefault", value = "isDefault")
    private Integer isDefault;

    @ApiModelProperty(name = "status", value = "status")
    private Integer status;
}
