package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 交易关系部门关联表传输对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DgCsRRelationDepartmentDto", description="交易关系部门关联表传输对象")
public class DgCsRRelationDepartmentDto extends CanExtensionDto<DgCsRRelationDepartmentDtoExtension>{

    /**
     * 交易关系id
     */
    @ApiModelProperty(name="relationId", value="交易关系id")
    private Long relationId;

    /**
     * 交易关系审核id
     */
    @ApiModelProperty(name="auditId", value="交易关系审核id")
    private Long auditId;

    /**
     * 部门id
     */
    @ApiModelProperty(name="departmentId", value="部门id")
    private Long departmentId;

    /**
     * 部门编码
     */
    @ApiModelProperty(name="departmentCode", value="部门编码")
    private String departmentCode;

    /**
     * 部门名称
     */
    @ApiModelProperty(name="departmentName", value="部门名称")
    private String departmentName;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name="dataLimitId", value="权限受控，默认是组织维度")
    private Long dataLimitId;

}
