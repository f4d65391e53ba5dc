package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 出库结果sku明细 domain接口
 */
public interface IDgOutResultOrderDetailDomain extends IBaseDomain<DgOutResultOrderDetailEo> {


}
