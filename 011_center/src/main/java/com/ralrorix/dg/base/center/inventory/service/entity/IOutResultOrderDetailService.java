package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 出库结果明细表(OutResultOrderDetail)应用接口
 */
public interface IOutResultOrderDetailService extends BaseService<OutResultOrderDetailDto, OutResultOrderDetailEo, IOutResultOrderDetailDomain> {

}
