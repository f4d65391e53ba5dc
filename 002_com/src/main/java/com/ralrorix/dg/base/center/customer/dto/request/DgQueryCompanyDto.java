/*
 * Holds the parameters sent when querying company information. These are the caller's root
 * organization and employee, plus the customer, certificate, licence and subject types that
 * describe the company.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 *  请求时传参
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgQueryCompanyDto", description = "公司信息请求Dto")
public class DgQueryCompanyDto {


    @ApiModelProperty(name = "organizationId", value = "当前登录用户组织根id")
    private Long organizationId;

    @ApiModelProperty(name = "customerType", value = "客户类型 1交易客户 2终端客户")
    private Integer customerType;

    /**
     * Documented as the unified social credit code, which is required when creating, or else an ID
     * card number.
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，新增必填/身份证号码")
    private String creditCode;

    @ApiModelProperty(name = "legalCardType", value = "证件类型,1:大陆居民省份证，2：港澳台，3：护照")
    private Integer legalCardType;

    @ApiModelProperty(name = "businessLicenseType", value = "执照类型,1:多证合一营业执照,2:普通营业执照")
    private Integer businessLicenseType;


    @ApiModelProperty(name = "employeeId", value = "当前登录员工id")
    private Long employeeId;


    /**
     * A plain String whose documented values are company, individual and zooid.
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;

}
