package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 打标日志 Domain 接口
 * </p>
 *
 */
public interface IOrderLabelRecordDomain extends IBaseDomain<OrderLabelRecordEo> {

}
