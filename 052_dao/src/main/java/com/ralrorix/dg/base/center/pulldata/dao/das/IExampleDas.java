package com.ralrorix.dg.base.center.pulldata.dao.das;

import com.ralrorix.dg.base.center.pulldata.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 示例 领域访问对象
 */

public interface IExampleDas extends ICommonDas<ExampleEo> {
}
