package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderTotalDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderTotalDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 对账单汇总表，按客户与业务类型汇总 服务接口
 * 
 */
public interface IReconciliationOrderTotalService extends BaseService<ReconciliationOrderTotalDto, ReconciliationOrderTotalEo, IReconciliationOrderTotalDomain> {

}
