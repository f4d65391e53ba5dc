/*
 * Bundles preempt requests and release requests into one operation; both lists are null until set.
 */
package com.ralrorix.dg.base.center.inventory.dto.share;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UpdatePreemptDto extends OperationDto {
    private List<PreemptDto> preemptParamList;
    private List<ReleasePreemptDto> releasePreemptParamList;

}
