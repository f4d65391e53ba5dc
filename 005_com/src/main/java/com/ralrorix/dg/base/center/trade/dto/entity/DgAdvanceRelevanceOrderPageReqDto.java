/*
 * Carries the filters for a paged query over advance relevance records. Its fields match
 * DgAdvanceRelevanceOrderDto except that the operation type is absent, so a query cannot narrow by
 * operation through this object. All fields are nullable wrappers added to what BasePageDto
 * defines. The Swagger annotations only document the fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 预订单关联单记录分页查询对象
 * </p>
 *
 * @description 预订单关联单记录分页查询对象
 */
@ApiModel(value = "DgAdvanceRelevanceOrderPageReqDto", description = "预订单关联单记录分页查询对象")
public class DgAdvanceRelevanceOrderPageReqDto extends BasePageDto{


    @ApiModelProperty(name = "advanceOrderNo", value = "预订单号")
    private String advanceOrderNo;

    @ApiModelProperty(name = "advanceItemLineId", value = "预订单商品行id")
    private Long advanceItemLineId;

    @ApiModelProperty(name = "relevanceOrderNo", value = "关联单号")
    private String relevanceOrderNo;

    @ApiModelProperty(name = "relevanceItemLineId", value = "关联商品行id")
    private Long relevanceItemLineId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * An exact BigDecimal value. A filter of 2 and one of 2.00 differ in scale, so
     * BigDecimal.equals treats them as unequal, which matters to any code that compares them that
     * way.
     */
    @ApiModelProperty(name = "deliveryNum", value = "下单数量")
    private BigDecimal deliveryNum;

    /**
     * Advance deposit released. A null leaves this filter unset.
     */
    @ApiModelProperty(name = "relaseAdvanceAmount", value = "释放预定金金额")
    private BigDecimal relaseAdvanceAmount;

    /**
     * Documented as permission-controlled, by organization by default. This class only carries the
     * id and enforces nothing.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


    public void setAdvanceOrderNo(final String advanceOrderNo) {
        this.advanceOrderNo = advanceOrderNo;
    }

    public void setAdvanceItemLineId(final Long advanceItemLineId) {
        this.advanceItemLineId = advanceItemLineId;
    }

    public void setRelevanceOrderNo(final String relevanceOrderNo) {
        this.relevanceOrderNo = relevanceOrderNo;
    }

    public void setRelevanceItemLineId(final Long relevanceItemLineId) {
        this.relevanceItemLineId = relevanceItemLineId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setDeliveryNum(final BigDecimal deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setRelaseAdvanceAmount(final BigDecimal relaseAdvanceAmount) {
        this.relaseAdvanceAmount = relaseAdvanceAmount;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public String getAdvanceOrderNo() {
        return this.advanceOrderNo;
    }

    public Long getAdvanceItemLineId() {
        return this.advanceItemLineId;
    }

    public String getRelevanceOrderNo() {
        return this.relevanceOrderNo;
    }

    public Long getRelevanceItemLineId() {
        return this.relevanceItemLineId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public BigDecimal getDeliveryNum() {
        return this.deliveryNum;
    }

    public BigDecimal getRelaseAdvanceAmount() {
        return this.relaseAdvanceAmount;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public DgAdvanceRelevanceOrderPageReqDto() {
    }

    /**
     * Nine positional parameters in field order, one fewer than the DgAdvanceRelevanceOrderDto
     * constructor because there is no type. Code moving between the two constructors must drop
     * that last argument. The Long values advanceItemLineId, relevanceItemLineId and skuId can be
     * swapped without a compile error.
     */
    public DgAdvanceRelevanceOrderPageReqDto(final String advanceOrderNo, final Long advanceItemLineId,
            final String relevanceOrderNo, final Long relevanceItemLineId, final Long skuId, final String skuCode,
            final BigDecimal deliveryNum, final BigDecimal relaseAdvanceAmount, final Long dataLimitId) {
        this.advanceOrderNo = advanceOrderNo;
        this.advanceItemLineId = advanceItemLineId;
        this.relevanceOrderNo = relevanceOrderNo;
        this.relevanceItemLineId = relevanceItemLineId;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.deliveryNum = deliveryNum;
        this.relaseAdvanceAmount = relaseAdvanceAmount;
        this.dataLimitId = dataLimitId;
    }
}
