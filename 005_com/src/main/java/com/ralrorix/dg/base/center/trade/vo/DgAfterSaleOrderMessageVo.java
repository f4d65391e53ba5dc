package com.ralrorix.dg.base.center.trade.vo;

import java.util.List;

import lombok.Data;

/**
 * Message published for an after-sale order: its number, the sale order it belongs to, the
 * exchange order, the return carrier and the lines.
 */
@Data
public class DgAfterSaleOrderMessageVo {

    /** 售后单号 */
    private String omsAfterSaleOrderNo;

    /** 销售单号 */
    private String omsSaleOrderNo;

    /** 换货销售单号 */
    private String exchangeSaleOrderNo;

    /** 退货物流公司编码 */
    private String returnShippingCode;

    /** 退货物流公司名称 */
    private String returnShippingName;

    /** 售后单明细 */
    private List<DgAfterSaleOrderItemMessageVo> itemVoList;
}
