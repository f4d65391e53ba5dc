package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IItemRateDgDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 税率表服务接口
 */
public interface IItemRateDgService extends BaseService<ItemRateDgDto, ItemRateDgEo, IItemRateDgDomain> {

}
