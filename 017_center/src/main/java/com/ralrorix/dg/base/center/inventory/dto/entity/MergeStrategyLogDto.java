/*
 * Records one strategy hit, tying the strategy id and code to a merged outbound notice number and
 * to an ordinary notice number. It extends BaseDto rather than the paging base.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Generated equality and hashing compare only the four fields declared here and ignore anything
 * from BaseDto.
 */
@ApiModel(value = "MergeStrategyLogDto", description = "合单策略命中流水表传输对象")
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class MergeStrategyLogDto extends BaseDto {
		
   /**
    * 策略id
    */
	@ApiModelProperty(name = "strategyId", value = "策略id")
	private Long strategyId;
   /**
    * 策略编码
    */
	@ApiModelProperty(name = "strategyCode", value = "策略编码")
	private String strategyCode;
   /**
    * 合单的出库通知单编码
    */
	@ApiModelProperty(name = "mergeDocumentNo", value = "合单的出库通知单编码")
	private String mergeDocumentNo;
   /**
    * 正常单据的出库通知单编码
    */
	@ApiModelProperty(name = "documentNo", value = "正常单据的出库通知单编码")
	private String documentNo;

}
