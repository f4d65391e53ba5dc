/*
 * Declares the domain contract for refunds, adding a single lookup by refund number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 退单表  领域服务接口
 * </p>
 */
public interface IDgRefundDomain extends IBaseDomain<DgRefundEo> {

	DgRefundEo selectByRefundNo(String refundNo);
}
