package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 商品行表服务层 interface
 * </p>
 *
 */
public interface IDgPerformOrderItemLineService extends BaseService<DgPerformOrderItemLineDto, DgPerformOrderItemLineEo, IDgPerformOrderItemLineDomain> {}
