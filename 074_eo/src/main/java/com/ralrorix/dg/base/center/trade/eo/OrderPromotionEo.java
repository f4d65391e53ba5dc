/*
 * Maps tr_order_promotion, which records a promotion tactic by name against an order line given by
 * orderNo and lineNum, together with organization and shop codes. Unlike the label entities, it
 * links to the order by the order's serial-number text rather than a numeric ID.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "OrderPromotionEo", description = "")
@Table(name = "tr_order_promotion", catalog = "yx_uat_trade_gen")
public class OrderPromotionEo extends CubeBaseEo {

    @Column(name = "order_no", columnDefinition = "订单流水号")
    private String orderNo;

    /**
     * The line number is a String, so sorting by it gives text order, in which "10" comes before
     * "9".
     */
    @Column(name = "line_num", columnDefinition = "行号")
    private String lineNum;

    @Column(name = "org_code", columnDefinition = "组织编码")
    private String orgCode;

    @Column(name = "shop_code", columnDefinition = "门店代码")
    private String shopCode;

    /**
     * Stores the tactic by name only, so each row keeps whatever name text was set on it.
     */
    @Column(name = "tactic_name", columnDefinition = "策略名称")
    private String tacticName;

    public OrderPromotionEo() {
    }

    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getLineNum() {
        return this.lineNum;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getTacticName() {
        return this.tacticName;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setLineNum(final String lineNum) {
        this.lineNum = lineNum;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setTacticName(final String tacticName) {
        this.tacticName = tacticName;
    }
}
