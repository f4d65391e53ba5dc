/*
 * Bundles a list of sale order item entities with the sale order number and id, an origin order id
 * and a goods split type code.
 */
package com.ralrorix.dg.base.center.trade.dao.vo;

import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;

import lombok.Data;

import java.util.List;

@Data
public class SaleOrderItermChangeVo {

    private List<DgSaleOrderItemEo> saleOrderItemEos;

    private String saleOrderNo;

    private Long saleOrderId;

    private Long originOrderId;

    private Integer goodsSplitType;

}
