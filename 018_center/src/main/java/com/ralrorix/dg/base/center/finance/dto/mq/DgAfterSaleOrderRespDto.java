/*
 * Describes an internal after-sale order by its sale and after-sale numbers, status, type code and
 * last editor, with Swagger annotations labelling each field for the API docs.
 */
package com.ralrorix.dg.base.center.finance.dto.mq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
* 内部销售售后单
*/
@Data
@ApiModel(value="DgAfterSaleOrderRespDto", description="内部销售售后单表返回对象")
public class DgAfterSaleOrderRespDto implements Serializable {

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "status", value = "单据状态")
    private String status;

    /**
     * The type is a plain String, so codes other than JTK, THTK, FHHTK and HH are not rejected
     * here.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * 修改人
     */
    private String updatePerson;
}
