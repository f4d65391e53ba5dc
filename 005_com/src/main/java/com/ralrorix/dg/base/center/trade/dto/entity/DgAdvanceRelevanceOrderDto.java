/*
 * Describes one link between an advance order line and a line on a related order. It holds the two
 * order numbers, the two line ids, the SKU, the ordered quantity and the advance deposit amount
 * released by that link. The type field records which operation produced the link, using the codes
 * 0, 1, 2 and -1 listed on it. Instances are gathered into DgAdvanceRelevanceOrderExtDto, which
 * keeps its own type and order numbers beside the list, and nothing in this class checks that the
 * two agree. Extension data is typed through DgAdvanceRelevanceOrderDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 预订单关联单记录传输对象
 * </p>
 *
 * @description 预订单关联单记录传输对象
 */
@ApiModel(value = "DgAdvanceRelevanceOrderDto", description = "预订单关联单记录传输对象")
public class DgAdvanceRelevanceOrderDto extends CanExtensionDto<DgAdvanceRelevanceOrderDtoExtension>{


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
     * BigDecimal keeps the quantity exact, so fractional amounts such as 2.5 are allowed. No sign
     * or scale rule is applied here.
     */
    @ApiModelProperty(name = "deliveryNum", value = "下单数量")
    private BigDecimal deliveryNum;

    /**
     * Advance deposit freed by this line. A null means the amount was not set, which is not the
     * same as BigDecimal.ZERO.
     */
    @ApiModelProperty(name = "relaseAdvanceAmount", value = "释放预定金金额")
    private BigDecimal relaseAdvanceAmount;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * An Integer code rather than an enum, so an out-of-range value such as 3 is stored without
     * complaint. The value -1 marks the reverse, cancelling case.
     */
    @ApiModelProperty(name = "type", value = "操作类型 0:预览订单 1:正向保存订单 2:正向提交订单 -1:逆向取消订单")
    private Integer type;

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

    public void setType(final Integer type) {
        this.type = type;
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

    public Integer getType() {
        return this.type;
    }

    public DgAdvanceRelevanceOrderDto() {
    }

    /**
     * Takes all ten fields by position. Two String order numbers and several Long ids sit side by
     * side, so the argument order must match this list exactly, because a swap still compiles.
     */
    public DgAdvanceRelevanceOrderDto(final String advanceOrderNo, final Long advanceItemLineId,
            final String relevanceOrderNo, final Long relevanceItemLineId, final Long skuId, final String skuCode,
            final BigDecimal deliveryNum, final BigDecimal relaseAdvanceAmount, final Long dataLimitId,
            final Integer type) {
        this.advanceOrderNo = advanceOrderNo;
        this.advanceItemLineId = advanceItemLineId;
        this.relevanceOrderNo = relevanceOrderNo;
        this.relevanceItemLineId = relevanceItemLineId;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.deliveryNum = deliveryNum;
        this.relaseAdvanceAmount = relaseAdvanceAmount;
        this.dataLimitId = dataLimitId;
        this.type = type;
    }
}
