package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 标签操作日志 Domain 接口
 * </p>
 *
 */
public interface IOrderTagRecordDomain extends IBaseDomain<OrderTagRecordEo> {

}
