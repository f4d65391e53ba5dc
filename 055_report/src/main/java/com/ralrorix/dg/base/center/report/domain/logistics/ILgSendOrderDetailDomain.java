package com.ralrorix.dg.base.center.report.domain.logistics;

import com.ralrorix.dg.base.center.report.eo.LgSendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 逻辑发货单明细表 领域接口
 * </p>
 *
 */
public interface ILgSendOrderDetailDomain extends IBaseDomain<LgSendOrderDetailEo> {
}
