/*
 * Stores a record of matching one order line to a supply group in
 * tr_dg_supply_match_order_line_record. A record holds the internal and channel order numbers, the
 * order line id, the SKU code and name, the supply group code, the quantity applied for and a
 * remark. It extends CubeBaseEo rather than BaseEo, and otherwise has only plain accessors and a
 * JSON toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgSupplyMatchOrderLineRecordEo", description = "供货组订单行匹配记录")
@Table(name = "tr_dg_supply_match_order_line_record", catalog = "ralrorix_dg_base_center_trade_sit")
public class DgSupplyMatchOrderLineRecordEo extends CubeBaseEo {

    /**
     * Both the internal order number and the channel's order number are kept, so a match record
     * can be found from either side.
     */
    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;               // 订单号
    @Column(name = "platform_order_no", columnDefinition = "渠道单号")
    private String platformOrderNo;               // 渠道单号
    /**
     * Identifies the specific order line matched; one order can therefore have several records,
     * one per line.
     */
    @Column(name = "order_item_id", columnDefinition = "订单行ID")
    private Long orderItemId;                     // 订单行ID
    @Column(name = "sku_code", columnDefinition = "商品sku编码")
    private String skuCode;               // 商品sku编码
    @Column(name = "sku_name", columnDefinition = "商品sku名称")
    private String skuName;               // 商品sku名称
    @Column(name = "group_code", columnDefinition = "供货组编码")
    private String groupCode;              // 供货组编码
    /**
     * The applied quantity is a BigDecimal, allowing fractional amounts; no sign or scale is
     * enforced here.
     */
    @Column(name = "apply_num", columnDefinition = "申请数量")
    private BigDecimal applyNum;           // 申请数量
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;                // 备注

    @Override
    public String toString() {
        // Serializes the record through JacksonUtil.toJson rather than listing its fields.
        return JacksonUtil.toJson(this);
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getGroupCode() {
        return this.groupCode;
    }

    public BigDecimal getApplyNum() {
        return this.applyNum;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Setters assign the given values with no validation, so nulls are accepted for every field.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setGroupCode(final String groupCode) {
        this.groupCode = groupCode;
    }

    public void setApplyNum(final BigDecimal applyNum) {
        this.applyNum = applyNum;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
