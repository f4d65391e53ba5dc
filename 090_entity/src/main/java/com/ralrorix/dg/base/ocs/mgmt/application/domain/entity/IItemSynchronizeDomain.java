/*
 * Declares the domain contract for ItemSynchronizeEo records, with only the generic IBaseDomain
 * operations it inherits.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.domain.entity;

import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.ItemSynchronizeEo;

public interface IItemSynchronizeDomain extends IBaseDomain<ItemSynchronizeEo>{
}
