package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 入库通知表
        服务接口
 * </p>
 *
 */
public interface IDgWarehousingRecordService extends BaseService<DgWarehousingRecordDto, DgWarehousingRecordEo, IDgWarehousingRecordDomain> {

}
