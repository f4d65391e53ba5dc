/*
 * Declares the Douyin bill import row under this package's name and adds nothing to it.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

public class ImportDyBillDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportDyBillDto {
}
