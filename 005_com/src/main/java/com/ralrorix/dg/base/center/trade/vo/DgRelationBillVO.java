/*
 * Carries one related bill for the trade center's JSON and Swagger views: its id, number, type,
 * status, creation time, remark and shipping details. Most fields are bound to explicit JSON keys,
 * and billId is exposed under the key id rather than its field name. The three shipping fields
 * have no @JsonProperty and no hand-written accessors, so Lombok's @Data supplies their getters
 * and setters and Jackson names them after the fields.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 关联单据对象
 */

@Data
@ApiModel(value = "RelationBillVO", description = "DgRelationBillVO")
public class DgRelationBillVO {

    /**
     * 唯一 id
     */
    @ApiModelProperty(name = "id", required = true, value = "唯一 id")
    @JsonProperty("id")
    private Long billId;

    /**
     * 单号
     */
    @ApiModelProperty(name = "billNo", value = "单号")
    @JsonProperty("billNo")
    private String billNo;

    /**
     * 类型
     */
    @ApiModelProperty(name = "billType", value = "类型")
    @JsonProperty("billType")
    private String billType;

    /**
     * 类型名称
     */
    @ApiModelProperty(name = "billTypeName", value = "类型名称")
    @JsonProperty("billTypeName")
    private String billTypeName;

    /**
     * 物流公司code
     */
    @ApiModelProperty(name = "billTypeName", value = "物流公司code")
    private String shippingCode;

    /**
     * 中台物流公司名称
     */
    @ApiModelProperty(name = "billTypeName", value = "中台物流公司名称")
    private String shippingName;

    /**
     * 退货快递物流单号
     */
    @ApiModelProperty(name = "billTypeName", value = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * 状态
     */
    @ApiModelProperty(name = "billStatus", value = "状态")
    @JsonProperty("billStatus")
    private String billStatus;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private Date createTime;

    /**
     * 操作备注
     */
    @ApiModelProperty(name = "operationRemark", value = "操作备注")
    @JsonProperty("operationRemark")
    private String operationRemark;

    @JsonProperty("id")
    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public Long getBillId() {
        return billId;
    }

    @JsonProperty("billNo")
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return billNo;
    }

    @JsonProperty("billType")
    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillType() {
        return billType;
    }

    @JsonProperty("billTypeName")
    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    /**
     * The key billStatus maps to this setter; the value is a free-form string and is stored
     * without any check.
     */
    @JsonProperty("billStatus")
    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillStatus() {
        return billStatus;
    }

    @JsonProperty("createTime")
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    @JsonProperty("operationRemark")
    public void setOperationRemark(String operationRemark) {
        this.operationRemark = operationRemark;
    }

    public String getOperationRemark() {
        return operationRemark;
    }


}
