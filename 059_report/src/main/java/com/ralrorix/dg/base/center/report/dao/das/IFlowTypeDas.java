package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.account.FlowTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>流向类型	领域模型Das定义</p>
 *
 */
public interface IFlowTypeDas extends ICommonDas<FlowTypeEo> {

}
