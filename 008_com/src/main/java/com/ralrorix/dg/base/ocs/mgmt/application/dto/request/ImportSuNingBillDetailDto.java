/*
 * Gives this package the shared ImportSuNingBillDetailDto import row, adding no fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

public class ImportSuNingBillDetailDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportSuNingBillDetailDto {
}
