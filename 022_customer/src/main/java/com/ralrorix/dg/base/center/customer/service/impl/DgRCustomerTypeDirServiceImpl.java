/*
 * Reads, deletes and batch-inserts customer-type-to-dir links keyed by customer type id and org
 * info id. Lookup and delete use the domain's mapper cast to the dir mapper, while batch insert
 * stays on the domain.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.ralrorix.dg.base.center.customer.dao.mapper.DgRCustomerTypeDirMapper;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerTypeDirDomain;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeDirEo;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerTypeDirService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("dgRCustomerTypeDirService")
public class DgRCustomerTypeDirServiceImpl implements IDgRCustomerTypeDirService {

    private static Logger logger = LoggerFactory.getLogger(DgRCustomerTypeDirServiceImpl.class);

    @Autowired
    private IDgRCustomerTypeDirDomain iDgRCustomerTypeDirDomain;

    /**
     * Returns the ids the mapper query yields for this type and org; a mapper that is not a
     * DgRCustomerTypeDirMapper fails the cast with ClassCastException.
     */
    @Override
    public List<Long> findByCustomerTypeId(Long id,Long orgInfoId) {
        DgRCustomerTypeDirMapper mapper = (DgRCustomerTypeDirMapper) iDgRCustomerTypeDirDomain.getMapper();
        return mapper.findByCustomerTypeId(id,orgInfoId);
    }

    /**
     * Removes this type's links within the given org through the same cast mapper.
     */
    @Override
    public void deleteByCustomerTypeId(Long customerTypeId, Long orgInfoId) {
        DgRCustomerTypeDirMapper mapper = (DgRCustomerTypeDirMapper) iDgRCustomerTypeDirDomain.getMapper();
        mapper.deleteByCustomerTypeId(customerTypeId, orgInfoId);
    }

    /**
     * Passes the list straight to the domain's batch insert without checking it for null or
     * emptiness.
     */
    @Override
    public void insertBatch(List<DgRCustomerTypeDirEo> dirEos) {
        iDgRCustomerTypeDirDomain.insertBatch(dirEos);
    }
}
