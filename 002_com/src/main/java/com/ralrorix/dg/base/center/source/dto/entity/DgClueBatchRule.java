/*
 * Groups a sourcing strategy's batch settings: a control type choosing warehouse-first or
 * batch-first search, ENABLE/DISABLE switches, a new-or-old-first priority type and the list of
 * batch labels.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 批次寻源规则配置
 *
 */
@Getter
@Setter
@ApiModel(value = "DgClueBatchRule", description = "批次寻源规则配置")
public class DgClueBatchRule {

    @ApiModelProperty(name = "batchControlType", value = "批次寻仓控制，QUERY_BY_WAREHOUSE:按仓寻批次、QUERY_BY_BATCH:按批次寻仓")
    private String batchControlType;

    /**
     * Its documented values match EnableEnum codes, so EnableEnum.forCode can turn the string into
     * a constant; the same holds for batchRange and batchPriorityControl.
     */
    @ApiModelProperty(name = "batchControl", value = "批次寻源范围，ENABLE:启用、DISABLE:禁用")
    private String batchControl;

    @ApiModelProperty(name = "batchRange", value = "批次寻源范围，ENABLE:启用、DISABLE:禁用")
    private String batchRange;

    @ApiModelProperty(name = "batchPriorityControlType", value = "批次优先控制类型，NEW_FIRST_OUT：新批次先出 OLD_FIRST_OUT：旧批次先出")
    private String batchPriorityControlType;

    /**
     * Each element is a DgClueBatchLabelDto that carries its own sgClueId.
     */
    @ApiModelProperty(name = "batchLabel", value = "批次标签")
    private List<DgClueBatchLabelDto> batchLabel;

    @ApiModelProperty(name = "batchPriorityControl", value = "批次优先控制，ENABLE:启用、DISABLE:禁用")
    private String batchPriorityControl;


}
