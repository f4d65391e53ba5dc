package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 单品支付表 领域层
 *
 */
public interface IItemPayRecordDomain extends IBaseDomain<ItemPayRecordEo> {

}
