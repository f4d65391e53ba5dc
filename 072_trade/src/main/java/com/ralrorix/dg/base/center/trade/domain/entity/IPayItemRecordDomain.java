package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.PayItemRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 分摊金额结算记录表领域层
 * </p>
 *
 */
public interface IPayItemRecordDomain extends IBaseDomain<PayItemRecordEo> {

}
