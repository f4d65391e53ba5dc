package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsPdaSettingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * PDA 菜单权限配置表 服务类
 * </p>
 *
 */
public interface ILogisticsPdaSettingDomain extends IBaseDomain<LogisticsPdaSettingEo> {

}
