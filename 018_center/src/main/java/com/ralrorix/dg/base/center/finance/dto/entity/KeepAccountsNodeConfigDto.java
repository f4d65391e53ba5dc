/*
 * Carries one bookkeeping-node configuration record for an order type between layers. Lombok
 * generates the accessors, an empty constructor and a four-argument constructor that takes the
 * fields in declared order. Any extra fields travel in the KeepAccountsNodeConfigDtoExtension type
 * that is passed to CanExtensionDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 记账时间节点配置传输对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "KeepAccountsNodeConfigDto", description = "记账时间节点配置传输对象")
public class KeepAccountsNodeConfigDto extends CanExtensionDto<KeepAccountsNodeConfigDtoExtension>{
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * A display name that sits beside the orderType code; the paged query type has no such field.
     */
    @ApiModelProperty(name = "orderTypeStr", value = "单据类型名称")
    private String orderTypeStr;
    /**
     * Both node values are boxed Integers, so they stay null until set.
     */
    @ApiModelProperty(name = "deliveryChargeNode", value = "交货记账节点")
    private Integer deliveryChargeNode;
    @ApiModelProperty(name = "billChargeNode", value = "开票记账节点")
    private Integer billChargeNode;

}
