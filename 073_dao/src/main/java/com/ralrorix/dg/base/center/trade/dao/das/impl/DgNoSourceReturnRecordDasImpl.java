/*
 * Repository for DgNoSourceReturnRecordEo rows that exposes its mapper through getMapper and runs
 * three bulk updates keyed by id lists or after-sale order numbers. Each bulk method returns
 * without touching the database when its list is null or empty.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgNoSourceReturnRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgNoSourceReturnRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class DgNoSourceReturnRecordDasImpl extends AbstractDas<DgNoSourceReturnRecordEo, Long> implements IDgNoSourceReturnRecordDas {

    @Resource
    private DgNoSourceReturnRecordMapper mapper;

    @Override
	public DgNoSourceReturnRecordMapper getMapper(){
		return mapper;
	}

    /**
     * All five remark values go to the mapper's batchModifyRemark in one call, and
     * CollectionUtils.isNotEmpty skips null and empty id lists.
     */
    @Override
    public void batchModifyRemark(List<Long> ids, String remark, String chargeOrderRemark, String returnAndRepairRemark, String customerRemark, String snRemark) {
        if (CollectionUtils.isNotEmpty(ids)) {
            mapper.batchModifyRemark(ids, remark, chargeOrderRemark, returnAndRepairRemark, customerRemark, snRemark);
        }
    }

    @Override
    public void updateAdjustmentNo(List<Long> noSourceReturnRecordIds, String adjustmentNo) {
        if (noSourceReturnRecordIds == null || noSourceReturnRecordIds.isEmpty()) {
            return;
        }
        // A null entity makes MyBatis-Plus take the SET clause only from the wrapper; for ids [5,
        // 7], AdjustmentNo is set on rows 5 and 7 whose Dr value is 0.
        mapper.update(null, Wrappers.lambdaUpdate(DgNoSourceReturnRecordEo.class)
                .set(DgNoSourceReturnRecordEo::getAdjustmentNo, adjustmentNo)
                .in(BaseEo::getId, noSourceReturnRecordIds)
                .eq(BaseEo::getDr, 0));
    }

    @Override
    public void updateByAfterSaleOrderNos(List<String> afterSaleOrderNos) {
        if (CollectionUtils.isEmpty(afterSaleOrderNos)) {
            return;
        }
        // AccountingResult is set to 1 on each row whose after-sale order number is in the list
        // and whose Dr value is 0.
        mapper.update(null, Wrappers.lambdaUpdate(DgNoSourceReturnRecordEo.class)
                .set(DgNoSourceReturnRecordEo::getAccountingResult, 1)
                .in(DgNoSourceReturnRecordEo::getAfterOrderNo, afterSaleOrderNos)
                .eq(BaseEo::getDr, 0));
    }
}
