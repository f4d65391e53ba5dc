/*
 * Service for keep-accounts amounts pushed to the system; it adds no methods of its own and gets
 * its behaviour from the base service, built from the domain passed in and the converter returned
 * below.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.PushKeepAccountsAmountConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsAmountDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsAmountService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 推送系统平账金额 Service 接口实现类
 */
@Service
public class PushKeepAccountsAmountServiceImpl
        extends BaseServiceImpl<PushKeepAccountsAmountDto, PushKeepAccountsAmountEo, IPushKeepAccountsAmountDomain>
        implements IPushKeepAccountsAmountService {

    /**
     * Hands the injected domain to the base service.
     */
    public PushKeepAccountsAmountServiceImpl(IPushKeepAccountsAmountDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the amount DTO and entity types.
     */
    public IConverter<PushKeepAccountsAmountDto, PushKeepAccountsAmountEo> converter() {
        return PushKeepAccountsAmountConverter.INSTANCE;
    }
}
