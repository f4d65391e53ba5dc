package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordShippingDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordShippingDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordShippingEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 入库通知发货通知关联表
        服务接口
 * </p>
 *
 */
public interface IDgWarehousingRecordShippingService extends BaseService<DgWarehousingRecordShippingDto, DgWarehousingRecordShippingEo, IDgWarehousingRecordShippingDomain> {

}
