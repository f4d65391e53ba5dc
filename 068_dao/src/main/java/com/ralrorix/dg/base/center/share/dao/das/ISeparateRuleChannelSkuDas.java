package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SeparateRuleChannelSkuEo (分仓sar配置).
 */
public interface ISeparateRuleChannelSkuDas extends ICommonDas<SeparateRuleChannelSkuEo> {
}
