/*
 * Repository for customer types that lists types through the inherited select and forwards name
 * lookups and updates to the injected DgCustomerTypeMapper.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerTypeDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgCustomerTypeMapper;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerTypeDasImpl extends AbstractDas<DgCustomerTypeEo, String> implements IDgCustomerTypeDas {

    @Resource
    private DgCustomerTypeMapper dgCustomerTypeMapper;

    @Override
    public List<DgCustomerTypeEo> queryAllCustomerType(Integer type) {
        DgCustomerTypeEo customerTypeEo = new DgCustomerTypeEo();
        // A null type becomes 1, so a call without a type lists type 1 rather than every type.
        customerTypeEo.setType(Objects.isNull(type)?1:type);
        // Results are ordered by the value "sort", which is passed to select through the probe
        // entity.
        customerTypeEo.setOrderBy("sort");
        return select(customerTypeEo);
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryCustomeTyperNameListByIds(List<Long> ids) {
        // The id list goes to the mapper unchanged, and its name rows are returned as is.
        return dgCustomerTypeMapper.queryCustomerTyperNameListByIds(ids);
    }

    @Override
    public void updateInfoById(DgCustomerTypeEo customerTypeEo) {
        // The whole entity is handed to the mapper's updateInfoById.
        dgCustomerTypeMapper.updateInfoById(customerTypeEo);
    }
}
