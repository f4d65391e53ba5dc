package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.FlowDocChangeLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 单据变更日志领域层 */
public interface IFlowDocChangeLogDomain extends IBaseDomain<FlowDocChangeLogEo> {

}
