/*
 * Plain data holder describing one department by its ID, code, name and U9 code, with each field
 * documented for Swagger.
 */
package com.wh.center.expenses.api.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OrgInfoDto {

    /**
     * 部门ID
     */
    @ApiModelProperty(value = "部门ID", name = "orgId")
    private Long orgId;

    /**
     * 部门编码
     */
    @ApiModelProperty(value = "部门编码", name = "orgCode")
    private String orgCode;

    /**
     * 部门名称
     */
    @ApiModelProperty(value = "部门名称", name = "orgName")
    private String orgName;

    /**
     * U9编码
     */
    @ApiModelProperty(value = "U9编码", name = "U9Code")
    private String U9Code;
}
