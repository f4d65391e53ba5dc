package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 对账单-货品对应关系 服务接口
 * 
 */
public interface IReconciliationBillService extends BaseService<ReconciliationBillDto, ReconciliationBillEo, IReconciliationBillDomain> {

}
