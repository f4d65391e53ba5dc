/*
 * Service for settlement product group records; it adds no methods of its own and relies on the
 * base service, given the domain from the constructor and the converter below.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ProductGroupInfoConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IProductGroupInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoDto;
import com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IProductGroupInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 结算商品组套信息 Service 接口实现类
 */
@Service
public class ProductGroupInfoServiceImpl
        extends BaseServiceImpl<ProductGroupInfoDto, ProductGroupInfoEo, IProductGroupInfoDomain>
        implements IProductGroupInfoService {

    /**
     * Hands the injected domain to the base service.
     */
    public ProductGroupInfoServiceImpl(IProductGroupInfoDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the product group DTO and entity types.
     */
    public IConverter<ProductGroupInfoDto, ProductGroupInfoEo> converter() {
        return ProductGroupInfoConverter.INSTANCE;
    }
}
