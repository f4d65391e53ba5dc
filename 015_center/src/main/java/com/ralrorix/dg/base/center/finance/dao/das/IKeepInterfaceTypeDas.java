package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.KeepInterfaceTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 单据接口类型
 */
public interface IKeepInterfaceTypeDas extends ICommonDas<KeepInterfaceTypeEo> {
      }
