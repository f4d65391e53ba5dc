/*
 * Spring repository bean for trade order rows on AbstractBaseDas; each added method passes its
 * arguments straight to one mapper statement, covering planned delivery date and oaid updates from
 * their VOs, changing an order by id, clearing source data and removing shipment enterprise data.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyOaidDateVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 交易订单表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleOrderDasImpl extends AbstractBaseDas<DgSaleOrderEo, Long> implements IDgSaleOrderDas {
    @Resource
    private DgSaleOrderMapper mapper;
    @Override
    public DgSaleOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public void updatePlanDeliveryDate(ModifyPlanDeliveryDateVo modifyPlanDeliveryDateVo) {
        mapper.updatePlanDeliveryDate(modifyPlanDeliveryDateVo);
    }

    @Override
    public void updateOaid(ModifyOaidDateVo modifyOaidDateVo) {
        mapper.updateOaid(modifyOaidDateVo);
    }

    /**
     * The row is chosen by orderId, passed apart from saleOrderEo; the int is the mapper's result
     * returned unchanged.
     */
    @Override
    public int changeSaleOrder(Long orderId, DgSaleOrderEo saleOrderEo) {
        return mapper.changeSaleOrder(orderId, saleOrderEo);
    }

    @Override
    public void cleanSourceData(Long id) {
        mapper.cleanSourceData(id);
    }

    @Override
    public void removeShipmentEnterprise(DgSaleOrderEo saleOrderEo) {
        mapper.removeShipmentEnterprise(saleOrderEo);
    }

    /**
     * Delegates to the mapper's removePlanShipmentEnterpriseInfo, so what gets cleared is whatever
     * that statement covers.
     */
    @Override
    public void cleanShipmentEnterpriseInfo(Long orderId) {
        mapper.removePlanShipmentEnterpriseInfo(orderId);
    }
}
