package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 出入库结果单详情
 * 
 * @ClassName: IInOutResultOrderDetailService
 */
public interface IInOutResultOrderDetailService extends BaseService<InOutResultOrderDetailDto, InOutResultOrderDetailEo, IInOutResultOrderDetailDomain> {
}
