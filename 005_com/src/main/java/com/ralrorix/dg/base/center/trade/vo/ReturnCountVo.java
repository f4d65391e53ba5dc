/*
 * A return count and a BigDecimal amount, with no grouping key, unlike PayCountVo.
 */
package com.ralrorix.dg.base.center.trade.vo;

import java.math.BigDecimal;
import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class ReturnCountVo extends BaseVo {

    private Integer returnNum;
    private BigDecimal returnAmount;
}
