package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约单子订单明细 应用服务类
 * </p>
 *
 */
public interface IDgPerformOrderItemLineService extends BaseService<DgPerformOrderItemLineDto, DgPerformOrderItemLineEo, IDgPerformOrderItemLineDomain> {
}
