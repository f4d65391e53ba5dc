/*
 * Groups a batch of preemption requests and a batch of preemption releases into one serializable
 * object, so both lists can be submitted together.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "预占批量处理DTO")
public class UpdatePreemptBatchDto implements Serializable {

    public UpdatePreemptBatchDto() {

    }
    /**
     * These are public fields that also have plain accessors. Both lists stay null until they are
     * set, so readers must check for null before iterating.
     */
    @ApiModelProperty(value = "preemptDtos",name = "预占明细",example = "true")
    public List<PreemptDto> preemptDtos;

    @ApiModelProperty(value = "releasePreemptDtos",name = "释放预占明细",example = "true")
    public List<ReleasePreemptDto> releasePreemptDtos;

    public List<PreemptDto> getPreemptDtos() {
        return preemptDtos;
    }

    public List<ReleasePreemptDto> getReleasePreemptDtos() {
        return releasePreemptDtos;
    }

    public void setPreemptDtos(List<PreemptDto> preemptDtos) {
        this.preemptDtos = preemptDtos;
    }

    public void setReleasePreemptDtos(List<ReleasePreemptDto> releasePreemptDtos) {
        this.releasePreemptDtos = releasePreemptDtos;
    }
}
