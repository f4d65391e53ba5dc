package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.item.ItDirEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 智能终端品类领域服务
 * </p>
 *
 */

public interface IItDirDomain extends IBaseDomain<ItDirEo> {

}
