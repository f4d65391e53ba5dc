package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * EnumInfo 领域服务
 */
public interface IEnumInfoDomain extends IBaseDomain<EnumInfoEo> {
}
