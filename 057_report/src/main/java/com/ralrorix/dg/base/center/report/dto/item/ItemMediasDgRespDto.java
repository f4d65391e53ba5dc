package com.ralrorix.dg.base.center.report.dto.item;

import lombok.EqualsAndHashCode;

/**
 * The ItemMediasDgRespDto of the com.ralrorix.dg.base.center.item.dto.old package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class ItemMediasDgRespDto extends com.ralrorix.dg.base.center.item.dto.old.ItemMediasDgRespDto {
}
