package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 商品档案表服务接口
 */
public interface IItemSkuDgService extends BaseService<ItemSkuDgDto, ItemSkuDgEo, IItemSkuDgDomain> {

}
