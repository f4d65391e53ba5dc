package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 打印模版 服务类
 * </p>
 *
 */
public interface ILogisticsPrintTemplateDomain extends IBaseDomain<LogisticsPrintTemplateEo> {

}
