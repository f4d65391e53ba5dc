package com.ralrorix.dg.base.center.inventory.service.business.adjust;

import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * B端-调整单明细表 服务类
 * </p>
 */
public interface IAdjustmentOrderDetailService extends BaseService<AdjustmentOrderDetailDto, AdjustmentOrderDetailEo, IAdjustmentOrderDetailDomain> {
}
