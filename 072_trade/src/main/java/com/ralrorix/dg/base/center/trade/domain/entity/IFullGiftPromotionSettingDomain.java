package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.FullGiftPromotionSettingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 满赠营销设置 服务类
 * </p>
 *
 */
public interface IFullGiftPromotionSettingDomain extends IBaseDomain<FullGiftPromotionSettingEo> {

}
