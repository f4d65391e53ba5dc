/*
 * Reads rebate bill entities keyed by Long ids: a Spring repository over an injected mapper whose
 * one custom query fetches bills for a list of codes with a MyBatis-Plus lambda query.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.rebate;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.rebate.IBillDas;
import com.ralrorix.dg.base.center.report.dao.mapper.rebate.BillMapper;
import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class BillDasImpl extends AbstractDas<BillEo, Long> implements IBillDas {

    @Resource
    private BillMapper mapper;

    @Override
    public BillMapper getMapper() {
        return this.mapper;
    }

    /**
     * Returns bills whose code is in the list and whose dr equals 0; a null or empty list returns
     * an empty list without querying, and a repeated code still yields each matching row once.
     */
    @Override
    public List<BillEo> queryByCodes(List<String> codes) {
        if (codes == null || codes.isEmpty()) {
            return Collections.emptyList();
        }
        return mapper.selectList(
                Wrappers.lambdaQuery(BillEo.class)
                        .in(BillEo::getCode, codes)
                        .eq(BaseEo::getDr, 0));
    }
}
