package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderTypeRelationDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderTypeRelationDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 单据类型 应用服务类
 * </p>
 *
 */
public interface IDgOrderTypeRelationService extends BaseService<DgOrderTypeRelationDto, DgOrderTypeRelationEo, IDgOrderTypeRelationDomain> {
}
