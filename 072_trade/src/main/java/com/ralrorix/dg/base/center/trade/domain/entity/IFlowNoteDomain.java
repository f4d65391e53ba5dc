package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.FlowNoteEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 单据流关系领域层 */
public interface IFlowNoteDomain extends IBaseDomain<FlowNoteEo> {

}
