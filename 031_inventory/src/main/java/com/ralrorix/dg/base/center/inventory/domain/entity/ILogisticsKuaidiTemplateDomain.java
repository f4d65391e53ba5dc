package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 快递模版 服务类
 * </p>
 *
 */
public interface ILogisticsKuaidiTemplateDomain extends IBaseDomain<LogisticsKuaidiTemplateEo> {

}
