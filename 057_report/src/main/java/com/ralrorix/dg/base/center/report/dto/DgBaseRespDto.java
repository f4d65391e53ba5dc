/*
 * Response object that holds business extension data both as a JSON string and as an object, and
 * converts lazily between the two forms with fastjson.
 */
package com.ralrorix.dg.base.center.report.dto;

import com.alibaba.fastjson.JSON;
import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 返回Dto
 */
@Data
public class DgBaseRespDto extends BaseRespDto {

	@ApiModelProperty(value = "业务扩展字段")
	private String extension;


	@ApiModelProperty(value = "业务扩展字段对象")
	protected Object extensionDto;

	/**
	 * Parses the string only on the first read while no object is set, then keeps the result for
	 * later reads.
	 */
	public Object getExtensionDto(){
	    if(extension != null && extensionDto == null){
	        this.extensionDto = JSON.parseObject(extension);
        }
	    return this.extensionDto;
    }

    public void setExtensionDto(Object extensionDto){
	    this.extensionDto = extensionDto;
	    // An existing string is left as it is, and only a null string is filled from the new
	    // object.
	    if(this.extension ==null && extensionDto != null){
	        this.extension = JSON.toJSONString(extensionDto);
        }
    }
}
