/*
 * Adds one field, the split-order deal quantity, to the after-sale item DTO. As a boxed Integer it
 * is null until set, which stays distinct from a quantity of 0.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 内部销售售后申请商品表请求对象
 * </p>
 *
 */
@ApiModel(value = "DgAfterSaleOrderItemReqDto", description = "内部销售售后申请商品表请求对象")
public class DgAfterSaleOrderItemReqDto extends DgAfterSaleOrderItemDto {

    /**
     * 拆单成交数量
     */
    @ApiModelProperty(name = "splitItemNum", value = "拆单成交数量")
    private Integer splitItemNum;

    public void setSplitItemNum(final Integer splitItemNum) {
        this.splitItemNum = splitItemNum;
    }

    public Integer getSplitItemNum() {
        return this.splitItemNum;
    }
}
