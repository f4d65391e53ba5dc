package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationCustomerConditionDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationCustomerConditionDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 对账规则平台对应关系 服务接口
 * 
 */
public interface IReconciliationCustomerConditionService extends BaseService<ReconciliationCustomerConditionDto, ReconciliationCustomerConditionEo, IReconciliationCustomerConditionDomain> {

}
