/*
 * Settings for matching returned items that arrive without a source order, extending BaseVo rather
 * than RequestDto; the response class reuses it unchanged.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description 退货无头件匹配规则请求dto
 **/
@Data
@ApiModel(value = "DgStrategyReturnNoSourceMatchRuleReqDto", description = "退货无头件匹配规则请求dto")
public class DgStrategyReturnNoSourceMatchRuleReqDto extends BaseVo {
    /**
     * The three Integer switches default to 0, so an unfilled instance means matching off,
     * auto-generate when a match fails, and summarize.
     */
    @ApiModelProperty(name = "matchEnabled",value = "是否开启（0-否 1-是）")
    private Integer matchEnabled = 0;
    @ApiModelProperty(name = "autoMatchTime",value = "自动匹配时间")
    private String autoMatchTime;
    @ApiModelProperty(name = "matchUnsucessWorkMode",value = "匹配不成功作业方式（0-自动生成;1-不自动生成）")
    private Integer matchUnsucessWorkMode = 0 ;
    @ApiModelProperty(name = "summaryMethod",value = "汇总方式（0-汇总;1-不汇总）")
    private Integer summaryMethod = 0;
    @ApiModelProperty(name = "wmsReturnWarehouseType",value = "WMS退货仓库类型，逻辑仓：logic，物理仓：physics")
    private String wmsReturnWarehouseType;
}
