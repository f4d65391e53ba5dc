/*
 * Log entry tied to a reconciliation difference by its id, with an integer type, a remark and a
 * data limit id.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ReconciliationDifferenceLogDto extends BaseDto {

    private Long reconciliationDifferenceId;
    private Integer type;
    private String remark;
    private Long dataLimitId;
}
