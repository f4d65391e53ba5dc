/*
 * Disposition record with its number, description, value and remark as strings, plus a data limit
 * id, on top of BaseDto fields.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BaseDispositionDto extends BaseDto {

    private String dispositionNo;
    private String description;
    private String value;
    private String remark;
    private Long dataLimitId;
}
