/*
 * Makes a Spring service bean for MqFailRetryType configs by tying BaseServiceImpl to the type
 * domain and its converter; MqFailRetryRecordServiceImpl reads these configs through this
 * service's page method.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.MqFailRetryTypeConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IMqFailRetryTypeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryTypeDto;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryTypeEo;
import com.ralrorix.dg.base.center.trade.service.entity.IMqFailRetryTypeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * mq失败重试补偿类型选择 服务实现类
 * </p>
 *
 */
@Service
public class MqFailRetryTypeServiceImpl extends BaseServiceImpl<MqFailRetryTypeDto, MqFailRetryTypeEo, IMqFailRetryTypeDomain> implements IMqFailRetryTypeService {


    /**
     * The injected type domain is passed directly to the base class, which keeps it.
     */
    public MqFailRetryTypeServiceImpl(IMqFailRetryTypeDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared MqFailRetryTypeConverter INSTANCE for mapping between the config DTO and
     * entity.
     */
    public IConverter<MqFailRetryTypeDto, MqFailRetryTypeEo> converter() {
        return MqFailRetryTypeConverter.INSTANCE;
    }


    
}
