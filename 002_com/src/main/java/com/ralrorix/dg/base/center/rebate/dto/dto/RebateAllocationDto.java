/*
 * Declares an API model type with no fields or methods of its own.
 */
package com.ralrorix.dg.base.center.rebate.dto.dto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "RebateAllocationDto", description = "RebateAllocationDto")
public class RebateAllocationDto {
}
