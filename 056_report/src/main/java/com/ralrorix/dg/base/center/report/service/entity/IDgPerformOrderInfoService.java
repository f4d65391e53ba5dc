package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约单 应用服务类
 * </p>
 *
 */
public interface IDgPerformOrderInfoService extends BaseService<DgPerformOrderInfoDto, DgPerformOrderInfoEo, IDgPerformOrderInfoDomain> {
}
