package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SupplyWarehouseSourcingConfigureEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SupplyWarehouseSourcingConfigureEo (供货仓寻源配置).
 */
public interface ISupplyWarehouseSourcingConfigureDas extends ICommonDas<SupplyWarehouseSourcingConfigureEo> {
}
