/*
 * Pairs a sale order's number and id with its perform-order item responses, the origin order id
 * and a goods split type.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import lombok.Data;

import java.util.List;

@Data
public class DgSaleOrderItermChangeVo {

    private List<DgPerformOrderItemRespDto> performOrderItemRespDtos;

    private String saleOrderNo;

    private Long saleOrderId;

    private Long originOrderId;
    private Integer goodsSplitType;

}
