/*
 * Maps one row of fin_order_business_type, which manages business types for documents. Each row
 * pairs a document type code with its display name and a business type code with its display name.
 * All four values are plain strings with getters and setters, and any other columns and behaviour
 * come from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "OrderBusinessTypeEo", description = "单据业务类型管理")
@Table(name = "fin_order_business_type", catalog = "ralrorix_dg_base_center_finance")
public class OrderBusinessTypeEo extends CubeBaseEo {

    /**
     * Codes and names are stored separately, so changing a code leaves its display name untouched
     * unless both setters are called.
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    @Column(name = "business_name", columnDefinition = "业务名称")
    private String businessName;

    @Column(name = "order_name", columnDefinition = "单据名称")
    private String orderName;

    public OrderBusinessTypeEo() {
    }

    @Override
    public String toString() {
        // Output comes from JacksonUtil.toJson, so it covers whatever that helper serializes for
        // this object.
        return JacksonUtil.toJson(this);
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }
}
