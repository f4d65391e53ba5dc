package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分仓sar配置领域对象
 */
public interface ISeparateRuleChannelSkuDomain extends IBaseDomain<SeparateRuleChannelSkuEo> {

}
