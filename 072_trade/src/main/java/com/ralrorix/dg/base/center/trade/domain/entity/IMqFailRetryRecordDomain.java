package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.MqFailRetryRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * mq消费失败重试记录 服务类
 * </p>
 *
 */
public interface IMqFailRetryRecordDomain extends IBaseDomain<MqFailRetryRecordEo> {

}
