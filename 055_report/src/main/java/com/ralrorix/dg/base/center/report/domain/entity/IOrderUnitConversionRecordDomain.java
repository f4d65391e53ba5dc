package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品单位转换记录 Domain 接口
 * </p>
 *
 */
public interface IOrderUnitConversionRecordDomain extends IBaseDomain<OrderUnitConversionRecordEo> {

}
