/*
 * Declares ImportJdFxBillDto in this package and adds nothing to the class it extends.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

public class ImportJdFxBillDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportJdFxBillDto {
}
