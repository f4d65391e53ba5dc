/*
 * Returns three inventory totals for a count query as BigDecimal fields, each null until set.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value="DgChannelInventoryCountRespDto", description="DgChannelInventoryCountRespDto")
public class DgChannelInventoryCountRespDto {

    @ApiModelProperty(name="balance",value="总库存")
    private BigDecimal balance;

    /**
     * The class only stores this value; it never computes it from balance and preempt or checks it
     * against them.
     */
    @ApiModelProperty(name="available",value="可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name="preempt",value="预占库存")
    private BigDecimal preempt;

}
