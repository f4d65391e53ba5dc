/*
 * Data access bean for after-sale orders, built on the project's AbstractBaseDas with Long ids.
 * Every method forwards to the injected mapper. The three batch modifiers keyed by after-sale ids
 * first assert that the id collection is neither null nor empty. The delivery-info, pick-up-date
 * and refund-type updates pass their arguments through without checks.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderMapper;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * b端售后单-售后单实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderDasImpl extends AbstractBaseDas<DgAfterSaleOrderEo, Long> implements IDgAfterSaleOrderDas {
    @Resource
    private DgAfterSaleOrderMapper mapper;

    @Override
    public DgAfterSaleOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public void modifyAfterSaleOrderDeliveryInfo(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        mapper.modifyAfterSaleOrderDeliveryInfo(afterSaleOrderRespDto);
    }

    @Override
    public void updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> reqDtoList) {
        mapper.updateBatchPlanPickUpDate(reqDtoList);
    }

    @Override
    public void batchModifyInnerRemarkByAfsIds(List<Long> afsIds, String innerRemark) {
        // CollectionUtils.isEmpty is true for both null and an empty list, so either case trips
        // the assertion before the mapper call is reached.
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsIds), "参数售后单ID集合不能为空");
        mapper.batchModifyInnerRemarkByAfsIds(afsIds, innerRemark);
    }

    @Override
    public void batchModifyAfterSaleOrderReasonByAfsIds(List<Long> afsIds, String reason) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsIds), "参数售后单ID集合不能为空");
        mapper.batchModifyAfterSaleOrderReasonByAfsIds(afsIds, reason);
    }

    /**
     * Uses the same guard as the other batch modifiers but takes a Set, so duplicate ids are
     * already collapsed before they reach the mapper.
     */
    @Override
    public void batchModifyAfterSaleOrderTransferNoByAfsIds(Set<Long> afsIds, String transferNo) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsIds), "参数售后单ID集合不能为空");
        mapper.batchModifyAfterSaleOrderTransferNoByAfsIds(afsIds, transferNo);
    }

    /**
     * Takes a single id with no null check at this level; the mapper statement alone handles
     * whatever id is passed.
     */
    @Override
    public void updateRefundTypeToNull(Long id) {
        mapper.updateRefundTypeToNull(id);
    }
}
