/*
 * Holds one salesman attached to a customer trade relationship: id, code, name and a position
 * value, as a Lombok data object built on BaseDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equals and hashCode also compare BaseDto's fields, because callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "CsRRelationSalesmanDto", description = "交易关系业务员")
public class CsRRelationSalesmanDto extends BaseDto {

    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    @ApiModelProperty(name = "salesmanCode", value = "业务员编码")
    private String salesmanCode;

    @ApiModelProperty(name = "salesmanName", value = "业务员名称")
    private String salesmanName;

    /**
     * Any Integer, including null, is stored; nothing here checks for the two listed values.
     */
    @ApiModelProperty(name = "position", value = "职位：1：普通业务，2：主管业务员")
    private Integer position;
}
