/*
 * Carries one bookkeeping document together with its detail lines as the input for a push to an
 * external system, with accessors generated by Lombok's @Data.
 */
package com.ralrorix.dg.base.center.finance.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * (PushOutsideSysAccountDto)
 * 推送外部系统传入对象
 */
@Data
public class PushOutsideSysAccountDto {

    @ApiModelProperty(name = "pushKeepAccountVo", value = "记账单据")
    private PushKeepAccountVo pushKeepAccountVo;

    @ApiModelProperty(name = "pushKeepAccountDetailVos", value = "记账单据明细")
    private List<PushKeepAccountDetailVo> pushKeepAccountDetailVos;

}
