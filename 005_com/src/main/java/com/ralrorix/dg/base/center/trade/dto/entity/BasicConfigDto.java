/*
 * Holds one basic configuration entry: a config code, a type within that code and a value, owned
 * by an organization. Lombok adds accessors, an empty constructor and a constructor that takes all
 * fields in declaration order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * BasicConfig: the fields of BasicConfigEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "BasicConfigDto", description = "BasicConfig传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class BasicConfigDto extends CanExtensionDto<BasicConfigDtoExtension> {

    @ApiModelProperty(name = "configCode", value = "配置编码：forward_single-->正向单，refund-->退货退款单")
    private String configCode;

    @ApiModelProperty(name = "configName", value = "配置名称")
    private String configName;

    @ApiModelProperty(name = "type", value = "类型：orward_single: 1.客服审核, 2.财务审核; refund: ")
    private String type;

    /**
     * The value is a digit held as a String, so automatic review is "2".equals(value).
     */
    @ApiModelProperty(name = "value", value = "1. 人工审核，2. 自动审核")
    private String value;

    /**
     * Only the organization is a Long id; every other field here is text.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

}
