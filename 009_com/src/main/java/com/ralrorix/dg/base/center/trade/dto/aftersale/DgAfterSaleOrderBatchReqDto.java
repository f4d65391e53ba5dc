/*
 * Request body for a batch update of after-sale orders. It carries tag codes, an internal
 * after-sale reason and an internal remark to apply to the listed order ids. Unlike several DTOs
 * here, it does not extend BaseVo. It has only the implicit no-argument constructor, so it is
 * filled through setters.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgAfterSaleOrderBatchReqDto", description = "修改快递单号请求对象")
public class DgAfterSaleOrderBatchReqDto {
    /**
     * 售后订单标签编码集合
     */
    @ApiModelProperty(name = "tagCodes", value = "售后订单标签编码集合")
    private List<String> tagCodes;
    /**
     * 内部售后原因
     */
    @ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因")
    private String afterSaleOrderReason;
    /**
     * 售后单id
     */
    @ApiModelProperty(name = "afterSaleOrderIds", value = "售后单id")
    private List<Long> afterSaleOrderIds;

    /**
     * 内部备注
     */
    @ApiModelProperty(name = "innerRemark", value = "内部备注")
    private String innerRemark;

    /**
     * Both lists are stored by reference without copying, and null or empty lists are passed on
     * untouched.
     */
    public void setTagCodes(final List<String> tagCodes) {
        this.tagCodes = tagCodes;
    }

    public void setAfterSaleOrderReason(final String afterSaleOrderReason) {
        this.afterSaleOrderReason = afterSaleOrderReason;
    }

    public void setAfterSaleOrderIds(final List<Long> afterSaleOrderIds) {
        this.afterSaleOrderIds = afterSaleOrderIds;
    }

    public void setInnerRemark(final String innerRemark) {
        this.innerRemark = innerRemark;
    }

    public List<String> getTagCodes() {
        return this.tagCodes;
    }

    public String getAfterSaleOrderReason() {
        return this.afterSaleOrderReason;
    }

    public List<Long> getAfterSaleOrderIds() {
        return this.afterSaleOrderIds;
    }

    public String getInnerRemark() {
        return this.innerRemark;
    }
}
