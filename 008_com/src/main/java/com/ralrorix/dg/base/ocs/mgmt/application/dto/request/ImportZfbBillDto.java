/*
 * Gives this package the shared ImportZfbBillDto import row, adding no fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

public class ImportZfbBillDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportZfbBillDto {
}
