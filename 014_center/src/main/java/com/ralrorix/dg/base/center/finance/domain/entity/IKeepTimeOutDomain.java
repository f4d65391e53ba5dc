package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepTimeOutEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 超时未入账记录表（KeepTimeOutEo） Domain 接口
 * </p>
 *
 */
public interface IKeepTimeOutDomain extends IBaseDomain<KeepTimeOutEo> {
}
