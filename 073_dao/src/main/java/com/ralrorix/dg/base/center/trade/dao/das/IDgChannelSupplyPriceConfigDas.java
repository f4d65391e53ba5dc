package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 品牌渠道供货价配置 Das 接口
 * </p>
 *
 *
 */
public interface IDgChannelSupplyPriceConfigDas extends ICommonDas<DgChannelSupplyPriceConfigEo> {
}
