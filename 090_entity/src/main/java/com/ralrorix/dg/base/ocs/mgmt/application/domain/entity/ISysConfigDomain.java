package com.ralrorix.dg.base.ocs.mgmt.application.domain.entity;

import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.SysConfigEo;

/**
 * @className ISysConfigDomain
 */
public interface ISysConfigDomain extends IBaseDomain<SysConfigEo> {
}
