/*
 * Pairs a channel warehouse's code and name with the code and name of its supply warehouse. Lombok
 * @Data supplies the accessors, equality and toString.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "ChanelVirtualConfigDto", description = "查询渠道仓、供货仓配置对象")
@Data
public class ChannelVirtualConfigDto {
	/**
	 * 渠道仓编码
	 */
	@ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
	private String channelWarehouseCode;
	/**
	 * 渠道仓名称
	 */
	@ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
	private String channelWarehouseName;

	/**
	 * 供货仓编码
	 */
	@ApiModelProperty(name = "virtualWarehouseCode", value = "供货仓编码")
	private String virtualWarehouseCode;

	/**
	 * 供货仓名称
	 */
	@ApiModelProperty(name = "virtuallWarehouseName", value = "供货仓名称")
	private String virtualWarehouseName;

	/**
	 * Lombok skips its own constructor once any constructor is written, so this no-arg one has to
	 * be declared explicitly.
	 */
	public ChannelVirtualConfigDto(){}

	/**
	 * All four arguments are Strings, so passing them in the wrong order still compiles without
	 * error.
	 */
	public ChannelVirtualConfigDto(String channelWarehouseCode, String channelWarehouseName, String virtualWarehouseCode, String virtualWarehouseName) {
		this.channelWarehouseCode = channelWarehouseCode;
		this.channelWarehouseName = channelWarehouseName;
		this.virtualWarehouseCode = virtualWarehouseCode;
		this.virtualWarehouseName = virtualWarehouseName;
	}

}
