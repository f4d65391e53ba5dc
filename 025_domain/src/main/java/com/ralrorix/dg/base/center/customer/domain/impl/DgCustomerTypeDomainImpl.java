/*
 * Spring service for customer-type entities that adds no logic of its own: each query and the
 * update pass straight to the injected customer-type DAS, and commonDas hands that same DAS to
 * BaseDomainImpl as its generic data access.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerTypeDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerTypeDomain;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户类别信息领域服务接口实现
 *
 */
@Service
public class DgCustomerTypeDomainImpl extends BaseDomainImpl<DgCustomerTypeEo> implements IDgCustomerTypeDomain {
    @Resource
    private IDgCustomerTypeDas iDgCustomerTypeDas;

    @Override
    public List<DgCustomerTypeEo> queryAllCustomerType(Integer type){
        // The type filter is forwarded unchanged, null included, so all filtering is decided by
        // the DAS.
        return iDgCustomerTypeDas.queryAllCustomerType(type);
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryCustomeTyperNameListByIds(List<Long> ids) {
        // The ids list is forwarded as given.
        return iDgCustomerTypeDas.queryCustomeTyperNameListByIds(ids);
    }

    @Override
    public void updateInfoById(DgCustomerTypeEo customerTypeEo) {
        iDgCustomerTypeDas.updateInfoById(customerTypeEo);
    }

    @Override
    public ICommonDas<DgCustomerTypeEo> commonDas() {
        return iDgCustomerTypeDas;
    }
}
