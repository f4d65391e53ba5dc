package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.AutomaticRefundConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 自动退款配置表 Domain 接口
 * </p>
 *
 */
public interface IAutomaticRefundConfigDomain extends IBaseDomain<AutomaticRefundConfigEo> {
}
