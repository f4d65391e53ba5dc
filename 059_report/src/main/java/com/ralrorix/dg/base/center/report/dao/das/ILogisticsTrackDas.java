package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.LogisticsTrackEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>物流轨迹	领域模型Das定义</p>
 *
 */
public interface ILogisticsTrackDas extends ICommonDas<LogisticsTrackEo> {

}
