/*
 * Carries the input for processing an assembly or disassembly order: the order, its business date,
 * the parent items and the child details. The NotNull constraints take effect only when the object
 * passes through Bean Validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 组装拆卸单加工处理入参对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderProcessReqDto", description = "组装拆卸单加工处理入参对象")
public class AssemblyDisassemblyOrderProcessReqDto {

    @ApiModelProperty(name = "orderNo",value = "单据编码")
    private String orderNo;

    @NotNull(message = "业务日期不能为空")
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;

    @ApiModelProperty(name = "warehouseCode", value = "仓库")
    private String warehouseCode;

    @ApiModelProperty(name = "bizType", value = "业务类型（1、组装2、拆卸）")
    private Integer bizType;
    /**
     * The initializer makes this false for the no-argument constructor. The all-arguments
     * constructor assigns whatever is passed, including null.
     */
    @ApiModelProperty(name = "isAutoComplete", value = "业务类型（1、组装2、拆卸）")
    private Boolean isAutoComplete=false;

    /**
     * NotNull rejects a missing list but still accepts an empty one.
     */
    @NotNull
    @ApiModelProperty(name = "packageList", value = "父品信息")
    private List<AssemblyDisassemblyOrderDetailDto> packageList;

    /**
     * This list uses the same element type as packageList, so only the field distinguishes parent
     * items from child details.
     */
    @NotNull
    @ApiModelProperty(name = "detailList", value = "子品明细")
    private List<AssemblyDisassemblyOrderDetailDto> detailList;
}
