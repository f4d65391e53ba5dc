package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleBusinessEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分仓规则业务类型配置领域对象
 */
public interface ISeparateRuleBusinessDomain extends IBaseDomain<SeparateRuleBusinessEo> {

}
