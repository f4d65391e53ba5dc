/*
 * Carries one amount allocated to an order line, with its source, two-level account classification
 * and seller, between layers. Lombok generates the setters and the getters are written out over
 * the same eight fields. The class passes DgPerformOrderLineAmountDtoExtension to CanExtensionDto
 * as its type argument, which binds extension data to that fastjson-annotated class. Every field
 * is a reference type that starts as null, so null means unset.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 订单行金额表传输对象
 * </p>
 *
 */
@Setter
@ApiModel(value = "DgPerformOrderLineAmountDto", description = "订单行金额表传输对象")
public class DgPerformOrderLineAmountDto extends CanExtensionDto<DgPerformOrderLineAmountDtoExtension> {

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "orderLineId", value = "关联订单行ID")
    private Long orderLineId;

    /**
     * amountSource, accountCategory and accountType are free strings, and nothing here checks them
     * against the listed sources or levels.
     */
    @ApiModelProperty(name = "amountSource", value = "金额来源（揉价、促销、费用）")
    private String amountSource;

    @ApiModelProperty(name = "accountCategory", value = "类别（一级）")
    private String accountCategory;

    @ApiModelProperty(name = "accountType", value = "类型（二级）")
    private String accountType;

    /**
     * BigDecimal keeps the amount exact, and null here means no amount was given, not zero.
     */
    @ApiModelProperty(name = "amount", value = "分配的账户额度")
    private BigDecimal amount;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;


    public Long getDataLimitId() {
        return dataLimitId;
    }
    public Long getOrderId() {
        return orderId;
    }
    public Long getOrderLineId() {
        return orderLineId;
    }
    public String getAmountSource() {
        return amountSource;
    }
    public String getAccountCategory() {
        return accountCategory;
    }
    public String getAccountType() {
        return accountType;
    }
    public BigDecimal getAmount() {
        return amount;
    }
    public String getSellerId() {
        return sellerId;
    }

    /**
     * Lets frameworks create an empty object and fill it through the Lombok setters.
     */
    public DgPerformOrderLineAmountDto() {
    }

    /**
     * 订单行金额表全参构造器
     */
    public DgPerformOrderLineAmountDto(Long dataLimitId, Long orderId, Long orderLineId, String amountSource, String accountCategory, String accountType, BigDecimal amount, String sellerId) {
        // Arguments are stored as given, with no null or range checks. Three Long and three String
        // parameters sit side by side, so swapping two of them still compiles but files the values
        // under the wrong fields.
        this.dataLimitId = dataLimitId;
        this.orderId = orderId;
        this.orderLineId = orderLineId;
        this.amountSource = amountSource;
        this.accountCategory = accountCategory;
        this.accountType = accountType;
        this.amount = amount;
        this.sellerId = sellerId;
    }

}
