/*
 * Holds one audit step on an order: the incoming audit request, the audit record entity, the order
 * entity, and three strings for the resulting trade status, the audit result and the audit type.
 * Callers set and read these fields, and the class does no checks of its own.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order.domain;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.eo.OrderAuditEo;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;

public class OrderAuditBo extends BaseReqDto {
    /**
     * The request and both entities start null, and the getters return the same references, so
     * edits made through them change what this holder carries.
     */
    private OrderAuditReqDto orderAuditReqDto;

    private OrderAuditEo orderAuditEo;

    private OrderEo orderEo;

    // 审核后修改订单进行的状态
    private String orderTradeStatus;

    // 审核结果 审核通过 审核拒绝
    private String auditResult;

    /**
     * Like the other status strings, it accepts any value, null included.
     */
    private String auditType;

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getOrderTradeStatus() {
        return orderTradeStatus;
    }

    public void setOrderTradeStatus(String orderTradeStatus) {
        this.orderTradeStatus = orderTradeStatus;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public OrderAuditReqDto getOrderAuditReqDto() {
        return orderAuditReqDto;
    }

    public void setOrderAuditReqDto(OrderAuditReqDto orderAuditReqDto) {
        this.orderAuditReqDto = orderAuditReqDto;
    }

    public OrderAuditEo getOrderAuditEo() {
        return orderAuditEo;
    }

    public void setOrderAuditEo(OrderAuditEo orderAuditEo) {
        this.orderAuditEo = orderAuditEo;
    }

    public OrderEo getOrderEo() {
        return orderEo;
    }

    public void setOrderEo(OrderEo orderEo) {
        this.orderEo = orderEo;
    }
}
