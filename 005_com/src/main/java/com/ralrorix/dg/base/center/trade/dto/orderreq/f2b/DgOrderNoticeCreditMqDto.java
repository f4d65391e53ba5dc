/*
 * Message body for a credit notice of an order: the sale order and delivery notice numbers, the
 * customer, a credit file number and the amount.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import java.math.BigDecimal;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgOrderNoticeCreditMqDto extends BaseVo {

    private String saleOrderNo;
    private Long customerId;
    private String customerCode;
    private String customerName;
    private String deliveryNoticeNo;
    private String creditFileNo;
    private BigDecimal amount;
}
