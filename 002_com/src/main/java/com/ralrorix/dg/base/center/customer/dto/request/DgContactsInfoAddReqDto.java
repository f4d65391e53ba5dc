/*
 * Holds the data a caller sends to add a contact, as a Lombok @Data bean extending BaseDto. Lombok
 * supplies the accessors and an equals, hashCode and toString over the fields declared here. The
 * Swagger annotations document each property but enforce nothing, so no field is required by this
 * class.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgContactsInfoAddReqDto
 */
@Data
@ApiModel(value = "DgContactsInfoAddReqDto", description = "DgContactsInfoAddReqDto")
public class DgContactsInfoAddReqDto extends BaseDto {
    /**
     * The identifiers are Longs, so each can be null independently of the others.
     */
    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;

    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;

    @ApiModelProperty(name = "userId", value = "userId")
    private Long userId;

    @ApiModelProperty(name = "personId", value = "personId")
    private Long personId;

    @ApiModelProperty(name = "username", value = "username")
    private String username;

    @ApiModelProperty(name = "linkName", value = "linkName")
    private String linkName;

    /**
     * Phone numbers, email and the ID number are plain Strings with no format check in this class.
     */
    @ApiModelProperty(name = "phoneNum", value = "phoneNum")
    private String phoneNum;

    @ApiModelProperty(name = "reserveMobile", value = "reserveMobile")
    private String reserveMobile;

    @ApiModelProperty(name = "tel", value = "tel")
    private String tel;

    @ApiModelProperty(name = "email", value = "email")
    private String email;

    @ApiModelProperty(name = "position", value = "position")
    private String position;

    /**
     * identityType is a String code, unlike the Integer status below.
     */
    @ApiModelProperty(name = "identityType", value = "identityType")
    private String identityType;

    @ApiModelProperty(name = "idCardNum", value = "idCardNum")
    private String idCardNum;

    @ApiModelProperty(name = "externalCode", value = "externalCode")
    private String externalCode;

    /**
     * The code and name fields for province, city and district are set separately and can
     * disagree.
     */
    @ApiModelProperty(name = "province", value = "province")
    private String province;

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

    @ApiModelProperty(name = "address", value = "address")
    private String address;

    @ApiModelProperty(name = "postcode", value = "postcode")
    private String postcode;

    /**
     * As a Boolean wrapper this has three states: true, false and null. Lombok names its getter
     * getDefaultContact, not isDefaultContact.
     */
    @ApiModelProperty(name = "defaultContact", value = "defaultContact")
    private Boolean defaultContact;

    @ApiModelProperty(name = "status", value = "status")
    private Integer status;
}
