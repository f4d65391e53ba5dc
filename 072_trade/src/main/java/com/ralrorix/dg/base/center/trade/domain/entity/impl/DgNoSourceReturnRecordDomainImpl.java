/*
 * Spring service for no-source return records whose extra methods pass their arguments straight to
 * the DAS bulk updates for remarks, adjustment number and after-sale order numbers.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.trade.dao.das.IDgNoSourceReturnRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 无源退单记录表 领域实现
 * </p>
 */
@Service
public class DgNoSourceReturnRecordDomainImpl extends BaseDomainImpl<DgNoSourceReturnRecordEo> implements IDgNoSourceReturnRecordDomain {

    @Resource
    private IDgNoSourceReturnRecordDas das;

    @Override
    public ICommonDas<DgNoSourceReturnRecordEo> commonDas() {
        return das;
    }

    @Override
    public void batchModifyRemark(List<Long> ids, String remark, String chargeOrderRemark, String returnAndRepairRemark, String customerRemark, String snRemark) {
        // Only the remark update guards its input: a null or empty id list skips the DAS call,
        // while updateAdjustmentNo and updateByAfterSaleOrderNos forward whatever list they
        // receive.
        if (CollectionUtil.isNotEmpty(ids)) {
            das.batchModifyRemark(ids, remark, chargeOrderRemark, returnAndRepairRemark, customerRemark, snRemark);
        }
    }

    @Override
    public void updateAdjustmentNo(List<Long> noSourceReturnRecordIds, String adjustmentNo) {
        // Every id in the list is given the same adjustment number.
        das.updateAdjustmentNo(noSourceReturnRecordIds, adjustmentNo);
    }

    @Override
    public void updateByAfterSaleOrderNos(List<String> afterSaleOrderNos) {
        das.updateByAfterSaleOrderNos(afterSaleOrderNos);
    }

}
