package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ThirdWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 仓库 领域服务类
 * </p>
 *
 */
public interface IThirdWarehouseDomain extends IBaseDomain<ThirdWarehouseEo> {
	
}
