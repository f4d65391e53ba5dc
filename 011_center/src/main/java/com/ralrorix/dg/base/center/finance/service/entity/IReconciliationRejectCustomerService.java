package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRejectCustomerDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRejectCustomerDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 店铺客户排除配置 服务接口
 * 
 */
public interface IReconciliationRejectCustomerService extends BaseService<ReconciliationRejectCustomerDto, ReconciliationRejectCustomerEo, IReconciliationRejectCustomerDomain> {

}
