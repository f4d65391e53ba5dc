package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约金额服务层 interface
 * </p>
 *
 */
public interface IDgPerformOrderAmountService extends BaseService<DgPerformOrderAmountDto, DgPerformOrderAmountEo, IDgPerformOrderAmountDomain> {}
