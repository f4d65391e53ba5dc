/*
 * A Swagger-documented transfer rule DTO that declares no fields of its own, so all its data and
 * equality come from BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "TransferRuleDto", description = "调拨规则")
public class TransferRuleDto extends BaseDto {
}
