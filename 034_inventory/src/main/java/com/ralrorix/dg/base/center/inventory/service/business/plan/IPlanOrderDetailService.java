/*
 * Service contract for plan order detail rows. All of its operations come from BaseService, typed
 * over the detail DTO, entity and domain, and it declares none of its own.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan;

import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IPlanOrderDetailService extends BaseService<PlanOrderDetailDto, PlanOrderDetailEo, IPlanOrderDetailDomain> {

}
