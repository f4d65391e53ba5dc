package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 主单云店 Domain 接口
 * </p>
 *
 */
public interface IPushKeepInternalOrderDetailDomain extends IBaseDomain<PushKeepInternalOrderDetailEo> {

}
