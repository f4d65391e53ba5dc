package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 出库通知单明细Das接口
 *
 */
public interface IOutNoticeOrderDetailDas extends ICommonDas<OutNoticeOrderDetailEo> {
}
