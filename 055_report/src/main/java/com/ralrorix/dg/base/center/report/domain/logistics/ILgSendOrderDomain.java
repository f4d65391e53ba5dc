package com.ralrorix.dg.base.center.report.domain.logistics;

import com.ralrorix.dg.base.center.report.eo.LgSendOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 逻辑发货单表 领域接口
 * </p>
 *
 */
public interface ILgSendOrderDomain extends IBaseDomain<LgSendOrderEo> {
}
