package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 出库结果单详情 服务类
 * </p>
 *
 */
public interface IDgDeliveryResultOrderDetailDas extends ICommonDas<DgDeliveryResultOrderDetailEo> {

}
