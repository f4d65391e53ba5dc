package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分仓规则领域对象
 */
public interface ISeparateRuleDomain extends IBaseDomain<SeparateRuleEo> {

}
