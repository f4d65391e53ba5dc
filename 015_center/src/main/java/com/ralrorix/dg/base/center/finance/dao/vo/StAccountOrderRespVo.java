package com.ralrorix.dg.base.center.finance.dao.vo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 账户流水单据 (a row of the mapper, copied into StAccountOrderRespDto).
 */
@Data
public class StAccountOrderRespVo {

    private Date businessDate;

    private String tradeId;

    private String changeType;

    private String orderNo;

    private String orderType;

    private BigDecimal tradeAmount;
}
