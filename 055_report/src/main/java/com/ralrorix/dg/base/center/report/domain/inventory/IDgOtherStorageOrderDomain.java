package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 入库通知单 domain接口
 */
public interface IDgOtherStorageOrderDomain extends IBaseDomain<DgOtherStorageOrderEo> {


}
