package com.ralrorix.dg.base.center.report.service.inventory;

import com.ralrorix.dg.base.center.report.domain.inventory.IDgPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 月度需求计划明细 服务类
 * </p>
 */
public interface IDgPlanOrderDetailService extends BaseService<DgPlanOrderDetailDto, DgPlanOrderDetailEo, IDgPlanOrderDetailDomain> {

}
