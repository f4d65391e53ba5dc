/*
 * Domain access for shared inventory item records, with only the inherited IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IInventorySharedItemDomain extends IBaseDomain<InventorySharedItemEo> {
}
