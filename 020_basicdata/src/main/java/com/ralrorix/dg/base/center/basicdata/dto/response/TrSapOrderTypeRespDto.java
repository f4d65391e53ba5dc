/*
 * Response object for an SAP order type: its code, description, order category and category
 * description, a credit-management switch, and a parent code. Accessors pass values through with
 * no checks, so every field can be null.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TrSapOrderTypeRespDto", description = "SAP订单类型Eo对象")
public class TrSapOrderTypeRespDto extends BaseRespDto {
    /**
     * The Swagger label is empty, so the generated docs show no description for id.
     */
    @ApiModelProperty(name="id",value = "")
    private Long id;
    @ApiModelProperty(name="code",value = "订单类型编码")
    private String code;

    @ApiModelProperty(name="name",value = "订单类型描述")
    private String name;

    @ApiModelProperty(name="orderCategory",value = "订单类别")
    private String orderCategory;

    @ApiModelProperty(name="typeDescribe",value = "订单类别描述")
    private String typeDescribe;
    /**
     * Named status, but the label describes it as the switch for credit management, with 1 meaning
     * true and 0 meaning false. It is held as a nullable Boolean, so null is a third state
     * distinct from both.
     */
    @ApiModelProperty(name="status",value = "启用信用管理（1代表TRUE,0代表FALSE）")
    private Boolean status;

    /**
     * The label calls this a lower-level code; its accessors are declared before those for id but
     * behave like the others.
     */
    @ApiModelProperty(name="parentCode",value = "低级编码")
    private String parentCode;

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setOrderCategory(String orderCategory) {
        this.orderCategory = orderCategory;
    }

    public String getOrderCategory() {
        return this.orderCategory;
    }

    public String getTypeDescribe() {
        return typeDescribe;
    }

    public void setTypeDescribe(String typeDescribe) {
        this.typeDescribe = typeDescribe;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getStatus() {
        return this.status;
    }
}
