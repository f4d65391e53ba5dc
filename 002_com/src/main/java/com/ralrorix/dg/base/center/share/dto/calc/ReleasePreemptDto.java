/*
 * Marks a request to release a preemption; it adds no fields and reuses every OperationDto
 * property.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.base.OperationDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ReleasePreemptDto", description = "释放预占参数类")
public class ReleasePreemptDto extends OperationDto {

}
