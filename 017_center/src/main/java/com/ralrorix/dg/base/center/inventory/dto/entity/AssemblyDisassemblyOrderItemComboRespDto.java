/*
 * Response model that pairs an order header, inherited from AssemblyDisassemblyOrderDto, with two
 * item objects: pack holds the parent product and detail holds the child product of the
 * assembly/disassembly. Both use the same item type. Because the fields are redeclared, the
 * accessors for warehouseAddress, showProcess and showCancel here override the parent's and use
 * this class's own fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 组装拆卸商品详情单响应对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderItemRespDto", description = "组装拆卸商品详情单响应对象")
public class AssemblyDisassemblyOrderItemComboRespDto extends AssemblyDisassemblyOrderDto {

    @ApiModelProperty(name = "warehouseAddress", value = "仓库地址")
    private String warehouseAddress;

    @ApiModelProperty(name = "showProcess", value = "显示加工按钮【没有存在wms情况，需要人工确认加工】")
    private Boolean showProcess;

    @ApiModelProperty(name = "showCancel", value = "显示取消按钮")
    private Boolean showCancel;

    /**
     * Read and written independently of detail; nothing here requires either one to be non-null.
     */
    @ApiModelProperty(name = "pack", value = "父品信息")
    private AssemblyDisassemblyOrderItemRespDto pack;

    @ApiModelProperty(name = "detail", value = "子品信息")
    private AssemblyDisassemblyOrderItemRespDto detail;

}
