package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleExecuteRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分仓规则执行记录领域对象
 */
public interface ISeparateRuleExecuteRecordDomain extends IBaseDomain<SeparateRuleExecuteRecordEo> {

}
