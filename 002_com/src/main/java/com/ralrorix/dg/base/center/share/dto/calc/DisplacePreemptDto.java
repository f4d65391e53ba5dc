/*
 * Groups the inputs of a displacement: a list of plain operations and a list of preempt requests
 * for sub-orders, plus a shared source type and a displacement number.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.base.OperationDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "DisplacePreemptDto", description = "DisplacePreemptDto")
@Getter
@Setter
public class DisplacePreemptDto {

    @ApiModelProperty(name = "shOperationParams", value = "子单入参")
    private List<OperationDto> shOperationParams;

    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    /**
     * Elements are PreemptExtDto, which can itself hold a DisplacePreemptDto, so the two types can
     * nest.
     */
    @ApiModelProperty(name = "shPreemptParams", value = "子单入参")
    private List<PreemptExtDto> shPreemptParams;

    @ApiModelProperty(name = "displaceSourceNo", value = "置换单号")
    private String displaceSourceNo;

}
