/*
 * Maps one row of tr_dg_order_type, which holds a type code, a display name and a status. There is
 * no toString override. DgOrderTypeRelationEo carries an orderTypeId field of matching type for
 * pointing at such rows.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单类型表
 * </p>
 *
 */
@Table(name = "tr_dg_order_type", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgOrderTypeEo extends CubeBaseEo {

    /** 订单类型编码 */
    @Column(name="type_code")
    private String typeCode;

    /** 订单类型名称 */
    @Column(name="type_name")
    private String typeName;

    /** 状态 */
    @Column(name="status")
    private Integer status;

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Status is a boxed Integer whose allowed values are not defined here. A new instance holds
     * null until this is called.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public Integer getStatus() {
        return status;
    }
}
