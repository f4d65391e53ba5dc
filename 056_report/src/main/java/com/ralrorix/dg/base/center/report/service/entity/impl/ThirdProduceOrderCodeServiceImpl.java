/*
 * Service for third-party produce order code records. It only passes its domain to BaseServiceImpl
 * and supplies a converter, adding no fields or methods, so every operation it offers comes
 * unchanged from the base class.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ThirdProduceOrderCodeConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IThirdProduceOrderCodeDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderCodeDto;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderCodeEo;
import com.ralrorix.dg.base.center.report.service.entity.IThirdProduceOrderCodeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 第三方生产单跟单号和IP关系表 服务实现类
 * </p>
 *
 */
@Service
public class ThirdProduceOrderCodeServiceImpl extends BaseServiceImpl<ThirdProduceOrderCodeDto, ThirdProduceOrderCodeEo, IThirdProduceOrderCodeDomain> implements IThirdProduceOrderCodeService {

    /**
     * The injected domain becomes the one the inherited operations use.
     */
    public ThirdProduceOrderCodeServiceImpl(IThirdProduceOrderCodeDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance for this dto and entity pair.
     */
    @Override
    public IConverter<ThirdProduceOrderCodeDto, ThirdProduceOrderCodeEo> converter() {
        return ThirdProduceOrderCodeConverter.INSTANCE;
    }

}
