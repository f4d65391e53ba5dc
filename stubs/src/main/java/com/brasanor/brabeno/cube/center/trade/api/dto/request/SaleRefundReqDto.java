// Stand-in for the maker's platform trade center: request DTO SaleRefundReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class SaleRefundReqDto {

    private List<SaleRefundItemReqDto> saleRefundOrderItemReqDtoList;
    private Integer sapAuditFlag;
    private String refundStatus;
    private Long id;
    private String sapOrderNo;

    private String sapOutOrderNo;
    /** organizationId */
    private Long organizationId;

    /** organizationCode */
    private String organizationCode;

    /** organizationName */
    private String organizationName;

    /** platformRefundNo */
    private String platformRefundNo;

    /** saleRefundNo */
    private String saleRefundNo;

    /** platformRefundApplyTime */
    private Date platformRefundApplyTime;

    /** Kept as a plain String, so this class does not enforce the values listed in the column definition. Any string can be set. */
    private String refundType;

    /** refundNo */
    private String refundNo;

    /** actualRefundTime */
    private Date actualRefundTime;

    /** thirdPartyId, easOrgId and orgId are Strings while organizationId is a Long, so matching values across them needs an explicit conversion. */
    private String thirdPartyId;

    /** contactPersonName */
    private String contactPersonName;

    /** contactPhone */
    private String contactPhone;

    /** saleOrgName */
    private String saleOrgName;

    /** orderChannelId */
    private Long orderChannelId;

    /** orderChannelCode */
    private String orderChannelCode;

    /** orderChannelName */
    private String orderChannelName;

    /** customerCode */
    private String customerCode;

    /** customerName */
    private String customerName;

    /** customerId */
    private Long customerId;

    /** The counts are BigDecimal, so compare them with compareTo rather than equals. For example, 2.0 and 2.00 are equal by compareTo but not by equals, because their scales differ. */
    private BigDecimal goodsTotalNum;

    /** goodsSkuTotalNum */
    private BigDecimal goodsSkuTotalNum;

    /** applyRefundWarehouseCode */
    private String applyRefundWarehouseCode;

    /** applyRefundWarehouseId */
    private Long applyRefundWarehouseId;

    /** applyRefundWarehouseName */
    private String applyRefundWarehouseName;

    /** The same rule applies to the amount: 10.5 and 10.50 differ under equals. Summing item amounts with add keeps the largest scale involved. */
    private BigDecimal refundTotalAmount;

    /** platformRefundCreateTime */
    private Date platformRefundCreateTime;

    /** flowDefId */
    private Long flowDefId;

    /** easOrgId */
    private String easOrgId;

    /** orgId */
    private String orgId;

    /** easCode */
    private String easCode;

    /** originalOrderNo */
    private String originalOrderNo;

    /** dataPermission */
    private String dataPermission;

    /** bizDate */
    private Date bizDate;

    /** costCode */
    private String costCode;

    /** refundReason */
    private String refundReason;

    /** remark */
    private String remark;

    /** The column definition gives a default of 0, but this class does not apply it. A new instance holds null until setSourceType is called, so unboxing getSourceType() into an int can throw NullPointerException. */
    private Integer sourceType;

    /** inType */
    private String inType;
}
