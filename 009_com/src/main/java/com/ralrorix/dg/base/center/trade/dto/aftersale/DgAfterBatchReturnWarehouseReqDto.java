/*
 * Request body for changing the return warehouse on several after-sale orders at once. The one
 * warehouse code and the one order type apply to every id in the list. It is a plain bean with no
 * validation, so an empty or null list reaches callers unchanged.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 批量修改退货仓请求对象
 * </p>
 *
 */
@ApiModel(value = "DgAfterBatchReturnWarehouseReqDto", description = "批量修改退货仓请求对象")
public class DgAfterBatchReturnWarehouseReqDto extends BaseVo {

    /**
     * 退货仓库编码
     */
    @ApiModelProperty(name = "returnWarehouseCode", value = "退货仓库编码")
    private String returnWarehouseCode;

    /**
     * 售后单Ids
     */
    @ApiModelProperty(name = "afterSaleOrderIds", value = "售后单Ids")
    private List<Long> afterSaleOrderIds;

    /**
     * 售后单类型
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "售后单类型")
    private String afterSaleOrderType;

    public void setReturnWarehouseCode(final String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

    /**
     * The list is stored, not copied, so any changes the caller makes to it after setting show
     * through getAfterSaleOrderIds.
     */
    public void setAfterSaleOrderIds(final List<Long> afterSaleOrderIds) {
        this.afterSaleOrderIds = afterSaleOrderIds;
    }

    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public String getReturnWarehouseCode() {
        return this.returnWarehouseCode;
    }

    public List<Long> getAfterSaleOrderIds() {
        return this.afterSaleOrderIds;
    }

    public String getAfterSaleOrderType() {
        return this.afterSaleOrderType;
    }
}
