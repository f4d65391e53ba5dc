package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 财务科目对应关系表（KeepDetailMappingEo） Domain 接口
 * </p>
 *
 */
public interface IKeepDetailMappingDomain extends IBaseDomain<KeepDetailMappingEo> {
}
