package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgWarehouseDeliveryThresholdEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 仓库阈值信息表 Das 接口
 * </p>
 */
public interface IDgWarehouseDeliveryThresholdDas extends ICommonDas<DgWarehouseDeliveryThresholdEo> {

}
