/*
 * Holds one SKU code paired with a BigDecimal sum as a BaseVo subclass with plain accessors;
 * neither field has a default, so both start null.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.vo.BaseVo;

import java.math.BigDecimal;

public class BaseOrderDetailSummaryVo extends BaseVo {
    private String skuCode;
    private BigDecimal sumNum;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public BigDecimal getSumNum() {
        return sumNum;
    }

    public void setSumNum(BigDecimal sumNum) {
        this.sumNum = sumNum;
    }
}
