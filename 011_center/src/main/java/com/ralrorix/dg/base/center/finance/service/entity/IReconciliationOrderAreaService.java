package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderAreaDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderAreaDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 系统外订单区域关联 服务接口
 * 
 */
public interface IReconciliationOrderAreaService extends BaseService<ReconciliationOrderAreaDto, ReconciliationOrderAreaEo, IReconciliationOrderAreaDomain> {

}
