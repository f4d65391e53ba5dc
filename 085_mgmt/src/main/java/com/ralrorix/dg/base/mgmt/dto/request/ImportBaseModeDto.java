package com.ralrorix.dg.base.mgmt.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The base of the management application's import templates: the row number and error message of
 * the poi ImportBaseModeDto, under this package.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ImportBaseModeDto extends com.ralrorix.dg.base.poi.dto.ImportBaseModeDto {
}
