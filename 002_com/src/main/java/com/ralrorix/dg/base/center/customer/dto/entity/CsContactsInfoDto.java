/*
 * Holds one contact person for transfer: name, phones, email, identity document, postal address
 * and position. It is linked by plain Long ids to a customer, an organisation, a user and a
 * person. Lombok supplies the accessors, except the hand-written district code setter, and Swagger
 * annotations document each field. Nothing in the class checks that those ids refer to existing
 * records or that the name and code of a region match.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 *
 * 联系人信息传输对象
 *
 */
@Getter
@Setter
@ApiModel(value="CsContactsInfoDto", description="联系人信息传输对象")
public class CsContactsInfoDto extends BaseDto{

    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;

    @ApiModelProperty(name = "externalCode", value = "外部编码")
    private String externalCode;

    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;

    /**
     * Mobile, landline and reserved mobile are separate free-text strings, and no format is
     * enforced on any of them.
     */
    @ApiModelProperty(name = "phoneNum", value = "联系人手机号")
    private String phoneNum;

    @ApiModelProperty(name = "linkName", value = "联系人姓名")
    private String linkName;

    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    @ApiModelProperty(name = "reserveMobile", value = "预留手机")
    private String reserveMobile;

    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;

    /**
     * Document type and number are set independently, so one can be present without the other.
     */
    @ApiModelProperty(name = "identityType", value = "证件类型")
    private String identityType;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "tel", value = "联系人座机好")
    private String tel;

    @ApiModelProperty(name = "extensionDto", value = "联系人信息传输对象扩展类")
    private CsContactsInfoDtoExtension extensionDto;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;

    /**
     * Street has only a code, unlike province, city and district, which also carry names.
     */
    @ApiModelProperty(name = "streetCode", value = "街道编号")
    private String streetCode;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;


    @ApiModelProperty(name = "userId", value = "关联用户id")
    private Long userId;

    /**
     * Boxed Boolean, so besides true and false it is null when unset. Readers must check for null
     * before unboxing it.
     */
    @ApiModelProperty(name = "defaultContact", value = "是否默认联系人")
    private Boolean defaultContact;

    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;

    @ApiModelProperty(name = "idCardNum", value = "证件号码")
    private String idCardNum;

    @ApiModelProperty(name = "personId", value = "关联个人id")
    private Long personId;

    @ApiModelProperty(name = "position", value = "职位")
    private String position;

    /**
     * Per its description this status is not used yet, so no values for it are defined here.
     */
    @ApiModelProperty(name = "status", value = "状态(暂时没有使用)")
    private Integer status;

    @ApiModelProperty(name = "username", value = "用户名")
    private String username;
    /**
     * 给字段赋值使用
     */
    public void setDistrictCode(String districtCode){
        // Writing this setter stops Lombok generating one for districtCode. It only assigns the
        // value.
        this.districtCode=districtCode;
    }

}
