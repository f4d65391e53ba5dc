/*
 * For one payment method, a count and a BigDecimal amount; @Data supplies the accessors.
 */
package com.ralrorix.dg.base.center.trade.vo;

import java.math.BigDecimal;
import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class PayCountVo extends BaseVo {

    private String payMethod;
    private Integer payNum;
    private BigDecimal payAmount;
}
