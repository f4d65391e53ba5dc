/*
 * Bundles an assembly/disassembly order header, its parent-item and child-item lines, and a SAVE
 * or COMMIT commitType into one request; Lombok @Data generates the accessors.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class AssemblyDisassemblyOrderComboReqDto {
    @ApiModelProperty(name = "commitType", value = "提交类型： SAVE 保存、COMMIT 提交")
    private String commitType;

    @ApiModelProperty(name = "order", value = "组装拆卸单主信息")
    private AssemblyDisassemblyOrderDto order;

    @ApiModelProperty(name = "packageList", value = "父品信息")
    private List<AssemblyDisassemblyOrderDetailDto> packageList;

    /**
     * Shares its element type with packageList, so parent and child lines are told apart only by
     * the list holding them.
     */
    @ApiModelProperty(name = "detailList", value = "子品明细")
    private List<AssemblyDisassemblyOrderDetailDto> detailList;
}
