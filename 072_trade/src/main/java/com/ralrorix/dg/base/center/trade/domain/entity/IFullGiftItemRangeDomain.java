/*
 * Domain-layer contract for FullGiftItemRangeEo, with no members beyond those inherited from
 * IBaseDomain.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.FullGiftItemRangeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IFullGiftItemRangeDomain extends IBaseDomain<FullGiftItemRangeEo> {

}
