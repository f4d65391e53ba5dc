/*
 * Data-access bean for DgCustomerInfoEo rows keyed by Long. It adds no queries of its own and only
 * hands its injected DgCustomerInfoMapper out through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgCustomerInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgCustomerInfoMapper;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
* 类描述：
* DgCustomerInfoDas业务实现
*/
@Repository
public class DgCustomerInfoDasImpl extends AbstractDas<DgCustomerInfoEo, Long> implements IDgCustomerInfoDas {
    /**
     * Injected by Spring when the bean is created, so it stays null if the class is built with new
     * outside the container.
     */
    @Resource
    private DgCustomerInfoMapper mapper;

    @Override
    public DgCustomerInfoMapper getMapper() {
        return mapper;
    }



}
