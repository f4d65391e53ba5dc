/*
 * Repository that runs the signing-info list query through the injected mapper and then changes
 * the rows in place, building one company address from four location fields.
 */
package com.ralrorix.dg.base.center.report.dao.das.contract.impl;

import com.ralrorix.dg.base.center.report.dao.das.contract.IWeSigningInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.contract.WeSigningInfoMapper;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoPageReqDto;
import com.ralrorix.dg.base.center.report.eo.contract.WeSigningInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 客户签约信息 Das 实现
 * </p>
 *
 */
@Repository
public class WeSigningInfoDasImpl extends AbstractDas<WeSigningInfoEo, Long> implements IWeSigningInfoDas {

    @Resource
    private WeSigningInfoMapper mapper;

    @Override
    public WeSigningInfoMapper getMapper() {
        return mapper;
    }


    @Override
    public List<WeSigningInfoDto> queryList(WeSigningInfoPageReqDto pageDto) {
        List<WeSigningInfoDto> list = mapper.queryList(pageDto);
        // A null or empty mapper result becomes a fresh mutable list, so callers never receive
        // null from this method.
        if (CollectionUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        list.forEach(en -> {
            // join with no separator concatenates the parts and treats null as empty, so province
            // "P", city "C", county null and address "A" give "PCA".
            en.setCompanyAddress(StringUtils.join(new String[] {en.getProvince(), en.getCity(), en.getCounty(), en.getAddress()}));
        });
        // Returns the mapper's own list, with its elements modified.
        return list;
    }
}
