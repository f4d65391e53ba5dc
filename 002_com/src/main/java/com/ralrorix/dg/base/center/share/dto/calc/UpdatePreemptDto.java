/*
 * Marks a request to update a preemption; it adds no fields beyond those it inherits from
 * OperationDto.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.base.OperationDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "UpdatePreemptDto", description = "库存计算操作")
public class UpdatePreemptDto extends OperationDto {

}
