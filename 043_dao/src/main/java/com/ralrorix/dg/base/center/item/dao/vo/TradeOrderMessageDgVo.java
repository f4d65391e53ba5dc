/*
 * The order number and status as text, plus tenant and instance ids, with Lombok accessors.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import lombok.Data;

/**
 * 交易中心订单状态变更消息。
 */
@Data
public class TradeOrderMessageDgVo {

    private String orderNo;

    private String orderStatus;

    private Long tenantId;

    private Long instanceId;
}
