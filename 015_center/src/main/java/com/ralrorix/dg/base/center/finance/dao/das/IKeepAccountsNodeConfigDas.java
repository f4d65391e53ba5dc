package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.KeepAccountsNodeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 记账节点表
 */
public interface IKeepAccountsNodeConfigDas extends ICommonDas<KeepAccountsNodeConfigEo> {
      }
