package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IMqFailRetryTypeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryTypeDto;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
        MQ失败重试配置表 服务接口
 * </p>
 *
 */
public interface IMqFailRetryTypeService extends BaseService<MqFailRetryTypeDto, MqFailRetryTypeEo, IMqFailRetryTypeDomain> {

}
