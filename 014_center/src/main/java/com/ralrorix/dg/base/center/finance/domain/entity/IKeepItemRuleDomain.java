package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 财务科目规则表（KeepItemRuleEo） Domain 接口
 * </p>
 *
 */
public interface IKeepItemRuleDomain extends IBaseDomain<KeepItemRuleEo> {
}
