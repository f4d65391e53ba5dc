package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SeparateRuleWarehouseEo (分仓规则仓库配置).
 */
public interface ISeparateRuleWarehouseDas extends ICommonDas<SeparateRuleWarehouseEo> {
}
