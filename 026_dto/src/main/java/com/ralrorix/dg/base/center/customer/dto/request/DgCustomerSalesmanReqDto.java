/*
 * Carries a salesman record for create or update requests: identity, contact, organization and
 * status fields, plus the small-b customers linked to the salesman. Bean Validation annotations
 * mark name, sex, user ID, status and mobile number as required. They take effect only when a
 * validator runs, for example on a parameter marked @Valid; the plain setters do no checking.
 * Linked customers can arrive in two forms, as bare codes in customerCodes or as full
 * DgRCustomerSalesmanReqDto entries, and this class does not tie the two lists together.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * <p>
 * 业务员表Eo对象
 * </p>
 *
 */
@ApiModel(value = "DgCustomerSalesmanReqDto", description = "业务员表Eo对象")
public class DgCustomerSalesmanReqDto extends BaseReqDto {
    /**
     * The code has no constraint, so it may be null, for example when the record is new.
     */
    @ApiModelProperty(name = "code", value = "业务员编码")
    private String code;

    /**
     * 名字
     */
    @NotBlank(message = "名字不允许为空")
    @ApiModelProperty(name = "name", value = "业务员名字")
    private String name;
    /**
     * 性别，0-未知，1-女，2-男
     */
    @NotNull(message = "性别不允许为空")
    @ApiModelProperty(name = "sex", value = "性别，0-未知，1-女，2-男")
    private Integer sex;
    /**
     * 组织id
     */
    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;
    /**
     * 用户id
     */
    @NotNull(message = "用户id不允许为空")
    @ApiModelProperty(name = "userId", value = "用户id")
    private Long userId;
    /**
     * 状态，0-禁用，1-启用
     */
    @NotNull(message = "状态不允许为空")
    @ApiModelProperty(name = "status", value = "状态，0-禁用，1-启用")
    private Integer status;
    /**
     * 职位
     */
    @ApiModelProperty(name = "position", value = "职位")
    private String position;
    /**
     * 部门
     */

    @ApiModelProperty(name = "department", value = "部门")
    private String department;

    @NotBlank(message = "手机号码不允许为空")
    @Size(min = 8, max = 11, message = "手机号码格式不对")
    @ApiModelProperty(name = "mobileNumber", value = "手机号码")
    private String mobileNumber;

    @ApiModelProperty(name = "jobNumber", value = "员工工号")
    private String jobNumber;
    @ApiModelProperty(name = "email", value = "电子邮箱")
    private String email;
    @ApiModelProperty(name = "remarks", value = "备注")
    private String remarks;
    /**
     * These customer codes are checked by no constraint, so a null or empty list passes
     * validation.
     */
    @ApiModelProperty(name = "customerCodes", value = "小b客户编号集合")
    private List<String> customerCodes;

    /**
     * This list sits beside customerCodes; whatever consumes the request decides which of the two
     * lists it reads.
     */
    @ApiModelProperty(name = "customerSalesmanReqDtos", value = "小b客户信息集合")
    private List<DgRCustomerSalesmanReqDto> customerSalesmanReqDtos;

    /**
     * The getter returns the stored list itself, so changes the caller makes to it also change
     * this request.
     */
    public List<DgRCustomerSalesmanReqDto> getCustomerSalesmanReqDtos() {
        return customerSalesmanReqDtos;
    }

    public void setCustomerSalesmanReqDtos(List<DgRCustomerSalesmanReqDto> customerSalesmanReqDtos) {
        this.customerSalesmanReqDtos = customerSalesmanReqDtos;
    }

    public List<String> getCustomerCodes() {
        return customerCodes;
    }

    public void setCustomerCodes(List<String> customerCodes) {
        this.customerCodes = customerCodes;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getSex() {
        return sex;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartment() {
        return department;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
