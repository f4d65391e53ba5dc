package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemLineEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 入库通知商品明细批次表
        服务接口
 * </p>
 *
 */
public interface IDgWarehousingRecordItemLineService extends BaseService<DgWarehousingRecordItemLineDto, DgWarehousingRecordItemLineEo, IDgWarehousingRecordItemLineDomain> {

}
