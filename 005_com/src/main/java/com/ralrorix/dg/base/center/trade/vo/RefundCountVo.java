/*
 * For one refund type, a count and a BigDecimal amount, shaped like PayCountVo; @Data supplies the
 * accessors.
 */
package com.ralrorix.dg.base.center.trade.vo;

import java.math.BigDecimal;
import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class RefundCountVo extends BaseVo {

    private String refundType;
    private Integer refundNum;
    private BigDecimal refundAmount;
}
