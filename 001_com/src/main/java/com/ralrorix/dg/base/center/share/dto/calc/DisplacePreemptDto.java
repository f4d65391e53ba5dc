/*
 * Groups the inputs of a displacement preempt under one displacement number: plain operations and
 * preempt requests for the child orders, plus the source document type. PreemptDto refers back to
 * this type, so requests can nest.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.base.OperationDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * 置换预占对象
 */
@ApiModel(value = "DisplacePreemptDto", description = "DisplacePreemptDto")
@Getter
@Setter
public class DisplacePreemptDto {

    /**
     * This list and shPreemptParams are both child-order inputs; nothing here links an entry of
     * one to an entry of the other.
     */
    @ApiModelProperty(name = "shOperationParams", value = "子单入参")
    private List<OperationDto> shOperationParams;

    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    @ApiModelProperty(name = "shPreemptParams", value = "子单入参")
    private List<PreemptDto> shPreemptParams;

    @ApiModelProperty(name = "displaceSourceNo", value = "置换单号")
    private String displaceSourceNo;
}
