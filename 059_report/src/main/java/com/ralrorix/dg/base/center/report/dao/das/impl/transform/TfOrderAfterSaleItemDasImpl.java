/*
 * Data access for after-sale order items, adding a batch lookup by after-sale order id built as a
 * MyBatis-Plus lambda query on the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.transform;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.transform.ITfOrderAfterSaleItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.transform.TfOrderAfterSaleItemMapper;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderAfterSaleItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退货单明细表(TfOrderAfterSaleItem)数据访问实现类
 * </p>
 */
@Repository
public class TfOrderAfterSaleItemDasImpl extends AbstractDas<TfOrderAfterSaleItemEo, Long> implements ITfOrderAfterSaleItemDas {

    @Resource
    private TfOrderAfterSaleItemMapper mapper;

    @Override
    public TfOrderAfterSaleItemMapper getMapper() {
        return mapper;
    }

	@Override
	public List<TfOrderAfterSaleItemEo> queryByAfterSaleOrderIds(List<Long> tfAfterSaleOrderIds) {
		// A null or empty id list returns an immutable empty list without touching the database,
		// which also avoids building an IN condition with no values.
		if(tfAfterSaleOrderIds == null || tfAfterSaleOrderIds.isEmpty()) {
			return Collections.emptyList();
		}
        // Selects items whose afterOrderId is in the given list and whose dr equals 0; duplicate
        // ids in the list do not duplicate rows.
        return mapper.selectList(Wrappers.lambdaQuery(TfOrderAfterSaleItemEo.class)
                .in(TfOrderAfterSaleItemEo::getAfterOrderId, tfAfterSaleOrderIds)
                .eq(TfOrderAfterSaleItemEo::getDr, 0));
	}
}
