/*
 * Holds the filter criteria for a paged employee and account query: name, login account, role ids,
 * departments, owning and governed sales organizations, status, employee numbers and phone, on top
 * of what BasePageDto carries. Lombok @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 账号管理分页查询参数dto
 */

@Data
@ApiModel(value = "EmployeeAndOrgQueryDto", description = "员工管理查询")
public class EmployeeAndOrgQueryDto extends BasePageDto {

    @ApiModelProperty(name = "userName", value = "员工名称", allowEmptyValue = true)
    protected String userName;

    @ApiModelProperty(name = "account", value = "登录账号", allowEmptyValue = true)
    private String account;

    @ApiModelProperty(name = "roleList", value = "角色id", allowEmptyValue = true)
    private List<Long> roleList;

    @ApiModelProperty(name = "departmentIdList", value = "部门", allowEmptyValue = true)
    private List<Long> departmentIdList;

    /**
     * Sales organizations the employee belongs to, kept apart from organizationIdList, which holds
     * the organizations the employee governs.
     */
    @ApiModelProperty(name = "belongToOrganizationIdList", value = "所属销售组织", allowEmptyValue = true)
    private List<Long> belongToOrganizationIdList;

    /**
     * Single-value status filter, documented as 1 for enabled and 2 for disabled.
     */
    @ApiModelProperty(name = "status", value = "状态:1启用,2禁用", allowEmptyValue = true)
    protected Integer status;

    /**
     * List form of the status filter; its documented codes also list 0 as disabled.
     */
    @ApiModelProperty(name = "statusList", value = "状态:1启用,2禁用,0禁用", allowEmptyValue = true)
    protected List<Integer> statusList;

    @ApiModelProperty(name = "employeeNo", value = "工号", allowEmptyValue = true)
    protected String employeeNo;

    @ApiModelProperty(name = "phoneNum", value = "手机号", allowEmptyValue = true)
    protected String phoneNum;

    @ApiModelProperty(name = "organizationIdList", value = "管辖销售组织", allowEmptyValue = true)
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "rootOrganizationId", value = "根组织id", allowEmptyValue = true)
    private Long rootOrganizationId;

    /**
     * Unlike the other fields, its Swagger metadata does not mark an empty value as allowed.
     */
    @ApiModelProperty(name = "employeeNoList", value = "员工集合")
    private List<String> employeeNoList;
}
