package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.TfOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * online订单表 Domain 接口
 * </p>
 *
 */
public interface ITfOrderDomain extends IBaseDomain<TfOrderEo> {

}
