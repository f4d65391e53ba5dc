package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 入库单商品明细领域层 */
public interface IDgWarehousingRecordItemLineDomain extends IBaseDomain<DgWarehousingRecordItemLineEo> {

}
