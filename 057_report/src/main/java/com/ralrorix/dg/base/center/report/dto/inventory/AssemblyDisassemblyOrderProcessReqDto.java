/*
 * Carries the input for processing one assembly/disassembly order. It holds the order number,
 * business date, warehouse and type, plus parent items in packageList and child items in
 * detailList, which share one detail element type. Unlike the page and query objects, it has no
 * paging fields.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 描述: 组装拆卸单加工处理入参对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderProcessReqDto",description = "组装拆卸单加工处理入参对象")
public class AssemblyDisassemblyOrderProcessReqDto {
    @ApiModelProperty(name = "orderNo", value = "单据编码")
    private String orderNo;
    @NotNull(message = "业务日期不能为空")
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;
    @ApiModelProperty(name = "warehouseCode", value = "仓库")
    private String warehouseCode;
    @ApiModelProperty(name = "bizType", value = "业务类型（1、组装2、拆卸）")
    private Integer bizType;
    @NotNull
    @ApiModelProperty(name = "packageList", value = "父品信息")
    private List<AssemblyDisassemblyOrderDetailDto> packageList;
    @NotNull
    @ApiModelProperty(name = "detailList", value = "子品明细")
    private List<AssemblyDisassemblyOrderDetailDto> detailList;
}
