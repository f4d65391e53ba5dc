/*
 * Maps one row of the fin_keep_accounts_node_config table. For a given order type it holds two
 * integer node settings, one for delivery charging and one for invoice charging. Unlike the
 * sibling entities, which use Lombok, the accessors here are written by hand, and toString
 * delegates to the JSON helper.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @Description 记账时间节点配置------fin_keep_accounts_node_config
 **/
@ApiModel(value = "KeepAccountsNodeConfigEo", description = "记账时间节点配置")
@Table(name = "fin_keep_accounts_node_config", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class KeepAccountsNodeConfigEo extends CubeBaseEo {

    //单据类型
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    //交货记账节点
    @Column(name = "delivery_charge_node", columnDefinition = "交货记账节点")
    private Integer deliveryChargeNode;

    //开票记账节点
    @Column(name = "bill_charge_node", columnDefinition = "开票记账节点")
    private Integer billChargeNode;

    /**
     * toString序列化
     */
    @Override
    public String toString() {
        // Delegates to the JSON helper, so a logged config row shows its order type and both node
        // values.
        return JacksonUtil.toJson(this);
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * The nodes are Integer rather than int, so a row whose node is unset reads back as null;
     * check for null before comparing or unboxing.
     */
    public Integer getDeliveryChargeNode() {
        return deliveryChargeNode;
    }

    public Integer getBillChargeNode() {
        return billChargeNode;
    }

    /**
     * Setters do no validation: any value, including null, is stored as given.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setDeliveryChargeNode(Integer deliveryChargeNode) {
        this.deliveryChargeNode = deliveryChargeNode;
    }

    public void setBillChargeNode(Integer billChargeNode) {
        this.billChargeNode = billChargeNode;
    }
}
