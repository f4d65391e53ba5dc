/*
 * Describes one sales company as a response payload, carrying its own id, code and name beside the
 * id, code and name of the sales organization it maps to.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "CsEnterpriseRespDto", description = "销售公司响应dto")
public class CsEnterpriseRespDto extends BaseRespDto {

    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;
    /**
     * The three organization fields travel together, but nothing here checks that they describe
     * the same organization or that the company fields match.
     */
    @ApiModelProperty(name = "organizationId", value = "对应销售组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "对应销售组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "对应销售组织名称")
    private String organizationName;

}
