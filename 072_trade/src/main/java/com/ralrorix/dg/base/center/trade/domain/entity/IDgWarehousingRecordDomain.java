package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 入库单领域层 */
public interface IDgWarehousingRecordDomain extends IBaseDomain<DgWarehousingRecordEo> {

}
