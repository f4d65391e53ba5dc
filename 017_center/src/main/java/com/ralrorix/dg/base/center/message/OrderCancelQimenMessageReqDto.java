/*
 * Holds eight string fields that describe a document to cancel in a warehouse system: send-log id,
 * document number and type, warehouse, customer and owner codes, and a reason. It is a mutable
 * bean with no logic, so every field starts null and changes only through its setter, and each
 * getter returns the stored value as is. orderType and ownerCode are marked hidden, so Swagger
 * leaves them out of the generated API docs while they still travel with the object.
 */
package com.ralrorix.dg.base.center.message;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OrderCancelQimenMessageReqDto", description = "出/入库通知单发送wms消息DTO")
public class OrderCancelQimenMessageReqDto extends BaseVo {

    /** 发送日志ID */
    @ApiModelProperty(name = "sendLogId", value = "发送日志ID")
    private String sendLogId;

    /** 单据号 */
    @ApiModelProperty(name = "documentNo", value = "单据号")
    private String documentNo;

    /** 仓库编码 */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /** 单据类型,com.brasanor.brabeno.cube.center.inventory.biz.constant.OrderTypeConstant */
    @ApiModelProperty(name = "documentType", value = "单据类型,com.brasanor.brabeno.cube.center.inventory.biz.constant.OrderTypeConstant")
    private String documentType;

    /** 传到奇门的字段 */
    @ApiModelProperty(name = "orderType", value = "传到奇门的字段", hidden = true)
    private String orderType;

    /** 对应wms的customerId */
    @ApiModelProperty(name = "customerId", value = "对应wms的customerId")
    private String customerId;

    /** 对应wms的ownerCode */
    @ApiModelProperty(name = "ownerCode", value = "对应wms的ownerCode", hidden = true)
    private String ownerCode;

    /** 取消原因 */
    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    private String cancelReason;

    public String getSendLogId() {
        return sendLogId;
    }

    public void setSendLogId(String sendLogId) {
        this.sendLogId = sendLogId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Because ownerCode is hidden from the docs, callers of the documented interface see no such
     * field; a value set here is still returned unchanged.
     */
    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    /**
     * The reason is stored without any length or blank check, so an empty or null reason passes
     * through to whoever reads it.
     */
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Declared after the other accessors but backs the same documentType field; the allowed codes
     * come from the constant class named in its annotation, and nothing here checks a value
     * against them.
     */
    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }
}
