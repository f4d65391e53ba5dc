package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.FlowConvertLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 单据下推转换日志领域层 */
public interface IFlowConvertLogDomain extends IBaseDomain<FlowConvertLogEo> {

}
