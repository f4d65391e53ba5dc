package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.MqFailRetryTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * mq消费失败重试业务类型 服务类
 * </p>
 *
 */
public interface IMqFailRetryTypeDomain extends IBaseDomain<MqFailRetryTypeEo> {

}
