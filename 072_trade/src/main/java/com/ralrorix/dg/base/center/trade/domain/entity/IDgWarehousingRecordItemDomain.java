package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 入库单信息领域层 */
public interface IDgWarehousingRecordItemDomain extends IBaseDomain<DgWarehousingRecordItemEo> {

}
