package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 售后单标签记录领域接口定义
 */
public interface IDgAfterSaleOrderTagRecordDomain extends IBaseDomain<DgAfterSaleOrderTagRecordEo> {
}
