package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约单扩展 应用服务类
 * </p>
 *
 */
public interface IDgPerformOrderExtensionService extends BaseService<DgPerformOrderExtensionDto, DgPerformOrderExtensionEo, IDgPerformOrderExtensionDomain> {
}
