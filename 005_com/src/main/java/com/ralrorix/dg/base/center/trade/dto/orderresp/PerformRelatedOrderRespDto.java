/*
 * Value object that describes an order related to a perform order: its id and order numbers,
 * status, main-order flag, original order number and lock state.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class PerformRelatedOrderRespDto extends BaseVo {

    private Long id;
    private String saleOrderNo;
    private String mainOrderNo;
    private String orderStatus;
    private Boolean mainOrder;
    private String orignalOrderNo;
    private Integer lockStatus;
    private Integer lockType;
}
