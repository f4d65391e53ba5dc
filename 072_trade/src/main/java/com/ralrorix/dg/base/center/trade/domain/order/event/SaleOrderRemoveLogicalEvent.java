/*
 * Event value holding a sale order's id and number, plus an optional logical warehouse name. Both
 * constructors reject a null id or an empty number with a BizException coded "-1", so any instance
 * built through them starts with both set. The setters skip these checks and can clear the fields
 * afterwards.
 */
package com.ralrorix.dg.base.center.trade.domain.order.event;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.vo.BaseVo;

import org.apache.commons.lang3.StringUtils;

public class SaleOrderRemoveLogicalEvent extends BaseVo {
    private Long saleOrderId;
    private String saleOrderNo;
    private String logicalWarehouseName; // 逻辑仓名称

    /**
     * Two-field form, so logicalWarehouseName stays null. StringUtils.isEmpty fails only on null
     * or a zero-length string, so a blank number such as " " passes.
     */
    public SaleOrderRemoveLogicalEvent(Long saleOrderId, String saleOrderNo) {
        if (saleOrderId == null) {
            throw new BizException("-1", "saleOrderId不允许为空");
        }
        if (StringUtils.isEmpty(saleOrderNo)) {
            throw new BizException("-1", "saleOrderNo不允许为空");
        }
        this.saleOrderId = saleOrderId;
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * Runs the same two checks in the same order before assigning anything; the warehouse name is
     * not validated and may be null.
     */
    public SaleOrderRemoveLogicalEvent(Long saleOrderId, String saleOrderNo, String logicalWarehouseName) {
        if (saleOrderId == null) {
            throw new BizException("-1", "saleOrderId不允许为空");
        }
        if (StringUtils.isEmpty(saleOrderNo)) {
            throw new BizException("-1", "saleOrderNo不允许为空");
        }
        this.saleOrderId = saleOrderId;
        this.saleOrderNo = saleOrderNo;
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }
}
