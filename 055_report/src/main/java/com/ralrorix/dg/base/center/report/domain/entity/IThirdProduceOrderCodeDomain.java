package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderCodeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 生产单信息 领域服务类
 * </p>
 *
 */
public interface IThirdProduceOrderCodeDomain extends IBaseDomain<ThirdProduceOrderCodeEo> {
	
}
