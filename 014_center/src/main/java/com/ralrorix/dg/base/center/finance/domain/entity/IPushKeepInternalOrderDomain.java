package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * netsuite子单信息 Domain 接口
 * </p>
 *
 */
public interface IPushKeepInternalOrderDomain extends IBaseDomain<PushKeepInternalOrderEo> {

}
