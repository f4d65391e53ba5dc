package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationAccountRangeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 对账规则账期范围 服务接口
 * 
 */
public interface IReconciliationAccountRangeService extends BaseService<ReconciliationAccountRangeDto, ReconciliationAccountRangeEo, IReconciliationAccountRangeDomain> {

}
