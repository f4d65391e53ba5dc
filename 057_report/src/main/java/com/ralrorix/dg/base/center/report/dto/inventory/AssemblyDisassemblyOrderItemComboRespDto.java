/*
 * Combines the inherited order header with one parent-item record and one child-item record in a
 * single response.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * warehouseAddress and showProcess redeclare private parent fields. The Lombok accessors generated
 * here override the parent's and touch only this class's copies, so the parent's copies stay unset
 * unless they are set through super.
 */
@ApiModel(value = "AssemblyDisassemblyOrderItemRespDto", description = "组装拆卸商品详情单响应对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyDisassemblyOrderItemComboRespDto extends AssemblyDisassemblyOrderDto {

    /**
     * 仓库地址
     */
    @ApiModelProperty(name = "warehouseAddress", value = "仓库地址")
    private String warehouseAddress;

    /**
     * 显示加工按钮【没有存在wms情况，需要人工确认加工】
     */
    @ApiModelProperty(name = "showProcess", value = "显示加工按钮【没有存在wms情况，需要人工确认加工】")
    private Boolean showProcess;

    /**
     * 父品信息
     */
    @ApiModelProperty(name = "pack", value = "父品信息")
    private AssemblyDisassemblyOrderItemRespDto pack;

    /**
     * 子品信息
     */
    @ApiModelProperty(name = "detail", value = "子品信息")
    private AssemblyDisassemblyOrderItemRespDto detail;

}
