/*
 * Looks up customer-to-group mapping rows by shop code through the injected MyBatis-Plus mapper,
 * which getMapper also exposes to the AbstractDas base. Only rows whose dr column is 0 are
 * returned.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.ICustomerBelongMappingDas;
import com.ralrorix.dg.base.center.report.dao.mapper.CustomerBelongMappingMapper;
import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>ClassName: CustomerBelongMappingDasImpl</p>
 * <p>Description: 客户-所属分组映射关系 das</p>
 */
@Repository
public class CustomerBelongMappingDasImpl extends AbstractDas<CustomerBelongMappingEo, Long> implements ICustomerBelongMappingDas {

    @Resource
    private CustomerBelongMappingMapper customerBelongMappingMapper;

    @Override
    public CustomerBelongMappingMapper getMapper() {
        return customerBelongMappingMapper;
    }

    @Override
    public List<CustomerBelongMappingEo> queryByShopCodes(Collection<String> shopCodes) {
        // Null or empty input returns an immutable empty list and skips the query.
        if (shopCodes == null || shopCodes.isEmpty()) {
            return Collections.emptyList();
        }
        // All shop codes go into a single IN clause. Unlike queryByDetailIds, there is no
        // batching, so the whole collection lands in one statement.
        return customerBelongMappingMapper.selectList(Wrappers.lambdaQuery(CustomerBelongMappingEo.class)
                .in(CustomerBelongMappingEo::getShopCode, shopCodes)
                .eq(BaseEo::getDr, 0)
        );
    }
}
