/*
 * Provides data access for perform order info records on top of AbstractDas, with the injected
 * DgPerformOrderInfoMapper doing every database call. Most methods pass their arguments unchanged
 * to a mapper method of the same name. Those methods fall into two groups: clearing updates keyed
 * by one sale order id, and queries or counts driven by filter lists or a request DTO. The two
 * setUpdateSystemFields overrides decide how audit fields are stamped. An updated entity gets the
 * request user, or "system", plus the current time, while a wrapper update gets nothing.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderInfoMapper;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemLimitRespVo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderAuditVo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderInfoDasImpl extends AbstractDas<DgPerformOrderInfoEo, Long> implements IDgPerformOrderInfoDas {
    public DgPerformOrderInfoDasImpl() {
    }

    /**
     * Injected by the container after construction, so it is still null inside the empty
     * constructor.
     */
    @Resource
    private DgPerformOrderInfoMapper mapper;

    @Override
    public DgPerformOrderInfoMapper getMapper() {
        return mapper;
    }
    @Override
    public void removePlanShipmentEnterpriseInfo(Long saleOrderId) {
        mapper.removePlanShipmentEnterpriseInfo(saleOrderId);
    }

    @Override
    public void cleanSourceData(Long saleOrderId) {
        mapper.cleanSourceData(saleOrderId);
    }
    @Override
    public void removeLogicalWarehouseCode(Long saleOrderId) {
        mapper.removeLogicalWarehouseCode(saleOrderId);
    }

    @Override
    public void removeShipmentEnterprise(Long saleOrderId) {
        mapper.removeShipmentEnterprise(saleOrderId);
    }

    @Override
    public void removeDeliveryLogicalWarehouseCode(Long saleOrderId) {
        mapper.removeDeliveryLogicalWarehouseCode(saleOrderId);
    }
    /**
     * This overrides the supertype version with an empty body, so only the entity overload below
     * writes the update person and time.
     */
    @Override
    public <T extends BaseEo> void setUpdateSystemFields(UpdateWrapper<T> wrapper) {
        // wrapper-based updates leave the system fields untouched
    }

    /**
     * The operator comes from ServiceContext; a null code becomes "" and then, like any blank
     * code, becomes "system", so a code of "u01" is kept while null or "  " yields "system"; the
     * update time is always the moment of this call.
     */
    @Override
    public <T extends BaseEo> void setUpdateSystemFields(T t) {
        //设置操作人
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
        }
        t.setUpdatePerson(requestUserCode);
        t.setUpdateTime(new Date());
    }

    @Override
    public List<DgPerformOrderRespDto> queryOrderByAddressIds(List<Long> addressIds) {
        return mapper.queryOrderByAddressIds(addressIds);
    }

    @Override
    public List<OrderItemLimitRespVo> countNormalOrderItem(String customerType, List<String> statusCodes, Long salesOrganization, Long customerId, List<Long> psCItemIds, String orderNo) {
        return mapper.countNormalOrderItem(customerType, statusCodes, salesOrganization, customerId, psCItemIds, orderNo);
    }

    @Override
    public List<OrderItemLimitRespVo> countAfterOrderItem(String customerType, List<String> statusCodes, Long salesOrganization, Long customerId, List<Long> psCItemIds) {
        return mapper.countAfterOrderItem(customerType, statusCodes, salesOrganization, customerId, psCItemIds);
    }

    @Override
    public List<DgPerformOrderRespDto> queryPerformOrderList(DgPerformOrderReqDto reqDto) {
        return mapper.queryPerformOrderList(reqDto);
    }

    @Override
    public List<SaleOrderAuditVo> queryOrderAuditByOrderNos(List<String> orderNos) {
        return mapper.queryOrderAuditByOrderNos(orderNos);
    }
}
