package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约单明细扩展 应用服务类
 * </p>
 *
 */
public interface IDgPerformOrderItemExtensionService extends BaseService<DgPerformOrderItemExtensionDto, DgPerformOrderItemExtensionEo, IDgPerformOrderItemExtensionDomain> {
}
