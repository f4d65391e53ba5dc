package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.PlatformOrderIdentityEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IPlatformOrderIdentityDomain Domain 接口服务定义
 *
 */
public interface IPlatformOrderIdentityDomain extends IBaseDomain<PlatformOrderIdentityEo> {

}
