/*
 * Paging request that filters order detail lines by order number and by parent or child type, with
 * paging fields inherited from BasePageDto; its Lombok all-args constructor takes type before
 * orderNo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 *  @Description: 组装拆卸单明细分页查询对象
 *
 */
@ApiModel(value = "AssemblyDisassemblyOrderDetailPageQueryReqDto", description = "组装拆卸单明细分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyDisassemblyOrderDetailPageQueryReqDto extends BasePageDto {



    @ApiModelProperty(name = "type", value = "类型（1:父品 2:子品）")
    private Integer type;


    @ApiModelProperty(name = "orderNo" ,value = "单据号，关联组装拆卸单号")
    private String orderNo;
}
