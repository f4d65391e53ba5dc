package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationDataRangeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 对账规则数据范围 服务接口
 * 
 */
public interface IReconciliationDataRangeService extends BaseService<ReconciliationDataRangeDto, ReconciliationDataRangeEo, IReconciliationDataRangeDomain> {

}
