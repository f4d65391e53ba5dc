/*
 * Carries an organization's input data: name and code, parent, function type, registration and
 * contact details, address and a nested channel link. Lombok generates plain getters and setters,
 * and BaseDto supplies the inherited fields. This class does no validation or defaulting.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 组织入参dto
 */
@Getter
@Setter
@ApiModel(value = "DgOrganizationReqDto", description = "销售组织dto")
public class DgOrganizationReqDto extends BaseDto {
    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;

    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;

    /**
     * The parent can be given by id, code or name. Nothing here keeps the three consistent, so
     * values that do not match pass through unchanged.
     */
    @ApiModelProperty(name = "parentId", value = "上级组织id")
    private Long parentId;

    @ApiModelProperty(name = "parentCode", value = "上级组织编码")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级组织名称")
    private String parentName;

    /**
     * Plain String with no initializer, so it is null until set. The sales default described in
     * the annotation is not applied in this class.
     */
    @ApiModelProperty(name = "orgFuncType", value = "组织类型：sales:销售组织，stock:库存组织，human_resource：行政组织，默认是销售组织")
    private String orgFuncType;

    @ApiModelProperty(name = "entityPropCode", value = "实体属性编码")
    private String entityPropCode;

    @ApiModelProperty(name = "erpCode", value = "erpCode")
    private String erpCode;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;

    @ApiModelProperty(name = "phoneNum", value = "联系电话")
    private String phoneNum;

    @ApiModelProperty(name = "legalName", value = "法人代表")
    private String legalName;

    @ApiModelProperty(name = "signName", value = "签约人姓名")
    private String signName;

    @ApiModelProperty(name = "signPhoneNum", value = "签约人联系电话")
    private String signPhoneNum;

    /**
     * Each place level is sent as a code plus a name, and each pair is stored independently with
     * no lookup between them.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "address", value = "公司详细地址")
    private String address;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "isDefault", value = "是否默认：1：默认，0：其他")
    private Integer isDefault;

    /**
     * Nested DTO held by reference. The Lombok getter returns that same object, so changes made
     * through it affect this request.
     */
    @ApiModelProperty(name = "channelOrganizationDto", value = "所属渠道关联销售组织")
    private DgChannelOrganizationReqDto channelOrganizationDto;

}
