package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IProductGroupInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ProductGroupInfoMapper;
import com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Repository over ProductGroupInfoEo rows with Long keys. Its whole behaviour is inherited from
 * AbstractDas; getMapper returns the ProductGroupInfoMapper injected by the container.
 */
@Repository
public class ProductGroupInfoDasImpl extends AbstractDas<ProductGroupInfoEo, Long> implements IProductGroupInfoDas {

    @Resource
    private ProductGroupInfoMapper mapper;

    /**
     * Returns the same injected instance on each call; nothing is created or looked up at call
     * time.
     */
    @Override
    public ProductGroupInfoMapper getMapper() {
        return this.mapper;
    }
}
