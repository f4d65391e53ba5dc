/*
 * Declares a domain contract that adds a single map lookup to the base domain typed on FlowTypeEo.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.eo.account.FlowTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Map;

/**
 * <p>
 * 流水类型对应旧中文描述表 Domain 接口
 * </p>
 *
 */
public interface IFlowTypeDomain extends IBaseDomain<FlowTypeEo> {
    /**
     * Returns a Map keyed by String whose values are CodeAndNameDto pairs of code and name.
     */
    Map<String, CodeAndNameDto> getTypeNewNameMap();
}
