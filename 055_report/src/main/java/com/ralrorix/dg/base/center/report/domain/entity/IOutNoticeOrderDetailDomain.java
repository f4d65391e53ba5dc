package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 外部发出通知明细 Domain 接口
 * </p>
 *
 */
public interface IOutNoticeOrderDetailDomain extends IBaseDomain<OutNoticeOrderDetailEo> {

}
