/*
 * Repository for ApplyReturnItemEo keyed by Long on the framework AbstractDas, wiring in its
 * mapper and implementing two return-lookup methods from IApplyReturnItemDas, one keyword-based
 * and one driven by a ReturnQueryReqDto and a list of store ids.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ReturnQueryReqDto;
import com.ralrorix.dg.base.center.trade.dao.das.IApplyReturnItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ApplyReturnItemMapper;
import com.ralrorix.dg.base.center.trade.eo.ApplyReturnItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ApplyReturnItemDasImpl extends AbstractDas<ApplyReturnItemEo, Long> implements IApplyReturnItemDas {

    /**
     * Injected by the container; getMapper reads it through this, and nothing here reassigns it.
     */
    @Resource
    private ApplyReturnItemMapper mapper;

    /**
     * Gives the base class the return item mapper, so inherited operations that call getMapper act
     * on return item rows.
     */
    @Override
    public ApplyReturnItemMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<String> queryTradeNoByKeywordAndCustomerIds(String merchandiseCodeName, String[] tradeNos) {
        return null;
    }

    @Override
    public List<String> queryReturnNoByDetail(ReturnQueryReqDto reqDto, List<Long> relateStoreIds) {
        return null;
    }
}
