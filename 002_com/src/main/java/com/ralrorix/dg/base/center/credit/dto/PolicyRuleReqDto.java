/*
 * Request object for one credit-control rule within a policy, giving the node it applies to, how
 * strictly it applies and its order; Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@ApiModel(value = "PolicyRuleReqDto", description = "策略规则请求Dto")
public class PolicyRuleReqDto {

    @ApiModelProperty(name = "policyId", value = "策略id")
    private Long policyId;

    @ApiModelProperty(name = "creditNode", value = "信控节点（下单、客服审批、财务审批、发货等名称）")
    private String creditNode;

    @NotNull
    @ApiModelProperty(name = "creditNodeId", value = "信控节点（id）")
    private Long creditNodeId;

    @NotNull
    @ApiModelProperty(name = "creditType", value = "信控方式（1.提醒，2.严格控制）")
    private Integer creditType;

    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    @ApiModelProperty(name = "creditName", value = "信控节点名称")
    private String creditName;

}
