// Stand-in for the maker's platform trade center: request DTO AuditRecordReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class AuditRecordReqDto {

    /** bizTradeNo */
    private String bizTradeNo;

    /** Status is kept as free text. The column description lists INIT, AUDITING, REJECT, PASS and REPLENISH, but nothing here rejects other values. */
    private String auditStatus;

    /** buyerRemark */
    private String buyerRemark;

    /** sellerRemark */
    private String sellerRemark;

    /** reqType */
    private String reqType;

    /** reqReason */
    private String reqReason;

    /** Stored as a String although the description numbers the methods 1 and 2, so compare against "1" and "2", not integers. */
    private String reqMethod;

    /** reqMedia */
    private String reqMedia;

    /** handleType */
    private String handleType;

    /** handleDesc */
    private String handleDesc;

    /** Distinct from bizTradeNo: that field refers to the trade, while this one numbers the audit record itself. */
    private String auditRecordNo;
}
