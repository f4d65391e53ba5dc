/*
 * Seven optional filters for looking up account movement documents. They carry no annotations or
 * checks, and the time bounds are unparsed strings.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;


import lombok.Data;

/**
 * 账户流水单据查询条件 (StAccountOrderReqDto for the mapper).
 */
@Data
public class StAccountOrderReqVo {

    private String startTime;

    private String endTime;

    private String orderNo;

    private String accountType;

    private String customerNo;

    private String shopCode;

    private Long accountId;
}
