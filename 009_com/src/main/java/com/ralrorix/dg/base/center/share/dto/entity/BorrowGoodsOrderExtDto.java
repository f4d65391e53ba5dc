/*
 * Extends the borrow-goods order header with its detail lines and a commit type, so a single
 * object can carry a whole order together with its lines.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 借货单拓展传输对象
 */
@ApiModel(value = "BorrowGoodsOrderExtDto", description = "借货单传输Ext对象")
public class BorrowGoodsOrderExtDto extends BorrowGoodsOrderDto {

    /**
     * The list is stored and returned by reference, and the header's totalQuantity is not derived
     * from it.
     */
    @ApiModelProperty(name = "orderDetail", value = "借货单商品明细表传输对象")
    private List<BorrowGoodsOrderDetailDto> orderDetail;

    /**
     * Plain String with no check against the listed modes; a null or unknown value is stored as
     * is.
     */
    @ApiModelProperty(name = "commitType", value = "保存类型 save, commit,autoAudit, autoComplete")
    private String commitType;

    public void setOrderDetail(final List<BorrowGoodsOrderDetailDto> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setCommitType(final String commitType) {
        this.commitType = commitType;
    }

    public List<BorrowGoodsOrderDetailDto> getOrderDetail() {
        return orderDetail;
    }

    public String getCommitType() {
        return commitType;
    }
}
