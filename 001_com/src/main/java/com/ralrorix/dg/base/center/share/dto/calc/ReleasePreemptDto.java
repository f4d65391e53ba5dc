/*
 * Extends OperationDto into a request to release earlier preempts, adding whether to match them by
 * external order number and whether a missing preempt counts as an error. Each option stays null
 * unless set.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.base.OperationDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 释放预占参数类
 */
@ApiModel(value = "ReleasePreemptDto", description = "释放预占参数类")
@Getter
@Setter
public class ReleasePreemptDto extends OperationDto {

    /**
     * Lombok keeps the is prefix on Boolean wrappers, so the getters are
     * getIsReleaseByExternalOrderNo and getIsErrorForNotFoundPreempt.
     */
    @ApiModelProperty(name = "isReleaseByExternalOrderNo", value = "isReleaseByExternalOrderNo")
    private Boolean isReleaseByExternalOrderNo;

    @ApiModelProperty(name = "isErrorForNotFoundPreempt", value = "isErrorForNotFoundPreempt")
    private Boolean isErrorForNotFoundPreempt;

    @ApiModelProperty(name = "OPERATE_NAME", value = "OPERATE_NAME")
    private String OPERATE_NAME;

    @ApiModelProperty(name = "validNegative", value = "validNegative")
    private Boolean validNegative;
}
