package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.SendOrderDeliveryDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发货单发货信息表 领域服务类
 * </p>
 *
 */
public interface ISendOrderDeliveryDetailDomain extends IBaseDomain<SendOrderDeliveryDetailEo> {
	
}
