/*
 * Pool entry for a sale order, holding the pool type and an Integer fit status.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class StrategyPoolDto extends BaseDto {

    private Long saleOrderId;
    private String poolType;
    private Integer fitStatus;
}
