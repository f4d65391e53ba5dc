package com.ralrorix.dg.base.mgmt.application.dto.entity;

import lombok.EqualsAndHashCode;

/**
 * The ItemUnitConversionDgDto of the com.ralrorix.dg.base.ocs.mgmt.application.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class ItemUnitConversionDgDto extends com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.ItemUnitConversionDgDto {
}
