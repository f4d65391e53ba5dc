/*
 * Describes one sales order line to be pushed to SAP, pairing the SAP line number and material
 * with a quantity and the matching WMS order and line. Unlike the other request DTOs, it writes
 * its getters and setters by hand and does not extend RequestDto. It implements Serializable so
 * instances can be written with Java serialization.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "DeliveryItem", description = "推送SAP销售单行")
public class DeliveryItem implements Serializable {

    /**
     *订单行项目;SAP端是以10递增的，例：10，20，30，40……
     */
    @ApiModelProperty(name = "projectId", value = "订单行项目;SAP端是以10递增的，例：10，20，30，40……")
    private String projectId;

    @ApiModelProperty(name = "itemCode", value = "物料号")
    private String itemCode;

    /**
     * The annotation asks for three decimal places, but setOrderNum stores the BigDecimal as
     * given, so 2.5 keeps scale 1 unless the caller rescales it.
     */
    @ApiModelProperty(name = "orderNum", value = "订单数量,保留三位小数")
    private BigDecimal orderNum;

    /**
     * wmsOrderNo and wmsProjectId are set independently and only together name a single WMS line.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "wmsProjectId", value = "WMS订单行号")
    private String wmsProjectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public BigDecimal getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(BigDecimal orderNum) {
        this.orderNum = orderNum;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public String getWmsProjectId() {
        return wmsProjectId;
    }

    public void setWmsProjectId(String wmsProjectId) {
        this.wmsProjectId = wmsProjectId;
    }
}
