/*
 * Service for keep-accounts detail records that adds nothing beyond BaseServiceImpl, which is set
 * up with the matching domain and converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgKeepAccountsDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgKeepAccountsDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>记账单应用接口实现</p>
 */
@Service
public class DgKeepAccountsDetailServiceImpl extends BaseServiceImpl<DgKeepAccountsDetailDto, DgKeepAccountsDetailEo, IDgKeepAccountsDetailDomain> implements IDgKeepAccountsDetailService {


    /**
     * The domain goes to the base class, which performs all reads and writes for these records.
     */
    public DgKeepAccountsDetailServiceImpl(IDgKeepAccountsDetailDomain domain) {
        super(domain);
    }

    /**
     * Converter the base class uses to map between detail DTOs and entities.
     */
    @Override
    public IConverter<DgKeepAccountsDetailDto, DgKeepAccountsDetailEo> converter() {
        return DgKeepAccountsDetailConverter.INSTANCE;
    }
}
