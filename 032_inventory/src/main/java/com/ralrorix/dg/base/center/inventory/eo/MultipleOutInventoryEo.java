/*
 * Maps a row of in_multiple_in_out_inventory. For one pair of order type and business type, the
 * row flags whether outbound and inbound may happen more than once. Accessors store and return
 * values unchanged.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "in_multiple_in_out_inventory" , catalog = ("ralrorix_dg_base_center_inventory_dev"))
@ApiModel(value = "MultipleOutInventoryEo", description = "多次出入库配置表")
public class MultipleOutInventoryEo extends CubeBaseEo {

    @Column(name = "order_type", columnDefinition = "单据类型")
    private  String  orderType;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private  String  businessType;

    /**
     * This flag is a Long, not a boolean. Per the column description, 1 means yes and 0 means no,
     * and null is also possible because the field uses a wrapper type.
     */
    @Column(name = "is_multiple_out", columnDefinition = "是否多次出库（1:是，0: 否）")
    private  Long  isMultipleOut;

    @Column(name = "is_multiple_in", columnDefinition = "是否多次入库（1:是，0: 否）")
    private  Long  isMultipleIn;

    @Override
    public String toString() {
        // The text form comes from JacksonUtil.toJson, not from a written-out string.
        return JacksonUtil.toJson(this);
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public Long getIsMultipleOut() {
        return this.isMultipleOut;
    }

    public Long getIsMultipleIn() {
        return this.isMultipleIn;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setIsMultipleOut(final Long isMultipleOut) {
        this.isMultipleOut = isMultipleOut;
    }

    public void setIsMultipleIn(final Long isMultipleIn) {
        this.isMultipleIn = isMultipleIn;
    }
}
