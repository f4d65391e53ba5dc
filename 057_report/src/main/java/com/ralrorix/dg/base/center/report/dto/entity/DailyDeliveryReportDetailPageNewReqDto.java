/*
 * Holds the filter criteria for a paged query of daily delivery report detail rows. Lombok
 * generates its getters, setters, a no-argument constructor and an all-argument constructor. Each
 * date criterion comes as a start and end pair. Criteria taken as a single value are Strings, and
 * codes that may be given several at once are List<String>. The class only holds these values; no
 * check or matching happens here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 每日发货报表明细分页新查询对象
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DailyDeliveryReportDetailPageNewReqDto", description = "每日发货报表明细分页新查询对象")
public class DailyDeliveryReportDetailPageNewReqDto extends BasePageDto {
	/**
	 * The all-argument constructor takes its parameters in field declaration order, starting with
	 * this id, so adding, removing or reordering fields changes that constructor's signature for
	 * every caller that uses it.
	 */
	@ApiModelProperty(name = "id", value = "id")
	private Long id;
	/**
	 * Creation date bounds come as two separate Date fields, and nothing here checks that both are
	 * set or that the start falls before the end.
	 */
	@ApiModelProperty(name = "orderCreateTime", value = "订单创建日期开始")
	private Date orderCreateTimeStart;
	@ApiModelProperty(name = "orderCreateTime", value = "订单创建日期结束")
	private Date orderCreateTimeEnd;
	/**
	 * Shipping date bounds follow the same start and end pattern as the creation dates, with no
	 * check between them.
	 */
	@ApiModelProperty(name = "orderShippingTime", value = "订单发运日期开始")
	private Date orderShippingTimeStart;
	@ApiModelProperty(name = "orderShippingTime", value = "订单发运日期结束")
	private Date orderShippingTimeEnd;
	@ApiModelProperty(name = "orderNumber", value = "单号")
	private String orderNumber;
	/**
	 * Because this is a list, a caller can filter by several physical warehouse codes at once,
	 * whereas orderNumber and other String fields take one value.
	 */
	@ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
	private List<String> physicalWarehouseCode;
	@ApiModelProperty(name = "inventoryOrganizationCode", value = "库存组织编码")
	private List<String> inventoryOrganizationCode;
	@ApiModelProperty(name = "longCode", value = "商品长编码")
	private String longCode;
	@ApiModelProperty(name = "productName", value = "商品名称")
	private String productName;
	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;
	@ApiModelProperty(name = "receivingCustomer", value = "收货客户名称")
	private String receivingCustomer;
	@ApiModelProperty(name = "receivingAddressProvinceCode", value = "收货地址省份编码")
	private String receivingAddressProvinceCode;
	@ApiModelProperty(name = "receivingAddressCityCode", value = "收货地址市编码")
	private String receivingAddressCityCode;
	@ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县编码")
	private String receivingAddressDistrictCode;
	/**
	 * Shipping company and transport style are lists of codes, so several of each can be given in
	 * one query.
	 */
	@ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
	private List<String> shippingCompany;
	@ApiModelProperty(name = "transportStyleCode", value = "承运方式编码")
	private List<String> transportStyleCode;
	/**
	 * The out and in groups mirror each other for transfers: each side has physical warehouse,
	 * logical warehouse and inventory organization lists.
	 */
	@ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "调出物理仓编码")
	private List<String> outPhysicsWarehouseCodeList;
	@ApiModelProperty(name = "outLogicWarehouseCodeList", value = "调出逻辑仓编码")
	private List<String> outLogicWarehouseCodeList;
	@ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
	private List<String> outInventoryOrg;
	@ApiModelProperty(name = "inPhysicsWarehouseCodeList", value = "调入物理仓编码")
	private List<String> inPhysicsWarehouseCodeList;
	@ApiModelProperty(name = "inLogicWarehouseCodeList", value = "调入逻辑仓编码")
	private List<String> inLogicWarehouseCodeList;
	@ApiModelProperty(name = "inInventoryOrg", value = "调入库存组织")
	private List<String> inInventoryOrg;
	/**
	 * Being Integer rather than int, this can be null as well as the documented 1 (yes) or 0 (no),
	 * and no other value is rejected here.
	 */
	@ApiModelProperty(name = "commercialOrderFlag", value = "是否为电商单 1-是 0-否")
	private Integer commercialOrderFlag;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	/**
	 * Takes several source values at once; the accepted values are named only in the annotation
	 * text.
	 */
	@ApiModelProperty(name = "wmsOrderType", value = "单据来源（OCS/E3/合单生成/线下导入）")
	private List<String> wmsOrderType;
}
