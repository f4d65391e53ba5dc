/*
 * Records an SN code attached to an after-sale order line, mapped onto table
 * tr_dg_after_sale_order_item_sn_record. Each instance links the code to the after-sale order, its
 * line and a sale order line, and adds business-space and data-limit ids.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>售后单商品行SN码记录表 eo</p>
 */
@ApiModel(value = "DgAfterSaleOrderItemSnRecordEo", description = "售后单商品行SN码记录表")
@Table(name = "tr_dg_after_sale_order_item_sn_record",catalog ="ralrorix_dg_base_center_trade_oms_dev")
public class DgAfterSaleOrderItemSnRecordEo extends CubeBaseEo {

    /**
     * The three reference ids are boxed Longs, so null means that link has not been set.
     */
    @Column(name = "after_sale_order_id",columnDefinition = "")
    private Long afterSaleOrderId;

    @Column(name = "after_sale_order_item_id",columnDefinition = "")
    private Long afterSaleOrderItemId;

    @Column(name = "sale_order_item_id",columnDefinition = "")
    private Long saleOrderItemId;

    /**
     * Holds a single string; the class has no collection of codes.
     */
    @Column(name = "sn_code",columnDefinition = "SN码")
    private String snCode;

    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    /**
     * Per its label, the data-limit id controls permissions and defaults to the organization
     * dimension. This class assigns no default, so the field stays null until set.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        // Rendered through JacksonUtil.toJson rather than a hand-written field list.
        return JacksonUtil.toJson(this);
    }

    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public Long getAfterSaleOrderItemId() {
        return afterSaleOrderItemId;
    }

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public String getSnCode() {
        return snCode;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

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
}
