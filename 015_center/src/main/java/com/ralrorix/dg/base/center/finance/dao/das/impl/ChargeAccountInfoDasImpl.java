/*
 * Data-access repository for ChargeAccountInfoEo rows keyed by Long ids that adds one paged query.
 * The query starts a PageHelper page only when both page number and size are given, then runs the
 * mapper's queryPage and wraps the resulting ChargeAccountInfoVo list in a PageInfo.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IChargeAccountInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ChargeAccountInfoMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.ChargeAccountInfoVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ChargeAccountReqVo;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ChargeAccountInfoDasImpl extends AbstractDas<ChargeAccountInfoEo, Long> implements IChargeAccountInfoDas {

    @Resource
    private ChargeAccountInfoMapper mapper;

    @Override
    public ChargeAccountInfoMapper getMapper() {
        return mapper;
    }

    @Override
    public PageInfo<ChargeAccountInfoVo> queryPage(ChargeAccountReqVo reqVo, Integer pageNum, Integer pageSize) {
        // With a null page number or size no page is started, so the mapper returns every matching
        // row and PageInfo treats the list as a single page.
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum, pageSize);
        }
        // Must be the first query after startPage, because PageHelper applies the thread-bound
        // page to the next query executed.
        List<ChargeAccountInfoVo> chargeAccountInfoVos = mapper.queryPage(reqVo,pageNum,pageSize);
        return new PageInfo(chargeAccountInfoVos);
    }

}
