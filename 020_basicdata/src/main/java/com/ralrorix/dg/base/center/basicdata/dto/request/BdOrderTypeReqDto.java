/*
 * Carries one row of an order type relation: a platform and parent code, a type code and name, and
 * a second, to-prefixed code and name. No field has a validation constraint, so any combination
 * passes through, including all nulls. The accessors only store and return values.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BdOrderTypeReqDto",description = "订单类型关系表Eo对象")
public class BdOrderTypeReqDto extends RequestDto {
	@ApiModelProperty(name="id",value="主键")
    private Long id;

	@ApiModelProperty(name="platform",value="平台")
    private String platform;

	@ApiModelProperty(name="parentCode",value="父类编码")
    private String parentCode;

	@ApiModelProperty(name="typeCode",value="类型编码")
    private String typeCode;

    @ApiModelProperty(name="typeName",value="类型名称")
    private String typeName;

	/**
	 * Its Swagger label matches typeCode's, so in the API docs only the to prefix in the property
	 * name tells the two codes apart.
	 */
	@ApiModelProperty(name="toTypeCode",value="类型编码")
	private String toTypeCode;

	/**
	 * Its label likewise repeats typeName's.
	 */
	@ApiModelProperty(name="toTypeName",value="类型名称")
	private String toTypeName;
    
    public void setId(Long id){
        this.id = id;
    }
    public Long getId(){
        return id;
    }
    public void setPlatform(String platform){
        this.platform = platform;
    }
    public String getPlatform(){
        return platform;
    }
    public void setParentCode(String parentCode){
        this.parentCode = parentCode;
    }
    public String getParentCode(){
        return parentCode;
    }
    public void setTypeCode(String typeCode){
        this.typeCode = typeCode;
    }
    public String getTypeCode(){
        return typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

	public void setToTypeCode(String toTypeCode) {
		this.toTypeCode = toTypeCode;
	}

	public String getToTypeCode() {
		return toTypeCode;
	}

	public void setToTypeName(String toTypeName) {
		this.toTypeName = toTypeName;
	}

	public String getToTypeName() {
		return toTypeName;
	}
}
