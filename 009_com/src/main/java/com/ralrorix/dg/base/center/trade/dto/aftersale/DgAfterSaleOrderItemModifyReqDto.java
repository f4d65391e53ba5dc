/*
 * Extends the after-sale item request with what a modification needs: the original refund amount,
 * the item's SN code records and, for a combined product, a list of sub-items. The sub-items are
 * of this same type, so the structure can nest to any depth.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 内部销售售后申请商品表请求对象
 * </p>
 *
 */
@ApiModel(value = "DgAfterSaleOrderItemModifyReqDto", description = "内部销售售后申请商品表请求对象")
public class DgAfterSaleOrderItemModifyReqDto extends DgAfterSaleOrderItemReqDto {

    /**
     * The list is recursive, because each sub-item may hold its own subItemList. Code that walks
     * it has to stop at null or empty lists.
     */
    @ApiModelProperty(name = "subItemList", value = "组合商品包含的内容")
    private List<DgAfterSaleOrderItemModifyReqDto> subItemList;

    /**
     * 原退款金额
     */
    @ApiModelProperty(name = "origRefundAmount", value = "原退款金额")
    private BigDecimal origRefundAmount;

    /**
     * sn编码集合
     */
    @ApiModelProperty(name = "snRecordDtoList", value = "sn编码集合")
    private List<DgAfterSaleOrderItemSnRecordDto> snRecordDtoList;

    public void setSubItemList(final List<DgAfterSaleOrderItemModifyReqDto> subItemList) {
        this.subItemList = subItemList;
    }

    public void setOrigRefundAmount(final BigDecimal origRefundAmount) {
        this.origRefundAmount = origRefundAmount;
    }

    /**
     * The SN record list is stored by reference and not copied, so later edits to the caller's
     * list show through the getter.
     */
    public void setSnRecordDtoList(final List<DgAfterSaleOrderItemSnRecordDto> snRecordDtoList) {
        this.snRecordDtoList = snRecordDtoList;
    }

    public List<DgAfterSaleOrderItemModifyReqDto> getSubItemList() {
        return this.subItemList;
    }

    public BigDecimal getOrigRefundAmount() {
        return this.origRefundAmount;
    }

    public List<DgAfterSaleOrderItemSnRecordDto> getSnRecordDtoList() {
        return this.snRecordDtoList;
    }
}
