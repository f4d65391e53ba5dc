package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 商品行金额表服务层 interface
 * </p>
 *
 */
public interface IDgPerformOrderLineAmountService extends BaseService<DgPerformOrderLineAmountDto, DgPerformOrderLineAmountEo, IDgPerformOrderLineAmountDomain> {}
