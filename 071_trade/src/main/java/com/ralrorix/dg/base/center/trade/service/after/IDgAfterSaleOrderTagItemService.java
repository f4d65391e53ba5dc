package com.ralrorix.dg.base.center.trade.service.after;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 售后单商品标签明细表 服务接口
 *
 */
public interface IDgAfterSaleOrderTagItemService extends BaseService<DgAfterSaleOrderTagItemDto, DgAfterSaleOrderTagItemEo, IDgAfterSaleOrderTagItemDomain> {
}
