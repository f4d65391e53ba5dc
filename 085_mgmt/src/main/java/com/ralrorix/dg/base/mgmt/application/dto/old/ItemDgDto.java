package com.ralrorix.dg.base.mgmt.application.dto.old;

import lombok.EqualsAndHashCode;

/**
 * The ItemDgDto of the com.ralrorix.dg.base.center.item.dto.old package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class ItemDgDto extends com.ralrorix.dg.base.center.item.dto.old.ItemDgDto {
}
