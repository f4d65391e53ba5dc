/*
 * Cancel request holding only a transfer order number.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import lombok.Data;

@Data
public class CsBasicsCancelReqDto {
    private String transferOrderNo;
}
