/*
 * Request holding a business date and a source, both as strings.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import lombok.Data;

@Data
public class ThreeInventoryReqDto {

    private String bizDate;
    private String source;
}
