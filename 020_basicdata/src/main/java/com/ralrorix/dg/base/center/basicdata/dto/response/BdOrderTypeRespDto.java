/*
 * Carries one row of an order-type relation as a response object. Each row has a platform, a
 * parent code, a source type code and name, and the target type code and name that the source maps
 * to. Every field is a plain mutable property, set through its setter and read through its getter,
 * with no validation or defaults, so any of them can be null. The Swagger annotations only
 * describe the fields for API documentation and do not change the values held.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BdOrderTypeRespDto", description = "订单类型关系表Eo对象")
public class BdOrderTypeRespDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name="platform",value = "平台")
    private String platform;

    @ApiModelProperty(name="parentCode",value = "父类编码")
    private String parentCode;

    @ApiModelProperty(name="typeCode",value = "类型编码")
    private String typeCode;

    @ApiModelProperty(name="typeName",value = "类型名称")
    private String typeName;

    /**
     * Target side of the relation; it pairs with toTypeName the same way typeCode pairs with
     * typeName.
     */
    @ApiModelProperty(name="toTypeCode",value = "类型编码")
    private String toTypeCode;

    @ApiModelProperty(name="toTypeName",value = "类型名称")
    private String toTypeName;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return this.typeName;
    }
    /**
     * Stores the value as given; nothing here keeps it consistent with toTypeName.
     */
    public void setToTypeCode(String toTypeCode) {
        this.toTypeCode = toTypeCode;
    }

    public String getToTypeCode() {
        return this.toTypeCode;
    }

    public void setToTypeName(String toTypeName) {
        this.toTypeName = toTypeName;
    }

    public String getToTypeName() {
        return this.toTypeName;
    }

}
