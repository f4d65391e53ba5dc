package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 入库通知商品明细表
        服务接口
 * </p>
 *
 */
public interface IDgWarehousingRecordItemService extends BaseService<DgWarehousingRecordItemDto, DgWarehousingRecordItemEo, IDgWarehousingRecordItemDomain> {

}
