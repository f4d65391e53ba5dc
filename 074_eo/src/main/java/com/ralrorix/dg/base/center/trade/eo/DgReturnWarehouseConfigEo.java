/*
 * Maps one row of the return warehouse configuration table to a bean. For a shop, a return order
 * type and a return business type code, it records which return logical warehouse and which supply
 * sub-warehouse apply, each kept as an id, a code and a name. Lombok generates the accessors. The
 * persistence mapping comes from the Table and Column annotations, and base fields are inherited
 * from the parent entity class.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Getters and setters are generated for every field here. The catalog named in the Table
 * annotation ties this entity to that schema rather than to the connection's default one.
 */
@Getter
@Setter
@Table(name = "tr_dg_return_warehouse_config", catalog = "ralrorix_dg_base_center_trade_sit")
@ApiModel(value = "DgReturnWarehouseConfigEo", description = "退货仓库配置表")
public class DgReturnWarehouseConfigEo extends CubeBaseEo {
    /**
     * 店铺id
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;
    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;
    /**
     * 退货类型
     */
    @Column(name = "after_sale_order_type", columnDefinition = "退货类型")
    private String afterSaleOrderType;
    /**
     * 退货业务类型
     */
    @Column(name = "return_biz_type", columnDefinition = "退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货）")
    private Integer returnBizType;
    /**
     * 退货逻辑仓id
     */
    @Column(name = "return_warehouse_id", columnDefinition = "退货逻辑仓Id")
    private Long returnWarehouseId;
    /**
     * 退货逻辑仓编码
     */
    @Column(name = "return_warehouse_code", columnDefinition = "退货逻辑仓编码")
    private String returnWarehouseCode;
    /**
     * 退货逻辑仓名称
     */
    @Column(name = "return_warehouse_name", columnDefinition = "退货逻辑仓名称")
    private String returnWarehouseName;
    /**
     * 供货子仓id
     */
    @Column(name = "supply_sub_warehouse_id", columnDefinition = "供货子仓Id")
    private Long supplySubWarehouseId;
    /**
     * 供货子仓编码
     */
    @Column(name = "supply_sub_warehouse_code", columnDefinition = "供货子仓编码")
    private String supplySubWarehouseCode;
    /**
     * 供货子仓名称
     */
    @Column(name = "supply_sub_warehouse_name", columnDefinition = "供货子仓名称")
    private String supplySubWarehouseName;

    @Override
    public String toString() {
        // The text comes from serializing this entity with the JSON helper instead of Object's
        // default class-name-and-hash form.
        return JacksonUtil.toJson(this);
    }
}
