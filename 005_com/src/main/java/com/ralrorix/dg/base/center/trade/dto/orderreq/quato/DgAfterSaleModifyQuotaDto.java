/*
 * Carries one manual change to a return quota: the quota's code and id, the amount to change it
 * by, the kind of change and a validity span in months. Lombok generates the accessors, and the
 * two constructors let callers build it empty or fully set.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.quato;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "DgAfterSaleQuotaDto", description = "手工调整退货额度传输对象")
public class DgAfterSaleModifyQuotaDto {

    @ApiModelProperty(name = "code", value = "额度编码")
    private String quotaCode;

    @ApiModelProperty(name = "quotaId", value = "额度ID")
    private Long quotaId;

    @ApiModelProperty(name = "changeQuota", value = "变更额度")
    private BigDecimal changeQuota;

    @ApiModelProperty(name = "type", value = "类型 ADD 累积 USED 使用 MANUAL_ADD 手工增加 MANUAL_REDUCE 手工扣减")
    private String type;

    @ApiModelProperty(name = "month", value = "额度有效期月数")
    private Integer month;

    public DgAfterSaleModifyQuotaDto() {

    }

    /**
     * Both quotaCode and type are String, so swapping them at a call site still compiles; keep the
     * declared argument order.
     */
    public DgAfterSaleModifyQuotaDto(String quotaCode, Long quotaId, BigDecimal changeQuota, String type, Integer month) {
        this.quotaCode = quotaCode;
        this.quotaId = quotaId;
        this.changeQuota = changeQuota;
        this.type = type;
        this.month = month;
    }
}
