/*
 * Data holder pairing a customer ID with its organization ID, credit code and organization name;
 * Lombok @Data generates accessors, equals, hashCode and toString, and IUserExtV2QueryApi returns
 * it as map values.
 */
package com.ralrorix.dg.base.center.report.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CompanySimpleInfoDto", description = "公司信息简化版本类")
public class CompanySimpleInfoDto {

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(value = "组织id")
    private Long orgInfoId;

    @ApiModelProperty(value = "统一社会信用代码")
    private String creditCode;

    @ApiModelProperty(value = "组织名称，新增必填")
    private String orgName;
}
