package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * (RuleInformationDg)表数据库访问层
 */
public interface IRuleInformationDgDas extends ICommonDas<RuleInformationDgEo> {
}
