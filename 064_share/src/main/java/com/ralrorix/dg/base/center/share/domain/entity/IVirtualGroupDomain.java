/*
 * Domain access for virtual group records, with only the inherited IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IVirtualGroupDomain extends IBaseDomain<VirtualGroupEo> {
}
