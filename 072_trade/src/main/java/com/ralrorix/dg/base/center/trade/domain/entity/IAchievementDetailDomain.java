package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.AchievementDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 销售业绩表 Domain 接口
 * </p>
 *
 */
public interface IAchievementDetailDomain extends IBaseDomain<AchievementDetailEo> {
}
