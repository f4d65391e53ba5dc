package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 记账明细单据关联表
 */
public interface IKeepDetailMappingDas extends ICommonDas<KeepDetailMappingEo> {
      }
