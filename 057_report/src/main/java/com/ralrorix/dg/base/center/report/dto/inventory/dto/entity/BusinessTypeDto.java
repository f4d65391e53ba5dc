/*
 * Inventory business type with its code, name, parent and related table name, plus four behaviour
 * flags.
 */
package com.ralrorix.dg.base.center.report.dto.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BusinessTypeDto extends BaseDto {

    private String typeCode;
    private String typeName;
    private String parentCode;
    private String parentName;
    private String relevanceTableName;
    /**
     * preemptive, deduction, autoComplete and onlyRecord are boxed Integer flags, so null stays
     * distinct from 0.
     */
    private Integer preemptive;
    private Integer deduction;
    private Integer autoComplete;
    private Integer onlyRecord;
}
