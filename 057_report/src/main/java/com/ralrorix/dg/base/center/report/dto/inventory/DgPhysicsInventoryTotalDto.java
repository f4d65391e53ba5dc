/*
 * Total inventory of one cargo in one physical warehouse, with balance, preempted, allocated,
 * in-transit, transfer, completed, future-in, available and locked quantities.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgPhysicsInventoryTotalDto extends BaseDto {

    private Long warehouseId;
    private String warehouseCode;
    private String warehouseName;
    private Long cargoId;
    private String longCode;
    private String cargoCode;
    private String cargoName;
    private String artNo;
    /**
     * The quantity columns are separate BigDecimals. No method here derives available from the
     * others, so each holds the value as it was loaded.
     */
    private BigDecimal balance;
    private BigDecimal preempt;
    private BigDecimal allocate;
    private BigDecimal activityAllocate;
    private BigDecimal intransit;
    private BigDecimal transfer;
    private BigDecimal completed;
    private BigDecimal futureIn;
    private BigDecimal available;
    private BigDecimal lockInventory;
    private String remark;
    /**
     * version is a plain Integer, and nothing in this class increments or checks it.
     */
    private Integer version;
}
