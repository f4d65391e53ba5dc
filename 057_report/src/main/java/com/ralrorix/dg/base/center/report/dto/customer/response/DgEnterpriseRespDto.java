/*
 * Response DTO for one enterprise (company) record: its code and name, the sales organization it
 * maps to, registration and contact details, region codes with names, and a default flag. Lombok
 * @Data generates the accessors. @EqualsAndHashCode(callSuper = true) makes equality also compare
 * the fields BaseDto holds. @ToString prints only the fields declared here, because its callSuper
 * defaults to false.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * 企业（公司）
 * </p>
 */
@ApiModel(value = "DgEnterpriseRespDto", description = "企业（公司）响应DTO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class DgEnterpriseRespDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * This is one of three separate organization ID fields, along with rOrganizationId and
     * relateOrganizationId; this class never copies one into another or checks that they agree.
     */
    @ApiModelProperty(name = "organizationId", value = "销售公司ID")
    private Long organizationId;

    /**
     * Lombok names the accessors getROrganizationId and setROrganizationId, with a capital R.
     */
    @ApiModelProperty(name = "rOrganizationId", value = "对应销售组织ID")
    private Long rOrganizationId;

    @ApiModelProperty(name = "relateOrganizationId", value = "对应销售组织ID-2")
    private Long relateOrganizationId;

    /**
     * This code and the name below are stored apart from rOrganizationId, and nothing here checks
     * that all three describe the same organization.
     */
    @ApiModelProperty(name = "rOrganizationCode", value = "对应销售组织编码")
    private String rOrganizationCode;

    @ApiModelProperty(name = "rOrganizationName", value = "对应销售组织名称")
    private String rOrganizationName;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private java.lang.String creditCode;

    @ApiModelProperty(name = "phoneNum", value = "联系电话")
    private java.lang.String phoneNum;

    @ApiModelProperty(name = "legalName", value = "法人代表")
    private java.lang.String legalName;

    @ApiModelProperty(name = "signName", value = "签约人姓名")
    private java.lang.String signName;

    @ApiModelProperty(name = "signPhoneNum", value = "签约人联系电话")
    private java.lang.String signPhoneNum;

    /**
     * Each region level keeps its code and display name as separate strings, and neither is filled
     * in from the other.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private java.lang.String provinceCode;

    @ApiModelProperty(name = "province", value = "省份")
    private java.lang.String province;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private java.lang.String cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private java.lang.String city;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private java.lang.String countyCode;

    @ApiModelProperty(name = "county", value = "区")
    private java.lang.String county;

    @ApiModelProperty(name = "address", value = "公司详细地址")
    private java.lang.String address;

    /**
     * An Integer, so null (not set) is a third state besides 1 and 0.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认：1：默认，0：其他")
    private Integer isDefault;

    @ApiModelProperty(name = "erpCode", value = "外部编码（模糊）")
    private String erpCode;
}
