/*
 * Carries an outbound stock request: a header with organization, customer, application type, date,
 * note and bill numbers, plus a list of detail lines that each give a material, quantity,
 * warehouse and entry id. Lombok's @Data generates the accessors, equals, hashCode and toString.
 * Each @ApiModelProperty documents its field under a name that differs in case or form from the
 * Java field name.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Generated accessor names come from the field names, so renaming a field such as fStockOrgNumber
 * also renames getFStockOrgNumber for every caller. No field is validated here, so nulls and an
 * empty fEntity pass through as set.
 */
@Data
public class KingdeeOutboundReqDto {

    /**
     * 库存组织编码
     */
    @ApiModelProperty(name = "FStockOrgNumber", value = "库存组织编码")
    private String fStockOrgNumber;

    /**
     * 领用组织编码:客户所在组织编码
     */
    @ApiModelProperty(name = "FPickOrgNumber", value = "领用组织编码:客户所在组织编码")
    private String fPickOrgNumber;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "FCustNumber", value = "客户编码")
    private String fCustNumber;

    /**
     * 申请类型
     */
    @ApiModelProperty(name = "F_GZXH_LX_SQLX", value = "申请类型")
    private String f_GZXH_LX_SQLX;

    /**
     * 日期
     */
    @ApiModelProperty(name = "FDate", value = "日期")
    private String fDate;

    /**
     * 备注
     */
    @ApiModelProperty(name = "FNote", value = "备注")
    private String fNote;

    /**
     * 三方系统单号
     */
    @ApiModelProperty(name = "F_QWZE_OtherSysBillNo", value = "三方系统单号")
    private String f_QWZE_OtherSysBillNo;

    /**
     * 出库申请单单号
     */
    @ApiModelProperty(name = "FBillNoOutStockApply", value = "出库申请单单号")
    private String fBillNoOutStockApply;

    /**
     * 明细记录
     */
    @ApiModelProperty(name = "FEntity", value = "明细记录")
    private List<KingdeeOutboundDetailReqDto> fEntity;

    /**
     * Being static, a detail line is built without a header instance and is tied to one only by
     * being placed in fEntity. fQty is a BigDecimal, so quantities keep their exact decimal scale.
     */
    @Data
    public static class KingdeeOutboundDetailReqDto {

        /**
         * 出库申请单明细分录Id
         */
        @ApiModelProperty(name = "FEntryId", value = "出库申请单明细分录Id")
        private String fEntryId;

        /**
         * 物料编码
         */
        @ApiModelProperty(name = "FMaterialNumber", value = "物料编码")
        private String fMaterialNumber;

        /**
         * 数量
         */
        @ApiModelProperty(name = "FQty", value = "数量")
        private BigDecimal fQty;

        /**
         * 仓库编码
         */
        @ApiModelProperty(name = "FStockNumber", value = "仓库编码")
        private String fStockNumber;

        /**
         * 明细的备注
         */
        @ApiModelProperty(name = "FEntryNote", value = "明细的备注")
        private String fEntryNote;

    }

}
