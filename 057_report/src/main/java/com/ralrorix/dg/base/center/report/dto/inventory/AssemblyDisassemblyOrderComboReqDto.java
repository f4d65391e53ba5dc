/*
 * Request body for saving or committing an assembly/disassembly order in one call, carrying the
 * order header, the parent-item lines and the child-item lines together. Bean Validation requires
 * the header and both lists to be non-null, though either list may still be empty.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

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
 * <p>
 * 组装拆卸单信息表 请求扩展对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "AssemblyDisassemblyOrderComboReqDto", description = "组装拆卸单传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyDisassemblyOrderComboReqDto {

    @NotBlank(message = "请填写提交类型: SAVE 保存、COMMIT 提交")
	@ApiModelProperty(name = "commitType", value ="提交类型： SAVE 保存、COMMIT 提交")
	private String commitType;

	/**
	* 组装拆卸单主信息
	*/
	@NotNull
	@ApiModelProperty(name = "order", value = "组装拆卸单主信息")
	private AssemblyDisassemblyOrderDto order;

	/**
	* 父品信息
	*/
	@NotNull
	@ApiModelProperty(name = "packageList", value = "父品信息")
	private List<AssemblyDisassemblyOrderDetailDto> packageList;

	/**
	* 组装拆卸单明细信息
	*/
	@NotNull
	@ApiModelProperty(name = "detailList", value = "子品明细")
	private List<AssemblyDisassemblyOrderDetailDto> detailList;
}
