package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 出入库发货通单详情-出入库
 * 
 * @ClassName: IInOutNoticeOrderDetailService
 */
public interface IInOutNoticeOrderDetailService extends BaseService<InOutNoticeOrderDetailDto, InOutNoticeOrderDetailEo, IInOutNoticeOrderDetailDomain> {
}
