/*
 * Maps one row of fin_keep_interface_type. For a charge account type, order type and warehouse
 * type, it gives the ERP interface name and value to use when pushing a delivery charge. A second
 * name and value pair covers invoice charging. The integer invoice flag marks whether invoicing is
 * needed (0 no, 1 yes). Lombok supplies the accessors, and the class performs no lookup itself, so
 * matching a row to an order happens in the calling code.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 订单类型与erp接口映射----fin_keep_interface_type
 **/
@Getter
@Setter
@ApiModel(value = "KeepInterfaceTypeEo", description = "订单类型与erp接口映射")
@Table(name = "fin_keep_interface_type", catalog = "ralrorix_dg_base_center_finance")
public class KeepInterfaceTypeEo extends CubeBaseEo {

    //记账类型
    @Column(name = "charge_account_name", columnDefinition = "记账类型")
    private String chargeAccountName;

    //记账类型编码
    @Column(name = "charge_account_code", columnDefinition = "记账类型编码")
    private String chargeAccountCode;

    //订单类型
    @Column(name = "order_type", columnDefinition = "订单类型")
    private String orderType;

    //推erp交货记账接口名
    @Column(name = "interface_name", columnDefinition = "推erp交货记账接口名")
    private String interfaceName;

    //推erp交货记账接口值
    @Column(name = "interface_name_value", columnDefinition = "推erp交货记账接口值")
    private String interfaceNameValue;

    //推erp开票记账接口名
    @Column(name = "invoice_name", columnDefinition = "推erp开票记账接口名")
    private String invoiceName;

    //推erp开票记账接口值
    @Column(name = "invoice_name_value", columnDefinition = "推erp开票记账接口值")
    private String invoiceNameValue;

    // 仓库类型
    @Column(name = "warehouse_type", columnDefinition = "仓库类型")
    private String warehouseType;

    //是否需要开票0：否，1：是
    @Column(name = "invoice", columnDefinition = "是否需要开票0：否，1：是")
    private Integer invoice;

    /**
     * toString序列化
     */
    @Override
    public String toString() {
        // Renders through the JSON helper, so both interface name and value pairs appear together;
        // this is useful when checking which ERP call a row maps to.
        return JacksonUtil.toJson(this);
    }
}
