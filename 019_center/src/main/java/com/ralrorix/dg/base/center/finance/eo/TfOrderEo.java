package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 平台订单: the platform order of the transform center (tf_order) as the finance service reads it,
 * to find the seller of a sale order when it keeps accounts.
 */
@Getter
@Setter
@ApiModel(value = "TfOrderEo", description = "平台订单")
@Table(name = "tf_order")
public class TfOrderEo extends CubeBaseEo {

    @Column(name = "sale_order_no", columnDefinition = "销售订单号")
    private String saleOrderNo;

    @Column(name = "seller_nick", columnDefinition = "卖家昵称")
    private String sellerNick;
}
