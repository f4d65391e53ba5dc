/*
 * Describes an account transaction flow type: its code, name, enable/disable status and a list of
 * former type codes, with extension fields through CanExtensionDto. It only holds values.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value = "FlowTypeDto", description = "传输对象")
public class FlowTypeDto  extends CanExtensionDto<FlowTypeDtoExtension> {

	@ApiModelProperty(name = "type", value = "账户交易流水类型编码")
	private String type;

	@ApiModelProperty(name = "name", value = "账户交易流水类型名称")
	private String name;

	/**
	 * status is a plain String, and the enable and disable values named in the annotation are not
	 * enforced here.
	 */
	@ApiModelProperty(name = "status", value = "状态(enable:启用,disable:禁用)")
	private String status;

	/**
	 * oldTypes has no Swagger annotation. As a List it keeps order and may repeat entries, and its
	 * setter stores the caller's list itself rather than a copy.
	 */
	private List<String> oldTypes;

    public void setType(String type) {this.type = type;}
    public void setName(String name) {this.name = name;}
    public void setStatus(String status) {this.status = status;}
    public void setOldTypes(List<String> oldTypes) {this.oldTypes = oldTypes;}
    public String getType() {return type;}
    public String getName() {return name;}
    public String getStatus() {return status;}
    public List<String> getOldTypes() {return oldTypes;}
    public FlowTypeDto() {}
    public FlowTypeDto(String type, String name, String status, List<String> oldTypes) {
        this.type = type;
        this.name = name;
        this.status = status;
        this.oldTypes = oldTypes;
    }
}
