/*
 * Holds one credit-period settings row returned for a customer, pairing customer details with the
 * linked credit-period model's id, name, rule text and type. It is a plain mutable bean with no
 * base class: each field has a setter that stores the value and a getter that returns it, nulls
 * included. The Swagger annotations only describe the fields for the API docs.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "CrAccountCustomerConfigRespDto", description="账期设置表Eo对象")
public class CrAccountCustomerConfigRespDto {

    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerType",value = "客户类型")
    private String customerType;

    @ApiModelProperty(name = "customerArea",value = "客户区域")
    private String customerArea;

    @ApiModelProperty(name = "modelId",value = "关联的账期模型的id")
    private Long modelId;

    /**
     * Here status is documented as 0 in effect and 1 not in effect, a different reading from the
     * request's enable/disable codes under the same field name, so values cannot be copied between
     * the two without mapping.
     */
    @ApiModelProperty(name = "status",value = "状态( 0 - 生效中 1 - 未生效)")
    private Integer status;

    @ApiModelProperty(name = "modelName",value = "账期模型名称")
    private String modelName;

    @ApiModelProperty(name = "modelRule",value = "账期规则")
    private String modelRule;

    /**
     * Documented codes: 0 counts a number of credit days, 1 settles on a fixed monthly date;
     * modelRule holds the rule itself as free text.
     */
    @ApiModelProperty(name = "modelType",value = "账期类型 (0 - 按账期天数 1 - 按固定月结)")
    private Integer modelType;

    @ApiModelProperty(name = "effectStarttime",value = "生效开始时间")
    private Date effectStarttime;

    @ApiModelProperty(name = "effectEndtime",value = "生效结束时间")
    private Date effectEndtime;

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCustomerArea(String customerArea) {
        this.customerArea = customerArea;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelRule(String modelRule) {
        this.modelRule = modelRule;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    /**
     * The Date reference is stored, not copied, so a caller that mutates it afterwards changes
     * this response's effective window.
     */
    public void setEffectStarttime(Date effectStarttime) {
        this.effectStarttime = effectStarttime;
    }

    public void setEffectEndtime(Date effectEndtime) {
        this.effectEndtime = effectEndtime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getCustomerArea() {
        return customerArea;
    }

    public Long getModelId() {
        return modelId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelRule() {
        return modelRule;
    }

    public Integer getModelType() {
        return modelType;
    }

    public Date getEffectStarttime() {
        return effectStarttime;
    }

    /**
     * Returns the stored Date itself, so mutating the result also alters this response.
     */
    public Date getEffectEndtime() {
        return effectEndtime;
    }
}
