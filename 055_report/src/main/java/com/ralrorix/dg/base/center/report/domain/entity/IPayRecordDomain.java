package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 付款记录明细 Domain 接口
 * </p>
 *
 */
public interface IPayRecordDomain extends IBaseDomain<PayRecordEo> {

}
