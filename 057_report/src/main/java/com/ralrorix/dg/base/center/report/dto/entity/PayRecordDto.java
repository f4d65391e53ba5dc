/*
 * One payment record. It holds trade, order and pay numbers, a parent pay number, the method and
 * amounts, and the payer and seller. It also carries the external payment serial, the stage
 * timestamps, the shop and the audit status, plus extension data typed by PayRecordDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PayRecordDto extends CanExtensionDto<PayRecordDtoExtension> {

    private Long flowDefId;
    private String tradeNo;
    private String orderNo;
    private String payNo;
    private String parentPayNo;
    private Integer isAgent;
    private String payMethod;
    /**
     * The payAmount, refundAmount, storeAmount and creditAmount fields are separate BigDecimals,
     * and integral is an Integer count. No method here relates them.
     */
    private BigDecimal payAmount;
    private Integer integral;
    private BigDecimal refundAmount;
    private String userSrc;
    private String userId;
    private String sellerId;
    private String payStatus;
    /**
     * Each payment stage has its own Date, and nothing here orders them. Lombok's getters return
     * the stored Date objects themselves, so mutating one changes this record.
     */
    private Date payStartTime;
    private Date payAcceptTime;
    private Date payFinishTime;
    private String cancelType;
    private Date cancelTime;
    private String cancelDesc;
    private String extlPaySerial;
    private String extlPaySrc;
    private String extlPayAccount;
    private Long memberId;
    private String cardNo;
    private String lineNum;
    private String shopCode;
    private Date payTime;
    private Date confirmTime;
    private String remark;
    private String account;
    private BigDecimal storeAmount;
    private BigDecimal creditAmount;
    private String deviceType;
    private String auditStatus;
    private Long dataLimitId;
    private BigDecimal pageNum;
    private String pageSize;
}
