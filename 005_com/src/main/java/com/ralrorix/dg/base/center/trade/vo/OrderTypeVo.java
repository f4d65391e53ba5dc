package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
* <p>
 * 订单类型表
 * </p>
*
* @description 订单类型表Eo
*/
@ApiModel(value = "OrderTypeVo", description = "订单类型表Eo对象")
@Data
public class OrderTypeVo implements Serializable {


	/**
	* 主键
	*/
	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	/**
	* 订单类型编码
	*/
	@ApiModelProperty(name = "typeCode", value = "订单类型编码")
	private String typeCode;

	/**
	* 订单类型名称
	*/
	@ApiModelProperty(name = "typeName", value = "订单类型名称")
	private String typeName;

	/**
	* 状态（0：启用、1：禁用）
	*/
	@ApiModelProperty(name = "status", value = "状态（0：启用、1：禁用）")
	private Integer status;

	/**
	* 订单渠道编码
	*/
	@ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
	private String orderChannelCode;
	/**
	 * 订单渠道名称
	 */
	@ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
	private String orderChannelName;

	/**
	* 订单渠道编码集合
	*/
	@ApiModelProperty(name = "orderChannelCodeList", value = "订单渠道编码集合")
	private List<String> orderChannelCodeList ;

	/**
	* 创建时间
	*/
	@ApiModelProperty(name = "createTime", value = "创建时间")
	private Date createTime;

	/**
	* 创建人
	*/
	@ApiModelProperty(name = "createPerson", value = "创建人")
	private String createPerson;

	/**
	* 更新时间
	*/
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	private Date updateTime;

	/**
	* 更新人
	*/
	@ApiModelProperty(name = "updatePerson", value = "更新人")
	private String updatePerson;

}
