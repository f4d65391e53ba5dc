/*
 * Maps one row of the cs_transfer_order table in the report catalog to an object describing an
 * inventory transfer order header: its own number and the numbers of linked documents, several
 * status fields, the outgoing and incoming logical and physical warehouses and organisations,
 * quantity, volume and weight totals, carrier and address data, and integer flags. Every field is
 * a nullable wrapper or reference type, so an empty column reads back as null, not 0. Each @Column
 * pairs a snake_case column name with a columnDefinition text restating the field's description.
 * Accessors only read and write fields; toString renders the object as JSON.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
* 调拨单表
*/
@ApiModel(value = "TransferOrderEo", description = "调拨单表")
@Table(name = "cs_transfer_order", catalog = "ralrorix-dg-base-center-report")
public class DgTransferOrderEo extends CubeBaseEo {

	/**  调拨单号  */
	@Column(name = "transfer_order_no", columnDefinition = "调拨单号")
	private String transferOrderNo;;

	/**  前置单号   */
	@Column(name = "pre_order_no", columnDefinition = "前置单号 ")
	private String preOrderNo;;

	/**  父级单号（拆单场景使用）  */
	@Column(name = "parent_order_no", columnDefinition = "父级单号（拆单场景使用）")
	private String parentOrderNo;;

	/**  外部采购单号   */
	@Column(name = "external_purchase_order_no", columnDefinition = "外部采购单号")
	private String externalPurchaseOrderNo;;

	/**  外部销售单号  */
	@Column(name = "external_sale_order_no", columnDefinition = "外部销售单号")
	private String externalSaleOrderNo;;

	/**  门店要货单号   */
	@Column(name = "requisition_order_no", columnDefinition = "门店要货单号 ")
	private String requisitionOrderNo;;

	/**  是否虚拟调拨  */
	@Column(name = "is_virtual", columnDefinition = "是否虚拟调拨")
	private Integer isVirtual;;

	/**  外部单号  */
	@Column(name = "external_order_no", columnDefinition = "外部单号")
	private String externalOrderNo;;

	/**  调拨单类型   */
	@Column(name = "type", columnDefinition = "调拨单类型")
	private String type;;

	/**
	 * Maps order_type, a column separate from the type field above; it has no Javadoc note and its
	 * columnDefinition carries no description, so nothing in this class states which values it may
	 * hold.
	 */
	@Column(name = "order_type", columnDefinition = "")
	private String orderType;;

	/**  PCP,EAS等  */
	@Column(name = "order_src", columnDefinition = "PCP,EAS等")
	private String orderSrc;;

	/**  单据状态  */
	@Column(name = "order_status", columnDefinition = "单据状态")
	private String orderStatus;;

	/**  发货状态  */
	@Column(name = "shipment_status", columnDefinition = "发货状态")
	private String shipmentStatus;;

	/**  收货状态   */
	@Column(name = "delivery_status", columnDefinition = "收货状态")
	private String deliveryStatus;;

	/**  审核状态  */
	@Column(name = "approval_status", columnDefinition = "审核状态")
	private String approvalStatus;;

	/**  调出逻辑仓编码  */
	@Column(name = "out_logic_warehouse_code", columnDefinition = "调出逻辑仓编码")
	private String outLogicWarehouseCode;;

	/**  调出逻辑仓名称  */
	@Column(name = "out_logic_warehouse_name", columnDefinition = "调出逻辑仓名称")
	private String outLogicWarehouseName;;

	/**  调入逻辑仓编码   */
	@Column(name = "in_logic_warehouse_code", columnDefinition = "调入逻辑仓编码")
	private String inLogicWarehouseCode;;

	/**  调入逻辑仓名称   */
	@Column(name = "in_logic_warehouse_name", columnDefinition = "调入逻辑仓名称")
	private String inLogicWarehouseName;;

	/**  调出物理仓编码  */
	@Column(name = "out_physics_warehouse_code", columnDefinition = "调出物理仓编码")
	private String outPhysicsWarehouseCode;;

	/**  调出物理仓名称  */
	@Column(name = "out_physics_warehouse_name", columnDefinition = "调出物理仓名称")
	private String outPhysicsWarehouseName;;

	/**  调入物理仓编码  */
	@Column(name = "in_physics_warehouse_code", columnDefinition = "调入物理仓编码")
	private String inPhysicsWarehouseCode;;

	/**  调入物理仓名称  */
	@Column(name = "in_physics_warehouse_name", columnDefinition = "调入物理仓名称")
	private String inPhysicsWarehouseName;;

	/**  库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结  */
	@Column(name = "inventory_property", columnDefinition = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
	private String inventoryProperty;;

	/**  调出库存组织  */
	@Column(name = "out_organization", columnDefinition = "调出库存组织")
	private String outOrganization;;

	/**  调出库存组织id  */
	@Column(name = "out_organization_id", columnDefinition = "调出库存组织id")
	private Long outOrganizationId;;

	/**  调入库存组织  */
	@Column(name = "in_organization", columnDefinition = "调入库存组织")
	private String inOrganization;;

	/**  调入库存组织id  */
	@Column(name = "in_organization_id", columnDefinition = "调入库存组织id")
	private Long inOrganizationId;;

	/**  总数量  */
	@Column(name = "total_quantity", columnDefinition = "总数量")
	private BigDecimal totalQuantity;;

	/**  出库总数量  */
	@Column(name = "outbound_total_quantity", columnDefinition = "出库总数量")
	private BigDecimal outboundTotalQuantity;;

	/**  入库总数量   */
	@Column(name = "inbound_total_quantity", columnDefinition = "入库总数量")
	private BigDecimal inboundTotalQuantity;;

	/**  总体积  */
	@Column(name = "total_volume", columnDefinition = "总体积")
	private BigDecimal totalVolume;;

	/**  总重量  */
	@Column(name = "total_weight", columnDefinition = "总重量")
	private BigDecimal totalWeight;;

	/**  物流商编码  */
	@Column(name = "shipment_enterprise_code", columnDefinition = "物流商编码")
	private String shipmentEnterpriseCode;;

	/**  物流商名称  */
	@Column(name = "shipment_enterprise_name", columnDefinition = "物流商名称")
	private String shipmentEnterpriseName;;

	/**  寻源的物流商编码  */
	@Column(name = "source_shipment_enterprise_code", columnDefinition = "寻源的物流商编码")
	private String sourceShipmentEnterpriseCode;;

	/**  物流寻源id  */
	@Column(name = "shipment_source_id", columnDefinition = "物流寻源id")
	private Long shipmentSourceId;;

	/**  物流寻源状态：WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消、ABOLISH:已作废  */
	@Column(name = "shipment_source_status", columnDefinition = "物流寻源状态：WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消、ABOLISH:已作废")
	private String shipmentSourceStatus;;

	/**  联系人  */
	@Column(name = "contact", columnDefinition = "联系人")
	private String contact;;

	/**  联系方式  */
	@Column(name = "contact_phone", columnDefinition = "联系方式")
	private String contactPhone;;

	/**  省  */
	@Column(name = "province", columnDefinition = "省")
	private String province;;

	/**  省编码  */
	@Column(name = "province_code", columnDefinition = "省编码")
	private String provinceCode;;

	/**  市  */
	@Column(name = "city", columnDefinition = "市")
	private String city;;

	/**  市编码  */
	@Column(name = "city_code", columnDefinition = "市编码")
	private String cityCode;;

	/**  区  */
	@Column(name = "area", columnDefinition = "区")
	private String area;;

	/**  区编码  */
	@Column(name = "area_code", columnDefinition = "区编码")
	private String areaCode;;

	/**  街道  */
	@Column(name = "street", columnDefinition = "街道")
	private String street;;

	/**  详细地址  */
	@Column(name = "address", columnDefinition = "详细地址")
	private String address;;

	/**  自闭环确认发货次数  */
	@Column(name = "since_delivery_flag", columnDefinition = "自闭环确认发货次数")
	private Integer sinceDeliveryFlag;;

	/**  自闭环确认收货次数   */
	@Column(name = "since_receive_flag", columnDefinition = "自闭环确认收货次数")
	private Integer sinceReceiveFlag;;

	/**  备注  */
	@Column(name = "remark", columnDefinition = "备注")
	private String remark;;

	/**  客户编码  */
	@Column(name = "customer_code", columnDefinition = "客户编码")
	private String customerCode;;

	/**  客户名称  */
	@Column(name = "customer_name", columnDefinition = "客户名称")
	private String customerName;;

	/**  物流单号  */
	@Column(name = "express_no", columnDefinition = "物流单号")
	private String expressNo;;

	/**  店铺编码  */
	@Column(name = "shop_code", columnDefinition = "店铺编码")
	private String shopCode;;

	/**  店铺名称  */
	@Column(name = "shop_name", columnDefinition = "店铺名称")
	private String shopName;;

	/**  收发差异标识：0否、1是  */
	@Column(name = "receive_delivery_difference_flag", columnDefinition = "收发差异标识：0否、1是")
	private Integer receiveDeliveryDifferenceFlag;;

	/**  最后一次发货标识：0否、1是 */
	@Column(name = "last_delivery_flag", columnDefinition = "最后一次发货标识：0否、1是")
	private Integer lastDeliveryFlag;;

	/**  最后一次收货标识：0否、1是  */
	@Column(name = "last_receive_flag", columnDefinition = "最后一次收货标识：0否、1是")
	private Integer lastReceiveFlag;;

	/**  门店要货总数量   */
	@Column(name = "shop_enquiry_total_quantity", columnDefinition = "门店要货总数量")
	private BigDecimal shopEnquiryTotalQuantity;;

	/**  原单是否不带批次：1.是，0或空.否  */
	@Column(name = "no_batch", columnDefinition = "原单是否不带批次：1.是，0或空.否")
	private Integer noBatch;;

	/**  业务时间  */
	@Column(name = "biz_date", columnDefinition = "业务时间")
	private Date bizDate;;

	/**  销售单号  */
	@Column(name = "sale_order_no", columnDefinition = "销售单号")
	private String saleOrderNo;;

	/**  下一步逻辑仓编码  */
	@Column(name = "next_logic_warehouse_code", columnDefinition = "下一步逻辑仓编码")
	private String nextLogicWarehouseCode;;

	/**  下一步物理仓编码  */
	@Column(name = "next_physics_warehouse_code", columnDefinition = "下一步物理仓编码")
	private String nextPhysicsWarehouseCode;;

	/**  来源系统  */
	@Column(name = "source_system", columnDefinition = "来源系统")
	private String sourceSystem;;

	/**  调拨单子类型：allot_out 普通调拨，allot_out_only 调拨出库，allot_in_only 调拨入库，allot_only_record 仅记录  */
	@Column(name = "sub_type", columnDefinition = "调拨单子类型：allot_out 普通调拨，allot_out_only 调拨出库，allot_in_only 调拨入库，allot_only_record 仅记录 ")
	private String subType;;

	/**  计划调出时间  */
	@Column(name = "plan_out_time", columnDefinition = "计划调出时间")
	private Date planOutTime;;

	/**  计划调入时间  */
	@Column(name = "plan_in_time", columnDefinition = "计划调入时间")
	private Date planInTime;;

	/**  sap单号  */
	@Column(name = "sap_no", columnDefinition = "sap单号")
	private String sapNo;;

	/**  成本中心sap记账需要用到的成本中心sap记账需要用到的  */
	@Column(name = "kostl", columnDefinition = "成本中心sap记账需要用到的成本中心sap记账需要用到的")
	private String kostl;;

	/**  财务逻辑仓名称  */
	@Column(name = "finance_logic_warehouse_name", columnDefinition = "财务逻辑仓名称")
	private String financeLogicWarehouseName;;

	/**  财务逻辑仓编码  */
	@Column(name = "finance_logic_warehouse_code", columnDefinition = "财务逻辑仓编码")
	private String financeLogicWarehouseCode;;

	/**  预计归还时间  */
	@Column(name = "return_date", columnDefinition = "预计归还时间")
	private Date returnDate;;

	/**  续借次数  */
	@Column(name = "renew_num", columnDefinition = "续借次数")
	private Integer renewNum;;

	/**  发货方式，0快递，1自提  */
	@Column(name = "delivery_method", columnDefinition = "发货方式，0快递，1自提")
	private Integer deliveryMethod;;

	/**  源订单号  */
	@Column(name = "original_order_no", columnDefinition = "源订单号")
	private String originalOrderNo;;

	/**  发起人   */
	@Column(name = "sponsor", columnDefinition = "发起人")
	private String sponsor;;

	/**  发起人工号   */
	@Column(name = "job_number", columnDefinition = "发起人工号")
	private String jobNumber;;

	/**  多收数量  */
	@Column(name = "overcharge_quantity", columnDefinition = "多收数量")
	private BigDecimal overchargeQuantity;;

	/**  少收数量   */
	@Column(name = "receiveless_quantity", columnDefinition = "少收数量")
	private BigDecimal receivelessQuantity;;

	/**  差异状态 0/空无差异，1少收，2多收，3差异收   */
	@Column(name = "dispatcher_status", columnDefinition = "差异状态 0/空无差异，1少收，2多收，3差异收")
	private String dispatcherStatus;;

	/**  差异处理状态   */
	@Column(name = "dispatcher_handle_status", columnDefinition = "差异处理状态 ")
	private String dispatcherHandleStatus;;

	/**  入-组织机构编码CODE  */
	@Column(name = "in_organization_code", columnDefinition = "入-组织机构编码CODE")
	private String inOrganizationCode;;

	/**  出-组织机构编码CODE  */
	@Column(name = "out_organization_code", columnDefinition = "出-组织机构编码CODE")
	private String outOrganizationCode;;

	/**  是否同步eas:1_是0_否  */
	@Column(name = "is_send_eas", columnDefinition = "是否同步eas:1_是0_否")
	private Integer isSendEas;;

	/**  权限受控，默认是组织维度  */
	@Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
	private Long dataLimitId;;

	/**  外部审核状态  */
	@Column(name = "external_process_state", columnDefinition = "外部审核状态")
	private String externalProcessState;;

	/**  出-平账子仓编码  */
	@Column(name = "sub_warehouse_code", columnDefinition = "出-平账子仓编码")
	private String subWarehouseCode;;

	/**  平账子仓名称  */
	@Column(name = "sub_warehouse_name", columnDefinition = "平账子仓名称")
	private String subWarehouseName;;

	/**
	 * Builds the text form by handing the whole entity to JacksonUtil instead of concatenating
	 * fields by hand, so a new field shows up here when the utility picks it up as a property;
	 * which properties appear and how nulls and Dates are written is decided by that utility.
	 */
	@Override
	public String toString() {
		// The serialised string is returned exactly as the utility produces it; this method adds
		// no fallback or trimming of its own.
		return JacksonUtil.toJson(this);
	}

	/**
	 * Returns this record's own business number; the other ...No fields (pre-order, parent,
	 * external purchase, external sale, requisition, sale, SAP, original) hold numbers of related
	 * documents and are not derived from it.
	 */
	public String getTransferOrderNo() {
		return transferOrderNo;
	}

	public String getPreOrderNo() {
		return preOrderNo;
	}

	/**
	 * Per its column note the parent number is used when an order is split, linking a split-off
	 * order to the order it came from.
	 */
	public String getParentOrderNo() {
		return parentOrderNo;
	}

	public String getExternalPurchaseOrderNo() {
		return externalPurchaseOrderNo;
	}

	public String getExternalSaleOrderNo() {
		return externalSaleOrderNo;
	}

	public String getRequisitionOrderNo() {
		return requisitionOrderNo;
	}

	/**
	 * The flag is an Integer, not a boolean, so a test such as getIsVirtual() == 1 unboxes the
	 * value and throws NullPointerException when the column was empty.
	 */
	public Integer getIsVirtual() {
		return isVirtual;
	}

	public String getExternalOrderNo() {
		return externalOrderNo;
	}

	/**
	 * Returns the transfer type code; this is a different column from orderType and from subType,
	 * and the three are stored independently with no check that they agree.
	 */
	public String getType() {
		return type;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getOrderSrc() {
		return orderSrc;
	}

	/**
	 * Order, shipment, delivery and approval statuses are four separate String columns; nothing in
	 * this class moves one when another changes, so each must be set by whoever updates the order.
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	public String getShipmentStatus() {
		return shipmentStatus;
	}

	public String getDeliveryStatus() {
		return deliveryStatus;
	}

	public String getApprovalStatus() {
		return approvalStatus;
	}

	/**
	 * Warehouses come in matched code and name pairs for the outgoing and incoming side, each at
	 * logical and physical level; a code and its name are set separately, so renaming one leaves
	 * the other untouched.
	 */
	public String getOutLogicWarehouseCode() {
		return outLogicWarehouseCode;
	}

	public String getOutLogicWarehouseName() {
		return outLogicWarehouseName;
	}

	public String getInLogicWarehouseCode() {
		return inLogicWarehouseCode;
	}

	public String getInLogicWarehouseName() {
		return inLogicWarehouseName;
	}

	public String getOutPhysicsWarehouseCode() {
		return outPhysicsWarehouseCode;
	}

	public String getOutPhysicsWarehouseName() {
		return outPhysicsWarehouseName;
	}

	public String getInPhysicsWarehouseCode() {
		return inPhysicsWarehouseCode;
	}

	public String getInPhysicsWarehouseName() {
		return inPhysicsWarehouseName;
	}

	/**
	 * Per its column note the value is one of qualified, un_qualified, wait_inspection or freeze;
	 * it is a plain String, so comparisons must match that exact spelling and case.
	 */
	public String getInventoryProperty() {
		return inventoryProperty;
	}

	public String getOutOrganization() {
		return outOrganization;
	}

	/**
	 * The outgoing organisation is held three ways: a name (outOrganization), this Long id, and
	 * outOrganizationCode further down; compare ids with equals, because == on two Long objects
	 * holding 1000 gives false outside the small-value cache.
	 */
	public Long getOutOrganizationId() {
		return outOrganizationId;
	}

	public String getInOrganization() {
		return inOrganization;
	}

	/**
	 * Incoming organisation id, the counterpart of getOutOrganizationId; the same rule of
	 * comparing Long values with equals applies.
	 */
	public Long getInOrganizationId() {
		return inOrganizationId;
	}

	/**
	 * Quantities are BigDecimal; compare them with compareTo, since equals also compares scale, so
	 * 10 and 10.00 are not equal under equals but compareTo returns 0.
	 */
	public BigDecimal getTotalQuantity() {
		return totalQuantity;
	}

	/**
	 * Outbound and inbound totals are stored next to totalQuantity and are not computed from it; a
	 * record with total 10, outbound 10 and inbound 8 is accepted as is, and nothing here fills
	 * the difference fields from such values.
	 */
	public BigDecimal getOutboundTotalQuantity() {
		return outboundTotalQuantity;
	}

	public BigDecimal getInboundTotalQuantity() {
		return inboundTotalQuantity;
	}

	/**
	 * Volume and weight totals carry no unit in this class; their units come from whatever
	 * populates the row.
	 */
	public BigDecimal getTotalVolume() {
		return totalVolume;
	}

	public BigDecimal getTotalWeight() {
		return totalWeight;
	}

	public String getShipmentEnterpriseCode() {
		return shipmentEnterpriseCode;
	}

	public String getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}

	/**
	 * Returns the carrier code chosen by carrier sourcing, kept apart from shipmentEnterpriseCode
	 * so that the sourced carrier and the carrier actually stored can differ.
	 */
	public String getSourceShipmentEnterpriseCode() {
		return sourceShipmentEnterpriseCode;
	}

	public Long getShipmentSourceId() {
		return shipmentSourceId;
	}

	/**
	 * Per its column note the status is one of WAIT_SOURCE, SOURCING, SOURCE_FAIL, SOURCE_SUCCESS,
	 * CANCEL or ABOLISH, held as a String; shipmentSourceId links to the sourcing record this
	 * status belongs to.
	 */
	public String getShipmentSourceStatus() {
		return shipmentSourceStatus;
	}

	public String getContact() {
		return contact;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	/**
	 * Address parts are stored both as names and as codes (province, city, area), while street and
	 * address have names only; codes and names are not kept in step by this class.
	 */
	public String getProvince() {
		return province;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getCity() {
		return city;
	}

	public String getCityCode() {
		return cityCode;
	}

	public String getArea() {
		return area;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public String getStreet() {
		return street;
	}

	public String getAddress() {
		return address;
	}

	/**
	 * Despite the Flag suffix, the column note describes this as a count of self-closed-loop
	 * delivery confirmations, so values above 1 are expected; the receive counterpart below works
	 * the same way.
	 */
	public Integer getSinceDeliveryFlag() {
		return sinceDeliveryFlag;
	}

	public Integer getSinceReceiveFlag() {
		return sinceReceiveFlag;
	}

	public String getRemark() {
		return remark;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getExpressNo() {
		return expressNo;
	}

	public String getShopCode() {
		return shopCode;
	}

	public String getShopName() {
		return shopName;
	}

	/**
	 * Per its column note 0 means no difference between sent and received goods and 1 means there
	 * is one; null is a third state that a check such as == 1 will not treat as 0.
	 */
	public Integer getReceiveDeliveryDifferenceFlag() {
		return receiveDeliveryDifferenceFlag;
	}

	/**
	 * Last-delivery and last-receive markers use 0 for no and 1 for yes per their column notes;
	 * both are Integer, so the null-unboxing caution above applies.
	 */
	public Integer getLastDeliveryFlag() {
		return lastDeliveryFlag;
	}

	public Integer getLastReceiveFlag() {
		return lastReceiveFlag;
	}

	/**
	 * Total quantity requested by the shop; it is independent of totalQuantity, so the two may
	 * differ without any check here.
	 */
	public BigDecimal getShopEnquiryTotalQuantity() {
		return shopEnquiryTotalQuantity;
	}

	/**
	 * Per its column note 1 means the source order had no batch and 0 or null means it did;
	 * testing Integer.valueOf(1).equals(getNoBatch()) treats null as no and never throws.
	 */
	public Integer getNoBatch() {
		return noBatch;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it, for example with
	 * setTime, also changes this entity's business time.
	 */
	public Date getBizDate() {
		return bizDate;
	}

	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	/**
	 * Next-step logical and physical warehouse codes are stored without names, unlike the out and
	 * in warehouses above.
	 */
	public String getNextLogicWarehouseCode() {
		return nextLogicWarehouseCode;
	}

	public String getNextPhysicsWarehouseCode() {
		return nextPhysicsWarehouseCode;
	}

	public String getSourceSystem() {
		return sourceSystem;
	}

	/**
	 * Per its column note the sub-type is allot_out for a normal transfer, allot_out_only for
	 * outbound only, allot_in_only for inbound only, and allot_only_record for record only.
	 */
	public String getSubType() {
		return subType;
	}

	/**
	 * Planned out and in times are separate Dates with no ordering check, so an in time before the
	 * out time is stored as given.
	 */
	public Date getPlanOutTime() {
		return planOutTime;
	}

	public Date getPlanInTime() {
		return planInTime;
	}

	public String getSapNo() {
		return sapNo;
	}

	public String getKostl() {
		return kostl;
	}

	/**
	 * Finance logical warehouse name and code are a further pair beside the out, in and next
	 * warehouses, read and written on their own.
	 */
	public String getFinanceLogicWarehouseName() {
		return financeLogicWarehouseName;
	}

	public String getFinanceLogicWarehouseCode() {
		return financeLogicWarehouseCode;
	}

	/**
	 * Expected return date, paired with renewNum below; both are stored as given, and nothing here
	 * moves the date when renewNum grows.
	 */
	public Date getReturnDate() {
		return returnDate;
	}

	public Integer getRenewNum() {
		return renewNum;
	}

	/**
	 * Per its column note 0 means express delivery and 1 means self-pickup; any other Integer is
	 * stored without complaint.
	 */
	public Integer getDeliveryMethod() {
		return deliveryMethod;
	}

	public String getOriginalOrderNo() {
		return originalOrderNo;
	}

	/**
	 * Sponsor and jobNumber describe the person who started the order and are separate Strings
	 * with no link between them.
	 */
	public String getSponsor() {
		return sponsor;
	}

	public String getJobNumber() {
		return jobNumber;
	}

	/**
	 * Over-received and under-received quantities are separate BigDecimals; per the notes they
	 * describe receipt differences, yet they are not computed from outboundTotalQuantity and
	 * inboundTotalQuantity.
	 */
	public BigDecimal getOverchargeQuantity() {
		return overchargeQuantity;
	}

	public BigDecimal getReceivelessQuantity() {
		return receivelessQuantity;
	}

	/**
	 * The difference state is a String: per its column note 0 or empty means none, 1 short
	 * receipt, 2 over receipt, 3 mixed difference; compare it as text, so
	 * "1".equals(getDispatcherStatus()) rather than a numeric parse.
	 */
	public String getDispatcherStatus() {
		return dispatcherStatus;
	}

	/**
	 * Handling status for the receipt difference; it is separate from dispatcherStatus and may be
	 * set before or after it.
	 */
	public String getDispatcherHandleStatus() {
		return dispatcherHandleStatus;
	}

	public String getInOrganizationCode() {
		return inOrganizationCode;
	}

	/**
	 * Organisation codes complete the name and id held for each side; the code, name and id for
	 * one side are three fields that callers must fill together.
	 */
	public String getOutOrganizationCode() {
		return outOrganizationCode;
	}

	/**
	 * Per its column note 1 means the order is synced to EAS and 0 means it is not; orderSrc and
	 * sourceSystem record origin separately.
	 */
	public Integer getIsSendEas() {
		return isSendEas;
	}

	/**
	 * Id that the column note says controls data permission, by organisation by default; it is a
	 * plain Long here, with no tie to outOrganizationId or inOrganizationId.
	 */
	public Long getDataLimitId() {
		return dataLimitId;
	}

	public String getExternalProcessState() {
		return externalProcessState;
	}

	/**
	 * Per its column note this code belongs to the outgoing side's balancing sub-warehouse, even
	 * though the getter name does not say out.
	 */
	public String getSubWarehouseCode() {
		return subWarehouseCode;
	}

	public String getSubWarehouseName() {
		return subWarehouseName;
	}

	/**
	 * Like every setter below, this stores the argument as given, null included, with no trimming,
	 * validation or effect on any other field.
	 */
	public void setTransferOrderNo(final String transferOrderNo) {
		this.transferOrderNo = transferOrderNo;
	}

	public void setPreOrderNo(final String preOrderNo) {
		this.preOrderNo = preOrderNo;
	}

	public void setParentOrderNo(final String parentOrderNo) {
		this.parentOrderNo = parentOrderNo;
	}

	public void setExternalPurchaseOrderNo(final String externalPurchaseOrderNo) {
		this.externalPurchaseOrderNo = externalPurchaseOrderNo;
	}

	public void setExternalSaleOrderNo(final String externalSaleOrderNo) {
		this.externalSaleOrderNo = externalSaleOrderNo;
	}

	public void setRequisitionOrderNo(final String requisitionOrderNo) {
		this.requisitionOrderNo = requisitionOrderNo;
	}

	/**
	 * Accepts any Integer, so values other than 0 and 1 pass straight into the is_virtual column.
	 */
	public void setIsVirtual(final Integer isVirtual) {
		this.isVirtual = isVirtual;
	}

	public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}

	public void setOrderSrc(final String orderSrc) {
		this.orderSrc = orderSrc;
	}

	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setShipmentStatus(final String shipmentStatus) {
		this.shipmentStatus = shipmentStatus;
	}

	public void setDeliveryStatus(final String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}

	public void setApprovalStatus(final String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
		this.outLogicWarehouseCode = outLogicWarehouseCode;
	}

	public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
		this.outLogicWarehouseName = outLogicWarehouseName;
	}

	public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
		this.inLogicWarehouseCode = inLogicWarehouseCode;
	}

	public void setInLogicWarehouseName(final String inLogicWarehouseName) {
		this.inLogicWarehouseName = inLogicWarehouseName;
	}

	public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
		this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
	}

	public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
		this.outPhysicsWarehouseName = outPhysicsWarehouseName;
	}

	public void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
		this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
	}

	public void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
		this.inPhysicsWarehouseName = inPhysicsWarehouseName;
	}

	/**
	 * The value is stored without checking it against the four inventory property codes listed on
	 * the field.
	 */
	public void setInventoryProperty(final String inventoryProperty) {
		this.inventoryProperty = inventoryProperty;
	}

	public void setOutOrganization(final String outOrganization) {
		this.outOrganization = outOrganization;
	}

	public void setOutOrganizationId(final Long outOrganizationId) {
		this.outOrganizationId = outOrganizationId;
	}

	public void setInOrganization(final String inOrganization) {
		this.inOrganization = inOrganization;
	}

	public void setInOrganizationId(final Long inOrganizationId) {
		this.inOrganizationId = inOrganizationId;
	}

	/**
	 * The BigDecimal keeps whatever scale the caller passes, so setting 5 or 5.000 stores
	 * different scales, which matters to equals.
	 */
	public void setTotalQuantity(final BigDecimal totalQuantity) {
		this.totalQuantity = totalQuantity;
	}

	public void setOutboundTotalQuantity(final BigDecimal outboundTotalQuantity) {
		this.outboundTotalQuantity = outboundTotalQuantity;
	}

	public void setInboundTotalQuantity(final BigDecimal inboundTotalQuantity) {
		this.inboundTotalQuantity = inboundTotalQuantity;
	}

	public void setTotalVolume(final BigDecimal totalVolume) {
		this.totalVolume = totalVolume;
	}

	public void setTotalWeight(final BigDecimal totalWeight) {
		this.totalWeight = totalWeight;
	}

	public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
		this.shipmentEnterpriseCode = shipmentEnterpriseCode;
	}

	public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
		this.shipmentEnterpriseName = shipmentEnterpriseName;
	}

	public void setSourceShipmentEnterpriseCode(final String sourceShipmentEnterpriseCode) {
		this.sourceShipmentEnterpriseCode = sourceShipmentEnterpriseCode;
	}

	public void setShipmentSourceId(final Long shipmentSourceId) {
		this.shipmentSourceId = shipmentSourceId;
	}

	/**
	 * Any String is accepted; nothing here restricts it to the six sourcing status codes or orders
	 * the transitions between them.
	 */
	public void setShipmentSourceStatus(final String shipmentSourceStatus) {
		this.shipmentSourceStatus = shipmentSourceStatus;
	}

	public void setContact(final String contact) {
		this.contact = contact;
	}

	public void setContactPhone(final String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public void setProvince(final String province) {
		this.province = province;
	}

	public void setProvinceCode(final String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public void setCity(final String city) {
		this.city = city;
	}

	public void setCityCode(final String cityCode) {
		this.cityCode = cityCode;
	}

	public void setArea(final String area) {
		this.area = area;
	}

	public void setAreaCode(final String areaCode) {
		this.areaCode = areaCode;
	}

	public void setStreet(final String street) {
		this.street = street;
	}

	public void setAddress(final String address) {
		this.address = address;
	}

	/**
	 * Stores the confirmation count directly; incrementing it is left to the caller, which must
	 * read, add and write back.
	 */
	public void setSinceDeliveryFlag(final Integer sinceDeliveryFlag) {
		this.sinceDeliveryFlag = sinceDeliveryFlag;
	}

	public void setSinceReceiveFlag(final Integer sinceReceiveFlag) {
		this.sinceReceiveFlag = sinceReceiveFlag;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}

	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}

	public void setExpressNo(final String expressNo) {
		this.expressNo = expressNo;
	}

	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setReceiveDeliveryDifferenceFlag(final Integer receiveDeliveryDifferenceFlag) {
		this.receiveDeliveryDifferenceFlag = receiveDeliveryDifferenceFlag;
	}

	public void setLastDeliveryFlag(final Integer lastDeliveryFlag) {
		this.lastDeliveryFlag = lastDeliveryFlag;
	}

	public void setLastReceiveFlag(final Integer lastReceiveFlag) {
		this.lastReceiveFlag = lastReceiveFlag;
	}

	public void setShopEnquiryTotalQuantity(final BigDecimal shopEnquiryTotalQuantity) {
		this.shopEnquiryTotalQuantity = shopEnquiryTotalQuantity;
	}

	/**
	 * Storing 0 or null both mean the order had batches according to the column note, so either
	 * can be used to clear the flag.
	 */
	public void setNoBatch(final Integer noBatch) {
		this.noBatch = noBatch;
	}

	/**
	 * Keeps a reference to the caller's Date rather than a copy, so later changes to that object
	 * show through this entity.
	 */
	public void setBizDate(final Date bizDate) {
		this.bizDate = bizDate;
	}

	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	public void setNextLogicWarehouseCode(final String nextLogicWarehouseCode) {
		this.nextLogicWarehouseCode = nextLogicWarehouseCode;
	}

	public void setNextPhysicsWarehouseCode(final String nextPhysicsWarehouseCode) {
		this.nextPhysicsWarehouseCode = nextPhysicsWarehouseCode;
	}

	public void setSourceSystem(final String sourceSystem) {
		this.sourceSystem = sourceSystem;
	}

	/**
	 * The sub-type is stored as given and is not checked against type or orderType.
	 */
	public void setSubType(final String subType) {
		this.subType = subType;
	}

	/**
	 * Both plan-time setters keep the passed Date reference, and neither compares the out time
	 * with the in time.
	 */
	public void setPlanOutTime(final Date planOutTime) {
		this.planOutTime = planOutTime;
	}

	public void setPlanInTime(final Date planInTime) {
		this.planInTime = planInTime;
	}

	public void setSapNo(final String sapNo) {
		this.sapNo = sapNo;
	}

	public void setKostl(final String kostl) {
		this.kostl = kostl;
	}

	public void setFinanceLogicWarehouseName(final String financeLogicWarehouseName) {
		this.financeLogicWarehouseName = financeLogicWarehouseName;
	}

	public void setFinanceLogicWarehouseCode(final String financeLogicWarehouseCode) {
		this.financeLogicWarehouseCode = financeLogicWarehouseCode;
	}

	public void setReturnDate(final Date returnDate) {
		this.returnDate = returnDate;
	}

	/**
	 * Renewal count is replaced outright; callers that renew must read the old value and write it
	 * back plus one.
	 */
	public void setRenewNum(final Integer renewNum) {
		this.renewNum = renewNum;
	}

	public void setDeliveryMethod(final Integer deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}

	public void setOriginalOrderNo(final String originalOrderNo) {
		this.originalOrderNo = originalOrderNo;
	}

	public void setSponsor(final String sponsor) {
		this.sponsor = sponsor;
	}

	public void setJobNumber(final String jobNumber) {
		this.jobNumber = jobNumber;
	}

	/**
	 * Difference quantities are written independently of dispatcherStatus, so setting an
	 * over-received amount does not set status 2.
	 */
	public void setOverchargeQuantity(final BigDecimal overchargeQuantity) {
		this.overchargeQuantity = overchargeQuantity;
	}

	public void setReceivelessQuantity(final BigDecimal receivelessQuantity) {
		this.receivelessQuantity = receivelessQuantity;
	}

	/**
	 * Accepts any String, including codes outside 0 to 3, and leaves the quantity fields
	 * unchanged.
	 */
	public void setDispatcherStatus(final String dispatcherStatus) {
		this.dispatcherStatus = dispatcherStatus;
	}

	public void setDispatcherHandleStatus(final String dispatcherHandleStatus) {
		this.dispatcherHandleStatus = dispatcherHandleStatus;
	}

	public void setInOrganizationCode(final String inOrganizationCode) {
		this.inOrganizationCode = inOrganizationCode;
	}

	public void setOutOrganizationCode(final String outOrganizationCode) {
		this.outOrganizationCode = outOrganizationCode;
	}

	/**
	 * Any Integer is accepted, so callers are the ones that keep this to the 1 and 0 values the
	 * column note defines.
	 */
	public void setIsSendEas(final Integer isSendEas) {
		this.isSendEas = isSendEas;
	}

	/**
	 * Changing this id changes only the stored value; nothing here refreshes organisation fields
	 * to match.
	 */
	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	public void setExternalProcessState(final String externalProcessState) {
		this.externalProcessState = externalProcessState;
	}

	/**
	 * Sets only the code; subWarehouseName must be set separately to keep the pair consistent.
	 */
	public void setSubWarehouseCode(final String subWarehouseCode) {
		this.subWarehouseCode = subWarehouseCode;
	}

	/**
	 * Last setter; like the rest it assigns the field and returns nothing, so calls cannot be
	 * chained.
	 */
	public void setSubWarehouseName(final String subWarehouseName) {
		this.subWarehouseName = subWarehouseName;
	}
}
