/*
 * Domain service for SaleTransferExtEo rows keyed by order id. Besides the BaseDomainImpl
 * operations, it deletes rows by order and updates a transfer number. It also replaces an order's
 * rows by deleting them before a batch insert.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISaleTransferExtDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferExtDomain;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferExtEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class SaleTransferExtDomainImpl extends BaseDomainImpl<SaleTransferExtEo> implements  ISaleTransferExtDomain {
    @Resource
    private ISaleTransferExtDas das;

    @Override
    public ICommonDas<SaleTransferExtEo> commonDas() {
        return   das  ;
    }

    @Override
    public void delByOrderId(Long orderId) {
        // A null id returns early, so the DAS delete never runs without an order id.
        if(Objects.isNull(orderId)){
            return;
        }
        das.delSaleTransferByOrderId(orderId);
    }

    @Override
    public void updateSaleTransferNum(SaleTransferExtEo update) {
        das.updateSaleTransferNum(update);
    }

    @Override
    public void batchSave(Long orderId,List<SaleTransferExtEo> addList) {
        // The delete runs before the insert, so the call replaces rows rather than appending them.
        // For example, for order 5 with three new rows, the old rows of order 5 are deleted first,
        // then the three are added.
        this.delByOrderId(orderId);
        // A null or empty list skips the insert and leaves the order with no rows; a null orderId
        // skips the delete but still inserts.
        if(CollectionUtils.isNotEmpty(addList)){
            das.insertBatch(addList);
        }
    }
}
