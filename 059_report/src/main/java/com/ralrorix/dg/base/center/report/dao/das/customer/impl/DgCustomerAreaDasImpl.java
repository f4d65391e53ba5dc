/*
 * Spring repository for DgCustomerAreaEo records keyed by Long that offers three reads. Two pass
 * request data to custom DgCustomerAreaMapper statements. The third builds a MyBatis-Plus lambda
 * query to load the rows whose parentCode is in a given list.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerAreaDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCustomerAreaMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerAreaDasImpl extends AbstractDas<DgCustomerAreaEo, Long> implements IDgCustomerAreaDas{

    @Resource
    private DgCustomerAreaMapper dgCustomerAreaMapper;

    @Override
    public List<DgCustomerShopAreaRespDto> queryAreaByShop(DgCustomerShopAreaReqDto reqDto) {
        return dgCustomerAreaMapper.queryAreaByShop(reqDto);
    }

    @Override
    public List<CsCustomerAreaDto> getChildByIndexPaths(Set<String> indexPaths) {
        return dgCustomerAreaMapper.getChildByIndexPaths(indexPaths);
    }

    @Override
    public List<DgCustomerAreaEo> listAreaByParentCodes(List<String> codes) {
        // codes must be non-null. An empty list returns a fresh mutable list without any query,
        // which keeps an empty IN clause out of the SQL.
        if (codes.isEmpty()) {
            return new ArrayList<>();
        }
        // Matches parentCode against all codes in one query. For example, codes [A, B] returns
        // every row whose parentCode is A or B.
        return dgCustomerAreaMapper.selectList(Wrappers.lambdaQuery(DgCustomerAreaEo.class).in(DgCustomerAreaEo::getParentCode, codes));
    }
}
