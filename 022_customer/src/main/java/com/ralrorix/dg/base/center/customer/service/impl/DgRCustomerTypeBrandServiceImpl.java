/*
 * Reads, deletes and batch-inserts customer-type-to-brand links keyed by customer type id and org
 * info id. Lookup and delete go through the mapper taken from the domain, while batch insert goes
 * through the domain itself.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.ralrorix.dg.base.center.customer.dao.mapper.DgRCustomerTypeBrandMapper;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerTypeBrandDomain;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeBrandEo;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerTypeBrandService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("dgRCustomerTypeBrandService")
public class DgRCustomerTypeBrandServiceImpl  implements IDgRCustomerTypeBrandService {

    private static Logger logger = LoggerFactory.getLogger(DgRCustomerTypeBrandServiceImpl.class);

    @Autowired
    private IDgRCustomerTypeBrandDomain iDgRCustomerTypeBrandDomain;

    /**
     * Returns the ids the mapper query yields for this type and org; the cast assumes the domain's
     * mapper is a DgRCustomerTypeBrandMapper and throws ClassCastException otherwise.
     */
    @Override
    public List<Long> findByCustomerTypeId(Long id,Long orgInfoId) {
        DgRCustomerTypeBrandMapper mapper = (DgRCustomerTypeBrandMapper)iDgRCustomerTypeBrandDomain.getMapper();
        return mapper.findByCustomerTypeId(id, orgInfoId);
    }

    /**
     * Removes this type's links within the given org through the same cast mapper.
     */
    @Override
    public void deleteByCustomerTypeId(Long customerTypeId, Long orgInfoId) {
        DgRCustomerTypeBrandMapper mapper = (DgRCustomerTypeBrandMapper)iDgRCustomerTypeBrandDomain.getMapper();
        mapper.deleteByCustomerTypeId(customerTypeId, orgInfoId);
    }

    /**
     * Hands the list unchanged to the domain's batch insert, with no null or empty check here.
     */
    @Override
    public void insertBatch(List<DgRCustomerTypeBrandEo> rcs) {
        iDgRCustomerTypeBrandDomain.insertBatch(rcs);
    }

}
