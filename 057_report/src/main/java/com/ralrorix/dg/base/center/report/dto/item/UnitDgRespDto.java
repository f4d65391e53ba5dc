/*
 * Pairs a unit code with its name as plain strings.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import lombok.Data;

@Data
public class UnitDgRespDto {

    private String code;
    private String name;
}
