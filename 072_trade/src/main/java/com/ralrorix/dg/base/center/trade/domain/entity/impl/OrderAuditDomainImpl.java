/*
 * Domain service for order audit records that reads the newest audit of an order and audit type
 * through IOrderAuditDas and writes after-sale audit rows. auditLogSave builds an OrderAuditEo
 * from a DgAfterSaleOrderAuditDto, taking the auditor from the request context and the time from
 * the clock when the DTO leaves them empty, then inserts it.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderAuditDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单审核记录表 领域实现
 * </p>
 *
 */
@Service
public class OrderAuditDomainImpl extends BaseDomainImpl<OrderAuditEo> implements IOrderAuditDomain {

    @Resource
    private IOrderAuditDas das;
    /**
     * Supplies the current user's name when the DTO names no auditor.
     */
    @Resource
    private IContext context;

    @Override
    public ICommonDas<OrderAuditEo> commonDas() {
        return das;
    }

    /**
     * Pure delegation; which row counts as newest is decided inside the DAS query.
     */
    @Override
    public OrderAuditEo queryNewestByOrderNoAndAuditType(String orderNo, Integer auditType) {
        return das.queryNewestByOrderNoAndAuditType(orderNo, auditType);
    }

    @Override
    public void auditLogSave(DgAfterSaleOrderAuditDto auditDto,String type,String afterSaleOrderNo) {
        OrderAuditEo orderAuditEo=new OrderAuditEo();
        // Each row written here is tagged with the RETURN business type, regardless of the DTO's
        // contents.
        orderAuditEo.setOrderType(OptBizTypeEnum.RETURN.getType());
        orderAuditEo.setAuditStatus(auditDto.getAuditStatus());
        orderAuditEo.setAuditDesc(auditDto.getAuditDesc());
        // The trade number comes from the separate afterSaleOrderNo argument, not from the DTO.
        orderAuditEo.setTradeNo(afterSaleOrderNo);
        // isBlank treats null, empty and whitespace-only names alike, so an auditor of "  " also
        // falls back to the context user name.
        if (StringUtils.isBlank(auditDto.getAuditor())){
            orderAuditEo.setAuditor(context.userName());
        } else {
            orderAuditEo.setAuditor(auditDto.getAuditor());
        }
        // A missing audit time becomes the current server time at the moment the row is built.
        if (auditDto.getAuditTime()==null){
            orderAuditEo.setAuditTime(new Date());
        } else {
            orderAuditEo.setAuditTime(auditDto.getAuditTime());
        }
        // Inserts a new row on each call, so calling twice for one order leaves two audit records.
        das.insert(orderAuditEo);
    }
}
