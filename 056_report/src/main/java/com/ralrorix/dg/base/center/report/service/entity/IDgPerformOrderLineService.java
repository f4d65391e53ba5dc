package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约单商品子行明细 应用服务类
 * </p>
 *
 */
public interface IDgPerformOrderLineService extends BaseService<DgPerformOrderLineDto, DgPerformOrderLineEo, IDgPerformOrderLineDomain> {
}
