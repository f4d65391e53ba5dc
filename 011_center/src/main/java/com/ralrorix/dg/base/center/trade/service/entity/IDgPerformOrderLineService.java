package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 行表服务层 interface
 * </p>
 *
 */
public interface IDgPerformOrderLineService extends BaseService<DgPerformOrderLineDto, DgPerformOrderLineEo, IDgPerformOrderLineDomain> {}
