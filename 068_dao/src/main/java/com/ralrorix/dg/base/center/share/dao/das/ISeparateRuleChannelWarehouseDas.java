package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SeparateRuleChannelWarehouseEo (分仓规则渠道仓库配置).
 */
public interface ISeparateRuleChannelWarehouseDas extends ICommonDas<SeparateRuleChannelWarehouseEo> {
}
