/*
 * Provides the standard base-service operations for shop-to-sales-company relation records,
 * binding the relation domain to its DTO/entity converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.RShopSalesCompanyConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IRShopSalesCompanyDomain;
import com.ralrorix.dg.base.center.report.dto.entity.RShopSalesCompanyDto;
import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;
import com.ralrorix.dg.base.center.report.service.entity.IRShopSalesCompanyService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 店铺与销售公司关系 业务实现
 * </p>
 *
 */
@Service
public class RShopSalesCompanyServiceImpl extends BaseServiceImpl<RShopSalesCompanyDto, RShopSalesCompanyEo, IRShopSalesCompanyDomain> implements IRShopSalesCompanyService {

    /**
     * The base class keeps this domain and uses it for every inherited read and write.
     */
    public RShopSalesCompanyServiceImpl(IRShopSalesCompanyDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter the base class uses to map between the relation DTO and its entity in
     * both directions.
     */
    @Override
    public IConverter<RShopSalesCompanyDto, RShopSalesCompanyEo> converter() {
        return RShopSalesCompanyConverter.INSTANCE;
    }

}
