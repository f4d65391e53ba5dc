/*
 * Spring repository bean for after-sale order items: it wires AfterSaleOrderItemMapper into
 * AbstractDas, passes one DTO query through to the mapper, and builds a MyBatis-Plus lambda query
 * for the items of given after-sale orders.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.AfterSaleOrderItemMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售后单明细表 服务实现类
 * </p>
 *
 */
@Repository
public class AfterSaleOrderItemDasImpl extends AbstractDas<AfterSaleOrderItemEo, Long> implements IAfterSaleOrderItemDas {

    @Resource
    private AfterSaleOrderItemMapper mapper;

    @Override
    public AfterSaleOrderItemMapper getMapper() {
        return mapper;
    }

    /**
     * Forwards the DTO unchanged to the mapper, where it serves as both the filter and the result
     * type.
     */
    @Override
    public List<AfterSaleOrderItemDto> queryWaitKeepAccountsDetailList(AfterSaleOrderItemDto afterSaleOrderItemDto) {
        return mapper.queryWaitKeepAccountsDetailList(afterSaleOrderItemDto);
    }

    @Override
    public List<AfterSaleOrderItemEo> queryByAfterSaleOrderIds(Collection<Long> afterSaleOrderIds) {
        // Null or empty ids return an immutable empty list and skip the query.
        if (CollectionUtils.isEmpty(afterSaleOrderIds)){
            return Collections.emptyList();
        }
        // Matches items whose after-sale order id is in the collection and whose dr equals 0; ids
        // [10, 11] return the items of both orders in one query.
        return mapper.selectList(
                Wrappers.lambdaQuery(AfterSaleOrderItemEo.class)
                        .in(AfterSaleOrderItemEo::getAfterSaleOrderId,afterSaleOrderIds)
                        .eq(BaseEo::getDr,0)
        );
    }
}
