/*
 * Bundles one assembly/disassembly order for saving or submitting: its header, the parent-item
 * lines and the child-item lines, all required, plus the commit mode.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 组装拆卸单传输对象
 *
 */
@ApiModel(value="AssemblyDisassemblyOrderComboReqDto", description="组装拆卸单传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyDisassemblyOrderComboReqDto {

    @NotBlank(message = "请填写提交类型: SAVE 保存、COMMIT 提交")
    @ApiModelProperty(name = "commitType", value = "提交类型： SAVE 保存、COMMIT 提交、autoComplete 自动完成")
    private String commitType;

    @NotNull
    @ApiModelProperty(name = "order", value = "组装拆卸单主信息")
    private AssemblyDisassemblyOrderDto order;

    @NotNull
    @ApiModelProperty(name = "packageList", value = "父品信息")
    private List<AssemblyDisassemblyOrderDetailDto> packageList;

    @NotNull
    @ApiModelProperty(name = "detailList", value = "子品明细")
    private List<AssemblyDisassemblyOrderDetailDto> detailList;



}
