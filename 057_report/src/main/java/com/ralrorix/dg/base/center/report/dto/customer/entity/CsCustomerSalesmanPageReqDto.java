/*
 * Holds the filter values for a paged salesman query, as its Swagger description says. It mirrors
 * the fields of CsCustomerSalesmanDto but extends BasePageDto instead of BaseDto. Lombok generates
 * a getter and setter for every field. The two constructors either leave all twelve fields null or
 * set them from arguments without any check.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CsCustomerSalesmanPageReqDto", description = "业务员表分页查询对象")
public class CsCustomerSalesmanPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "业务员编码，系统生成")
    private String code;
    @ApiModelProperty(name = "name", value = "业务员名字")
    private String name;
    @ApiModelProperty(name = "sex", value = "性别，0-未知，1-女，2-男")
    private Integer sex;
    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;
    @ApiModelProperty(name = "userId", value = "用户id")
    private Long userId;
    /**
     * Documented as 0 for disabled and 1 for enabled; because the field is an Integer, it can also
     * be left null.
     */
    @ApiModelProperty(name = "status", value = "状态，0-禁用，1-启用")
    private Integer status;
    @ApiModelProperty(name = "position", value = "职位")
    private String position;
    @ApiModelProperty(name = "department", value = "部门")
    private String department;
    @ApiModelProperty(name = "mobileNumber", value = "手机号码")
    private String mobileNumber;
    @ApiModelProperty(name = "jobNumber", value = "员工编号，唯一")
    private String jobNumber;
    @ApiModelProperty(name = "email", value = "电子邮箱")
    private String email;
    @ApiModelProperty(name = "remarks", value = "备注")
    private String remarks;

    public CsCustomerSalesmanPageReqDto() {
        super();
    }

    /**
     * The parameter order matches CsCustomerSalesmanDto's constructor, so the same argument list
     * builds either class. Mixing up neighbouring String parameters such as mobileNumber and
     * jobNumber still compiles.
     */
    public CsCustomerSalesmanPageReqDto(String code, String name, Integer sex, Long orgInfoId, Long userId, Integer status, String position, String department, String mobileNumber, String jobNumber, String email, String remarks) {
        super();
        this.code = code;
        this.name = name;
        this.sex = sex;
        this.orgInfoId = orgInfoId;
        this.userId = userId;
        this.status = status;
        this.position = position;
        this.department = department;
        this.mobileNumber = mobileNumber;
        this.jobNumber = jobNumber;
        this.email = email;
        this.remarks = remarks;
    }
}
