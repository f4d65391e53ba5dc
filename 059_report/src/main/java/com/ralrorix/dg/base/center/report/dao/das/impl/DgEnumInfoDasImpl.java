/*
 * Data-access bean for DgEnumInfoEo rows keyed by Long, with no custom queries; it only returns
 * its injected DgEnumInfoMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgEnumInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgEnumInfoMapper;
import com.ralrorix.dg.base.center.report.eo.DgEnumInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
* 类描述：
* DgEnumInfoDas业务实现
*/
@Repository
public class DgEnumInfoDasImpl extends AbstractDas<DgEnumInfoEo, Long> implements IDgEnumInfoDas {
    @Resource
    private DgEnumInfoMapper mapper;

    @Override
    public DgEnumInfoMapper getMapper() {
        return mapper;
    }



}
