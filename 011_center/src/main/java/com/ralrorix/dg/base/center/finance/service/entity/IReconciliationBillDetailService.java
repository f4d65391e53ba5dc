package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 对账单-货品 服务接口
 * 
 */
public interface IReconciliationBillDetailService extends BaseService<ReconciliationBillDetailDto, ReconciliationBillDetailEo, IReconciliationBillDetailDomain> {

}
