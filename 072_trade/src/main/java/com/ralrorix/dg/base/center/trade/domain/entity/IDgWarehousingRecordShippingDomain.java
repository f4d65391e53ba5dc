package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordShippingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 入库单物流信息领域层 */
public interface IDgWarehousingRecordShippingDomain extends IBaseDomain<DgWarehousingRecordShippingEo> {

}
