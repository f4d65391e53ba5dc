/*
 * Carries one produce order as the order center returns it, with no logic of its own: Lombok
 * generates a getter and setter for every field, BaseRespDto supplies inherited members, and the
 * Swagger annotations only describe the fields for API docs. Instances are filled either by JSON
 * deserialization of a response or through the setters, and every field may be null because none
 * is primitive or initialized.
 */
package com.ralrorix.dg.base.center.openapi.api.order.dto;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * @description: 预生产订单Eo对象
 **/
@Getter
@Setter
@ApiModel(value = "ProduceOrderRespDto", description = "预生产订单Eo对象")
public class ProduceOrderRespDto extends BaseRespDto {
	
	/**
	 * Wrapper types are used throughout, so an absent value stays null rather than defaulting to
	 * zero, and callers must null-check before unboxing.
	 */
	@ApiModelProperty(name = "id", value = "主键id")
	private Long id;
	
	@ApiModelProperty(name = "produceOrderNo", value = "预生产订单号")
	private String produceOrderNo;
	
	@ApiModelProperty(name = "sourceOrderNo", value = "来源订单号")
	private String sourceOrderNo;
	
	/**
	 * Only the numeric code is kept here. Its display text travels separately in
	 * produceOrderStatusName, and nothing in this class ties the two together.
	 */
	@ApiModelProperty(name = "produceOrderStatus", value = "订单状态：0.待结转，1.结转备料 参考枚举")
	private Integer produceOrderStatus;
	
	@ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
	private String orderTypeCode;
	
	@ApiModelProperty(name = "orderTypeName", value = "订单类型名称")
	private String orderTypeName;
	
	/**
	 * Lombok's getter returns the stored Date object itself, so a caller who mutates it also
	 * changes this object; the same holds for every other Date field here.
	 */
	@ApiModelProperty(name = "orderDate", value = "下单时间")
	private Date orderDate;
	
	@ApiModelProperty(name = "customerId", value = "客户ID")
	private Long customerId;
	
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;
	
	@ApiModelProperty(name = "consigneeName", value = "收货人姓名")
	private String consigneeName;
	
	/**
	 * The address comes as parallel code and name fields for each level from province to street,
	 * plus a detail line and the full text in receiveAddress; no code here keeps the parts and the
	 * full text consistent.
	 */
	@ApiModelProperty(name = "receiveAddressProvinceCode", value = "收货地址省编码")
	private String receiveAddressProvinceCode;
	
	@ApiModelProperty(name = "receiveAddressCityCode", value = "收货地址市编码")
	private String receiveAddressCityCode;
	
	@ApiModelProperty(name = "receiveAddressCountyCode", value = "收货地址区编码")
	private String receiveAddressCountyCode;
	
	@ApiModelProperty(name = "receiveAddressStreetCode", value = "收货地址街道编码")
	private String receiveAddressStreetCode;
	
	@ApiModelProperty(name = "receiveAddressProvinceName", value = "收货地址省名称")
	private String receiveAddressProvinceName;
	
	@ApiModelProperty(name = "receiveAddressCityName", value = "收货地址市名称")
	private String receiveAddressCityName;
	
	@ApiModelProperty(name = "receiveAddressCountyName", value = "收货地址区名称")
	private String receiveAddressCountyName;
	
	@ApiModelProperty(name = "receiveAddressStreetName", value = "收货地街道名称")
	private String receiveAddressStreetName;
	
	@ApiModelProperty(name = "receiveDetailedAddress", value = "收货详细地址")
	private String receiveDetailedAddress;
	
	@ApiModelProperty(name = "receiveAddress", value = "收货地址全称")
	private String receiveAddress;
	
	@ApiModelProperty(name = "phone", value = "手机号")
	private String phone;
	
	@ApiModelProperty(name = "areaGroup", value = "销售分组")
	private String areaGroup;
	
	/**
	 * Each id travels with its display name, as in operationTeamId and operationTeamName, and the
	 * pair is only as consistent as the sender made it.
	 */
	@ApiModelProperty(name = "operationTeamId", value = "销售区域id/原运营团队")
	private Long operationTeamId;
	
	@ApiModelProperty(name = "operationTeamName", value = "销售区域名称/原运营团队")
	private String operationTeamName;
	
	@ApiModelProperty(name = "saleDepartmentId", value = "销售部门id")
	private Long saleDepartmentId;
	
	@ApiModelProperty(name = "saleDepartmentName", value = "销售部门名称")
	private String saleDepartmentName;
	
	@ApiModelProperty(name = "platformId", value = "经营平台id/原平台公司")
	private Long platformId;
	
	@ApiModelProperty(name = "platformName", value = "经营平台名称/原平台公司名称")
	private String platformName;
	
	@ApiModelProperty(name = "buyerRemark", value = "买家备注")
	private String buyerRemark;
	
	@ApiModelProperty(name = "sellerRemark", value = "卖家备注")
	private String sellerRemark;
	
	@ApiModelProperty(name = "expectDeliveryTime", value = "期望送达日期")
	private Date expectDeliveryTime;
	
	@ApiModelProperty(name = "userId", value = "订单开单人ID")
	private Long userId;
	
	@ApiModelProperty(name = "userName", value = "订单开单人名称")
	private String userName;
	
	@ApiModelProperty(name = "reviewDate", value = "评审日期")
	private Date reviewDate;
	
	@ApiModelProperty(name = "orderSource", value = "来源系统")
	private String orderSource;
	
	@ApiModelProperty(name = "sourceChannel", value = "来源渠道，指销售订单或者储备订单")
	private String sourceChannel;
	
	/**
	 * The totals are independent Integer counts for each stage of the order. This class enforces
	 * no sum or ordering among them, so any such relation must be checked where the values are
	 * used.
	 */
	@ApiModelProperty(name = "totalSourceCarryoverNum", value = "评审数量")
	private Integer totalSourceCarryoverNum;
	
	@ApiModelProperty(name = "totalWaitCarryoverNum", value = "待结转数量")
	private Integer totalWaitCarryoverNum;
	
	@ApiModelProperty(name = "totalCarryoverNum", value = "结转数量（推aps数量）")
	private Integer totalCarryoverNum;
	
	@ApiModelProperty(name = "totalFinishCarryoverNum", value = "结转备料数量（aps排产数量）")
	private Integer totalFinishCarryoverNum;
	
	@ApiModelProperty(name = "totalFinishNum", value = "完工数量（aps完工数量）")
	private Integer totalFinishNum;
	
	@ApiModelProperty(name = "totalCloseNum", value = "关闭数量")
	private Integer totalCloseNum;
	
	@ApiModelProperty(name = "totalInWarehouseNum", value = "生产入库数量")
	private Integer totalInWarehouseNum;
	
	@ApiModelProperty(name = "totalPushDeliverNum", value = "推发货计划的数量")
	private Integer totalPushDeliverNum;
	
	@ApiModelProperty(name = "pushApsTime", value = "aps推单时间")
	private Date pushApsTime;
	
	@ApiModelProperty(name = "pushApsOperator", value = "aps推单人")
	private String pushApsOperator;
	
	@ApiModelProperty(name = "batchSourceNo", value = "来源批次单号")
	private String batchSourceNo;
	
	@ApiModelProperty(name = "produceOrderStatusName", value = "订单状态名称")
	private String produceOrderStatusName;
	
	/**
	 * Holds the APS number, the same kind of value the query client's list takes, so a caller can
	 * match each returned order to the number it asked for.
	 */
	@ApiModelProperty(value = "apsNo", name = "aps单号")
	private String apsNo;
	
	@ApiModelProperty(value = "pushApsCount", name = "推aps次数")
	private Integer pushApsCount;
	
	@ApiModelProperty(value = "plannerRemark", name = "产销备注")
	private String plannerRemark;
	
	/**
	 * auditTime is separate from reviewDate; both are plain Date values, and no relation between
	 * them is enforced here.
	 */
	@ApiModelProperty(name = "auditTime", value = "审核时间")
	private Date auditTime;
}
