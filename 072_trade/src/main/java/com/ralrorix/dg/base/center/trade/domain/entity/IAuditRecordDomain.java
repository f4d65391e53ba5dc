/*
 * Domain contract for AuditRecordEo that adds one lookup returning a single record for a trade
 * number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.AuditRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 审核退款信息 Domain 接口
 * </p>
 *
 */
public interface IAuditRecordDomain extends IBaseDomain<AuditRecordEo> {

    AuditRecordEo selectByTradeNo(String tradeNo);
}
