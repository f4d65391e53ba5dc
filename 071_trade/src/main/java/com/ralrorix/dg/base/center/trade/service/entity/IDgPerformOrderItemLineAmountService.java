package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 交货单明细金额表 服务类
 * </p>
 *
 */
public interface IDgPerformOrderItemLineAmountService extends BaseService<DgPerformOrderItemLineAmountDto, DgPerformOrderItemLineAmountEo, IDgPerformOrderItemLineAmountDomain> {

}
