/*
 * Pairs a document type string with a document number; Lombok @Data generates the accessors,
 * equals and hashCode.
 */
package com.ralrorix.dg.base.center.report.dto.companytrade;

import lombok.Data;

@Data
public class EnterpriseDocumentNoDto {
    private String type;
    private String documentNo;
}
