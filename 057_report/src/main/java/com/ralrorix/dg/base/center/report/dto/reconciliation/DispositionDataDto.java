/*
 * Holds a disposition value with a Boolean status flag, which may be null.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import lombok.Data;

@Data
public class DispositionDataDto {

    private String value;
    private Boolean status;
}
