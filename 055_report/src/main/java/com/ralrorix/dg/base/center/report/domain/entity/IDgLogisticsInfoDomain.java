package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 物流信息领域接口定义
 */
public interface IDgLogisticsInfoDomain extends IBaseDomain<DgLogisticsInfoEo> {
}
