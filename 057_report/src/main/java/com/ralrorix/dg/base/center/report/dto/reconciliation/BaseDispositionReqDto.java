/*
 * Request form of a disposition, whose value is a structured DispositionDataDto rather than a
 * string.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import lombok.Data;

@Data
public class BaseDispositionReqDto {

    private String dispositionNo;
    private DispositionDataDto value;
    private Long id;
    private String description;
}
