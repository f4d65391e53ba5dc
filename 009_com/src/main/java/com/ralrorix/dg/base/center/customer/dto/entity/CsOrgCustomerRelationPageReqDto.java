/*
 * Request object for a paged lookup of customer trading relations. Lombok generates a getter and
 * setter for each field, Swagger annotations describe every field for the API docs, and the paging
 * fields come from BasePageDto. Every field is a reference type, so any field left unset stays
 * null.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "CsOrgCustomerRelationPageReqDto", description = "客户交易关系表分页查询对象")
@Setter
@Getter
public class CsOrgCustomerRelationPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerErpCode", value = "客户ERP编码")
    private String customerErpCode;

    @ApiModelProperty(name = "customerName", value = "客户简称")
    private String customerName;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "creditCode", value = "客户公司信用代码")
    private String creditCode;

    @ApiModelProperty(name = "customerCompanyId", value = "客户公司id")
    private Long customerCompanyId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "companyId", value = "销售公司id")
    private Long companyId;

    @ApiModelProperty(name = "companyCode", value = "销售公司编码")
    private String companyCode;

    /**
     * Type ids are held as Strings, unlike the Long ids elsewhere in this class, so callers must
     * send them in text form; customerGroupId below is also a String.
     */
    @ApiModelProperty(name = "customerTypeIds", value = "客户类型id")
    private List<String> customerTypeIds;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private String customerGroupId;

    @ApiModelProperty(name = "areaCode", value = "业务区域编码")
    private String areaCode;

    @ApiModelProperty(name = "areaId", value = "业务区域id")
    private Long areaId;

    /**
     * Holds several area ids alongside the single areaId. Both fields carry the same Swagger
     * label, so only the field name tells them apart.
     */
    @ApiModelProperty(name = "areaIds", value = "业务区域id")
    private List<Long> areaIds;

    @ApiModelProperty(name = "levelId", value = "客户等级id")
    private Long levelId;

    /**
     * The three department fields refer to the human-resources organization, which is separate
     * from the sales organizationId above.
     */
    @ApiModelProperty(name = "departmentId", value = "部门id（人力组织id）")
    private Long departmentId;

    @ApiModelProperty(name = "departmentCode", value = "部门编码（人力组织编码）")
    private String departmentCode;

    @ApiModelProperty(name = "departmentName", value = "部门名称（人力组织名称）")
    private String departmentName;

    @ApiModelProperty(name = "salesmanId", value = "所属业务员id")
    private Long salesmanId;

    /**
     * Boxed Integer, so a request may leave status null. The Swagger text lists the two codes it
     * takes.
     */
    @ApiModelProperty(name = "status", value = "状态（4 启用，5 禁用）")
    private Integer status;

}
