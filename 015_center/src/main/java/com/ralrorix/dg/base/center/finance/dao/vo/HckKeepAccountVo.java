/*
 * Pairs one bookkeeping document with its detail lines. The detail list reuses the same summary
 * type as the header, and Lombok's @Data supplies the accessors.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class HckKeepAccountVo implements Serializable {
    @ApiModelProperty(name = "hckSummaryKeepAccountVo", value = "记账单据")
    private HckSummaryKeepAccountVo hckSummaryKeepAccountVo;
    @ApiModelProperty(name = "hckSummaryKeepAccountDetailList", value = "记账单据明细")
    private List<HckSummaryKeepAccountVo> hckSummaryKeepAccountDetailList;


}
