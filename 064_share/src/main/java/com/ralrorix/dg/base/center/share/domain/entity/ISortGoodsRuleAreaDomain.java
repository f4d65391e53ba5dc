package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleAreaEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分货规则关联省区领域对象
 */
public interface ISortGoodsRuleAreaDomain extends IBaseDomain<SortGoodsRuleAreaEo> {

}
