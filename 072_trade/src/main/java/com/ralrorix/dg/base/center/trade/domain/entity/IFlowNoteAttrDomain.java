package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.FlowNoteAttrEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 单据属性表领域层 */
public interface IFlowNoteAttrDomain extends IBaseDomain<FlowNoteAttrEo> {

}
