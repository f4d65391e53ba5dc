/*
 * Repository bean for DgAfterSaleQuotaDetailEo rows with Long keys; it declares no queries of its
 * own and only supplies its injected mapper through getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleQuotaDetailDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleQuotaDetailMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAfterSaleQuotaDetailDasImpl extends AbstractDas<DgAfterSaleQuotaDetailEo, Long> implements IDgAfterSaleQuotaDetailDas {

    @Resource
    private DgAfterSaleQuotaDetailMapper mapper;

    @Override
	public DgAfterSaleQuotaDetailMapper getMapper(){
		return mapper;
	}

}
