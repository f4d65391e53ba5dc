/*
 * Domain-layer contract for FullGiftForChannelEo records, adding nothing beyond the inherited
 * IBaseDomain members.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.FullGiftForChannelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IFullGiftForChannelDomain extends IBaseDomain<FullGiftForChannelEo> {

}
