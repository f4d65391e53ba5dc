/*
 * A date kept as a string, with an order count and a BigDecimal pay amount.
 */
package com.ralrorix.dg.base.center.trade.vo;

import java.math.BigDecimal;
import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class OrderStatisticsVo extends BaseVo {

    private String statisticsDate;
    private Integer orderNum;
    private BigDecimal payAmount;
}
