/*
 * Gives this package the shared ImportSuNingBillDto import row, adding no fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

public class ImportSuNingBillDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportSuNingBillDto {
}
