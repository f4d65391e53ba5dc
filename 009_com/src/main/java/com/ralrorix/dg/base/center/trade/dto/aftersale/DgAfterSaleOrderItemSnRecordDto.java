/*
 * Records one SN code against an after-sale order, its after-sale item and the sale order item.
 * Each record is scoped by a business space id and a data-permission id. It can be built empty and
 * filled through setters, or filled in one step through the six-argument constructor. It does not
 * extend BaseVo and does no validation.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgAfterSaleOrderItemSnRecordDto", description = "售后单商品行SN码记录表传输对象")
public class DgAfterSaleOrderItemSnRecordDto {

    @ApiModelProperty(name = "afterSaleOrderId", value = "")
    private Long afterSaleOrderId;

    @ApiModelProperty(name = "afterSaleOrderItemId", value = "")
    private Long afterSaleOrderItemId;

    @ApiModelProperty(name = "saleOrderItemId", value = "")
    private Long saleOrderItemId;

    /**
     * SN码
     */
    @ApiModelProperty(name = "snCode", value = "SN码")
    private String snCode;

    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * This no-argument constructor has to be declared explicitly, because declaring the
     * six-argument constructor removes Java's default one. Tools that create beans reflectively
     * and then call setters need it.
     */
    public DgAfterSaleOrderItemSnRecordDto() {}

    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderItemId(final Long afterSaleOrderItemId) {
        this.afterSaleOrderItemId = afterSaleOrderItemId;
    }

    public void setSaleOrderItemId(final Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public void setSnCode(final String snCode) {
        this.snCode = snCode;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getAfterSaleOrderId() {
        return this.afterSaleOrderId;
    }

    public Long getAfterSaleOrderItemId() {
        return this.afterSaleOrderItemId;
    }

    public Long getSaleOrderItemId() {
        return this.saleOrderItemId;
    }

    public String getSnCode() {
        return this.snCode;
    }

    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Arguments follow field order, and all are Long except snCode. Swapping two Long ids still
     * compiles, for example passing saleOrderItemId where afterSaleOrderItemId belongs, so check
     * the order at each call.
     */
    public DgAfterSaleOrderItemSnRecordDto(final Long afterSaleOrderId, final Long afterSaleOrderItemId, final Long saleOrderItemId, final String snCode, final Long bizSpaceId, final Long dataLimitId) {
        this.afterSaleOrderId = afterSaleOrderId;
        this.afterSaleOrderItemId = afterSaleOrderItemId;
        this.saleOrderItemId = saleOrderItemId;
        this.snCode = snCode;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }
}
