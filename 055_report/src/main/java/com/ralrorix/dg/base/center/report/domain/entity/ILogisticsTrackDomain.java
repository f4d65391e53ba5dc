package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.LogisticsTrackEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 物流信息表 Domain 接口
 * </p>
 *
 */
public interface ILogisticsTrackDomain extends IBaseDomain<LogisticsTrackEo> {

}
