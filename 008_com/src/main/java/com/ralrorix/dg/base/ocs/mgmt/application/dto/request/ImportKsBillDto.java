/*
 * Exposes the mgmt ImportKsBillDto import row under this package name, adding no fields or
 * behaviour.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

public class ImportKsBillDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportKsBillDto {
}
