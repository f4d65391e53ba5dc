/*
 * Domain access for shared inventory records, with only the inherited IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IInventorySharedDomain extends IBaseDomain<InventorySharedEo> {
}
