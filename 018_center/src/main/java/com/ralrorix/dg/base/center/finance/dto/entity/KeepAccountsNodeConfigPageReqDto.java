/*
 * Filter for paged queries of node configurations. Paging fields come from BasePageDto, and this
 * class adds three optional filters that mirror fields of KeepAccountsNodeConfigDto, without the
 * display name.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 记账时间节点配置分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "KeepAccountsNodeConfigPageReqDto", description = "记账时间节点配置分页查询对象")
public class KeepAccountsNodeConfigPageReqDto extends BasePageDto{
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * Boxed rather than primitive, so a request can leave these filters null instead of defaulting
     * to 0.
     */
    @ApiModelProperty(name = "deliveryChargeNode", value = "交货记账节点")
    private Integer deliveryChargeNode;
    @ApiModelProperty(name = "billChargeNode", value = "开票记账节点")
    private Integer billChargeNode;

}
