package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleBlackItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分仓规则商品黑名单领域对象
 */
public interface ISeparateRuleBlackItemDomain extends IBaseDomain<SeparateRuleBlackItemEo> {

}
