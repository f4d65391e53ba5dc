package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderPayRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 预售支付记录 Domain 接口
 * </p>
 *
 */
public interface IDgAdvanceOrderPayRecordDomain extends IBaseDomain<DgAdvanceOrderPayRecordEo> {
}
