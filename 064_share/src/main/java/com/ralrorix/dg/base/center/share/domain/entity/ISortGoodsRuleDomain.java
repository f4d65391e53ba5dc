package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分货规则领域对象
 */
public interface ISortGoodsRuleDomain extends IBaseDomain<SortGoodsRuleEo> {

}
