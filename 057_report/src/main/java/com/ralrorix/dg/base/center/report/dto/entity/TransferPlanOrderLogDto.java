/*
 * Carries an operation-log record for a transfer plan order, holding its own id and the id of the
 * plan it belongs to, on top of the fields BaseDto supplies.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * By Lombok's default, the generated equals and hashCode compare only id and planTransferId and
 * leave out the inherited BaseDto fields.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "TransferPlanOrderLogDto", description = "调拨计划单操作记录Eo对象")
public class TransferPlanOrderLogDto extends BaseDto {

    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "planTransferId", value = "")
    private Long planTransferId;
    
   
}
