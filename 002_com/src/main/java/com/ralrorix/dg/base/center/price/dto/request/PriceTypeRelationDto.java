/*
 * Names one price type by id, code and name so it can be linked to another record. Only typeId is
 * marked @NotNull, and that mark takes effect only when a Bean Validation validator checks the
 * object, for example through @Valid.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
* 价格类型关联传输对象
*/
@ApiModel(value="PriceTypeRelationDto", description="价格类型关联传输对象")
public class PriceTypeRelationDto extends BaseVo {

    @ApiModelProperty(name="typeName",value="价格类型名称")
    private String typeName;

    @NotNull
    @ApiModelProperty(name="typeId",value="价格类型id")
    private Long typeId;

    /**
     * typeCode and typeName are optional and descriptive. Nothing here checks that they match
     * typeId.
     */
    @ApiModelProperty(name="typeCode",value="价格类型编号")
    private String typeCode;

    public void setTypeName(String typeName){
        this.typeName = typeName;
    }

    public void setTypeId(Long typeId){
        this.typeId = typeId;
    }

    public void setTypeCode(String typeCode){
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public Long getTypeId() {
        return typeId;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
