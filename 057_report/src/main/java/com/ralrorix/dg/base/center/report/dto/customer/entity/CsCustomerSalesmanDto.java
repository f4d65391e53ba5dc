/*
 * Carries one salesman record between layers in twelve private fields, each with a
 * Lombok-generated getter and setter and a Swagger description. An instance is either built empty
 * and filled through setters, or filled in one step through the all-arguments constructor. Neither
 * path checks any value, so nulls and out-of-range codes pass through unchanged.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CsCustomerSalesmanDto", description = "业务员表传输对象")
public class CsCustomerSalesmanDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "业务员编码，系统生成")
    private String code;
    @ApiModelProperty(name = "name", value = "业务员名字")
    private String name;
    /**
     * Swagger documents 0 as unknown, 1 as female and 2 as male, but the field is a nullable
     * Integer and nothing here limits it to those values.
     */
    @ApiModelProperty(name = "sex", value = "性别，0-未知，1-女，2-男")
    private Integer sex;
    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;
    @ApiModelProperty(name = "userId", value = "用户id")
    private Long userId;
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

    public CsCustomerSalesmanDto() {
        super();
    }

    /**
     * Arguments are assigned in the order the fields are declared. Several neighbouring String
     * parameters, such as position and department, compile in either order, so callers must follow
     * this sequence exactly.
     */
    public CsCustomerSalesmanDto(String code, String name, Integer sex, Long orgInfoId, Long userId, Integer status, String position, String department, String mobileNumber, String jobNumber, String email, String remarks) {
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
