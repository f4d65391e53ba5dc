/*
 * Repository bean for after-sale address line items on AbstractDas with a Long key. It adds a
 * delete by order id, a lookup returning extended DTOs and an update of fulfilment quantities, all
 * delegated to the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderAddrItemMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemExtDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售后单收货地址明细表 服务实现类
 * </p>
 *
 */
@Repository
public class DgPerformOrderAddrItemDasImpl extends AbstractDas<DgPerformOrderAddrItemEo, Long> implements IDgPerformOrderAddrItemDas {

    @Resource
    private DgPerformOrderAddrItemMapper mapper;

    @Override
    public DgPerformOrderAddrItemMapper getMapper() {
        return mapper;
    }

    @Override
    public void deleteByOrderId(Long id) {
        mapper.deleteByOrderId(id);
    }

    @Override
    public List<DgPerformOrderAddrItemExtDto> queryItemAddrInfo(Long id) {
        return  mapper.queryItemAddrInfo(id);
    }

    /**
     * Both quantities are BigDecimal, so fractional amounts pass through without rounding; the int
     * result is the number of rows the mapper updated, which is 0 when the id matched nothing.
     */
    @Override
    public int updateFulfillmetNum(Long id, BigDecimal itemNum, BigDecimal selectNum) {
        return mapper.updateFulfillmetNum(id,itemNum,selectNum);
    }
}
