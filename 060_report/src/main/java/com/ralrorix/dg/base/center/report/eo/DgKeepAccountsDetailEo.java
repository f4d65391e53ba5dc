package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name="fin_keep_accounts_detail",catalog="ralrorix-dg-base-center-report")
public class DgKeepAccountsDetailEo extends BaseEo {

	@Column(name="order_no", columnDefinition="业务单号(订单号或售后单号)")
	private String orderNo;

	@Column(name="charge_account_name", columnDefinition="记账类型")
	private String chargeAccountName;

	@Column(name="customer_id", columnDefinition="客户id")
	private Long customerId;

	@Column(name="customer_code", columnDefinition="客户编码")
	private String customerCode;
	
	@Column(name="customer_name", columnDefinition="客户名称")
	private String customerName;

	@Column(name="sap_code", columnDefinition="sap客户编码")
	private String sapCode;

	@Column(name="item_code", columnDefinition="物料编码")
	private String itemCode;
	
	@Column(name="warehouse_code", columnDefinition="仓库编码")
	private String warehouseCode;

	@Column(name="item_num", columnDefinition="商品数量")
	private Integer itemNum;

	@Column(name="item_price", columnDefinition="商品金额")
	private BigDecimal itemPrice;

	@Column(name="obtain_integal", columnDefinition="获取积分价值")
	private String obtainIntegal;

	@Column(name="consume_integal", columnDefinition="消耗积分价值")
	private String consumeIntegal;

	@Column(name="charge_code", columnDefinition="记账单号")
	private String chargeCode;

	@Column(name="charge_date", columnDefinition="记账日期")
	private Date chargeDate;

	@Column(name="book_keeping", columnDefinition="0:未记账，1：已记账")
	private String bookKeeping;

	@Column(name="delivery_note", columnDefinition="SAP交货单号")
	private String deliveryNote;

	@Column(name="sale_no", columnDefinition="SAP销售单号")
	private String saleNo;

	@Column(name="posting_no", columnDefinition="SAP物料过账单号")
	private String postingNo;

	@Column(name="invoice_no", columnDefinition="SAP开票号")
	private String invoiceNo;

	@Column(name="integral_issue_no", columnDefinition="积分发放凭证号")
	private String integralIssueNo;

	@Column(name="integral_consume_no", columnDefinition="积分消耗凭证号")
	private String integralConsumeNo;

	@Column(name="cost_center", columnDefinition="成本中心")
	private String costCenter;

	@Column(name="sale_org", columnDefinition="销售组织")
	private String saleOrg;

	@Column(name="sale_channel", columnDefinition="分销渠道")
	private String saleChannel;

	@Column(name="extension", columnDefinition="扩展信息")
	private String extension;

	@Column(name="order_interface", columnDefinition="推SAP订单接口")
	private String orderInterface;

	@Column(name="billing_interface", columnDefinition="推SAP下推发票接口")
	private String billingInterface;

	@Column(name="item_type", columnDefinition="商品类型(0: 商品，1：赠品)")
	private String itemType;

	@Column(name="voucher", columnDefinition="会计凭证号")
	private String voucher;

	@Column(name="order_type", columnDefinition="单据类型")
	private String orderType;

	@Column(name="order_id", columnDefinition="订单id")
	private Long orderId;

	@Column(name="condition_type", columnDefinition="0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
	private String conditionType;

	@Column(name="voucher_type", columnDefinition="凭证类型0：交货凭证，1：开票凭证")
	private String voucherType;

	@Column(name="book_reason", columnDefinition="订购原因( 业务原因 )")
	private String bookReason;

	@Column(name="project_no", columnDefinition="领用项目编号")
	private String projectNo;

	@Column(name="sale_project_id", columnDefinition="销售行项目Id")
	private String saleProjectId;

	@Column(name="delivery_project_id", columnDefinition="交货行项目ID")
	private String deliveryProjectId;

	@Column(name="billing_project_id", columnDefinition="发票行号")
	private String billingProjectId;

	@Column(name="business_type", columnDefinition="业务类型")
	private String businessType;

	@Column(name="delivery_confirm_time", columnDefinition="订单全部发货完成时间/确认收货时间")
	private Date deliveryConfirmTime;

	@Column(name="item_name", columnDefinition="物料名称")
	private String itemName;

	@Column(name="site_code", columnDefinition="站点编码")
	private String siteCode;

	@Column(name="site_name", columnDefinition="站点名称")
	private String siteName;

	@Column(name="order_item_id", columnDefinition="订单商品行id")
	private Long orderItemId;

	@Column(name="invoice", columnDefinition="")
	private String invoice;

	@Column(name="batch_no", columnDefinition="任务批次号")
	private String batchNo;

	@Column(name="shop_code", columnDefinition="店铺编码")
	private String shopCode;

	@Column(name="shop_name", columnDefinition="店铺名称")
	private String shopName;

	@Column(name="shop_id", columnDefinition="店铺id")
	private Long shopId;

	@Column(name="business_name", columnDefinition="业务类型名称")
	private String businessName;

	@Column(name="bill_account_name", columnDefinition="开票记账类型")
	private String billAccountName;

	@Column(name="single", columnDefinition="是否逐单记账 0:否，1：是")
	private Integer single;

	@Column(name="company_category", columnDefinition="公司类别")
	private String companyCategory;

	@Column(name="company_code", columnDefinition="公司编码(销售组织)")
	private String companyCode;

	@Column(name="product_type", columnDefinition="产品类型 0:成品,1:赠品")
	private Integer productType;

	@Column(name="line_order_type", columnDefinition="订单类型 0:正向,1:逆向")
	private Integer lineOrderType;

	@Column(name="sale_department", columnDefinition="销售部门(部门编码)")
	private String saleDepartment;

	@Column(name="sale_group", columnDefinition="销售组(销售组编码)")
	private String saleGroup;

	@Column(name="post_delivery", columnDefinition="交货单过账接口")
	private String postDelivery;

	@Column(name="project_type", columnDefinition="行项目类别")
	private String projectType;

	@Column(name="conditions", columnDefinition="条件类型")
	private String conditions;

	@Column(name="place_time", columnDefinition="下单时间(订单的支付时间)")
	private Date placeTime;

	@Column(name="platform_order_no", columnDefinition="平台订单号")
	private String platformOrderNo;

	@Column(name="company_type_code", columnDefinition="公司类别编码")
	private String companyTypeCode;

	@Column(name="freight_keeping", columnDefinition="是否运费记账：0：否,1：是")
	private Integer freightKeeping;

	@Column(name="sn_code", columnDefinition="sn码")
	private String snCode;

	@Column(name="document_no", columnDefinition="出入库单据号")
	private String documentNo;

	@Column(name="manual_correction", columnDefinition="手工修数 0：否，1：是")
	private String manualCorrection;

	@Column(name="order_status", columnDefinition="单据状态(销售单/售后单)")
	private String orderStatus;

	@Column(name="invoice_keep_status", columnDefinition="开票账单状态：0:未生成，1：已生成")
	private Integer invoiceKeepStatus;

	@Column(name="platform_no", columnDefinition="平台单号(推送SAP使用)")
	private String platformNo;

	@Column(name="wms_order_no", columnDefinition="WMS订单号")
	private String wmsOrderNo;

	@Column(name="wms_item_no", columnDefinition="WMS订单行号")
	private String wmsItemNo;

	@Column(name="item_id", columnDefinition="商品ID")
	private Long itemId;

	@Column(name="delivery_time", columnDefinition="发货时间")
	private Date deliveryTime;

	@Column(name="complete_time", columnDefinition="完成时间")
	private Date completeTime;

	@Column(name="generate_person", columnDefinition="生成人")
	private String generatePerson;

	@Column(name="push_person", columnDefinition="推送人")
	private String pushPerson;

	@Column(name="platform_create_time", columnDefinition="平台下单时间")
	private Date platformCreateTime;

	@Column(name="sale_order_type", columnDefinition="订单类型")
	private String saleOrderType;

	@Column(name="group_sku_code", columnDefinition="组合商品sku编码")
	private String groupSkuCode;

	@Column(name="group_item_name", columnDefinition="组合商品名称")
	private String groupItemName;

	@Column(name="bill_shop_type", columnDefinition="C端&B端开票记账：C端，B端")
	private String billShopType;

	@Column(name="group_item_id", columnDefinition="组合商品ID")
	private Long groupItemId;

	@Column(name="vocher_year", columnDefinition="物料凭证年度")
	private String vocherYear;

	@Column(name="move_type", columnDefinition="移动类型")
	private String moveType;

	@Column(name="associate_company_type_code", columnDefinition="副公司类别编码")
	private String associateCompanyTypeCode;

	@Column(name="master_deputy_identity", columnDefinition="公司类别编码标识,master:主编码 slave:副编码")
	private String masterDeputyIdentity;

	@Column(name="real_time_flag", columnDefinition="是否实时记账 0：否，1：是")
	private Integer realTimeFlag;

	@Column(name="accounting_result", columnDefinition="记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功")
	private String accountingResult;


	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}


	@lombok.Generated
	public DgKeepAccountsDetailEo() {
	}


	@lombok.Generated
	public String getOrderNo() {
		return this.orderNo;
	}

	@lombok.Generated
	public String getChargeAccountName() {
		return this.chargeAccountName;
	}

	@lombok.Generated
	public Long getCustomerId() {
		return this.customerId;
	}

	@lombok.Generated
	public String getCustomerCode() {
		return this.customerCode;
	}

	@lombok.Generated
	public String getCustomerName() {
		return this.customerName;
	}

	@lombok.Generated
	public String getSapCode() {
		return this.sapCode;
	}

	@lombok.Generated
	public String getItemCode() {
		return this.itemCode;
	}

	@lombok.Generated
	public String getWarehouseCode() {
		return this.warehouseCode;
	}

	@lombok.Generated
	public Integer getItemNum() {
		return this.itemNum;
	}

	@lombok.Generated
	public BigDecimal getItemPrice() {
		return this.itemPrice;
	}

	@lombok.Generated
	public String getObtainIntegal() {
		return this.obtainIntegal;
	}

	@lombok.Generated
	public String getConsumeIntegal() {
		return this.consumeIntegal;
	}

	@lombok.Generated
	public String getChargeCode() {
		return this.chargeCode;
	}

	@lombok.Generated
	public Date getChargeDate() {
		return this.chargeDate;
	}

	@lombok.Generated
	public String getBookKeeping() {
		return this.bookKeeping;
	}

	@lombok.Generated
	public String getDeliveryNote() {
		return this.deliveryNote;
	}

	@lombok.Generated
	public String getSaleNo() {
		return this.saleNo;
	}

	@lombok.Generated
	public String getPostingNo() {
		return this.postingNo;
	}

	@lombok.Generated
	public String getInvoiceNo() {
		return this.invoiceNo;
	}

	@lombok.Generated
	public String getIntegralIssueNo() {
		return this.integralIssueNo;
	}

	@lombok.Generated
	public String getIntegralConsumeNo() {
		return this.integralConsumeNo;
	}

	@lombok.Generated
	public String getCostCenter() {
		return this.costCenter;
	}

	@lombok.Generated
	public String getSaleOrg() {
		return this.saleOrg;
	}

	@lombok.Generated
	public String getSaleChannel() {
		return this.saleChannel;
	}

	@lombok.Generated
	public String getExtension() {
		return this.extension;
	}

	@lombok.Generated
	public String getOrderInterface() {
		return this.orderInterface;
	}

	@lombok.Generated
	public String getBillingInterface() {
		return this.billingInterface;
	}

	@lombok.Generated
	public String getItemType() {
		return this.itemType;
	}

	@lombok.Generated
	public String getVoucher() {
		return this.voucher;
	}

	@lombok.Generated
	public String getOrderType() {
		return this.orderType;
	}

	@lombok.Generated
	public Long getOrderId() {
		return this.orderId;
	}

	@lombok.Generated
	public String getConditionType() {
		return this.conditionType;
	}

	@lombok.Generated
	public String getVoucherType() {
		return this.voucherType;
	}

	@lombok.Generated
	public String getBookReason() {
		return this.bookReason;
	}

	@lombok.Generated
	public String getProjectNo() {
		return this.projectNo;
	}

	@lombok.Generated
	public String getSaleProjectId() {
		return this.saleProjectId;
	}

	@lombok.Generated
	public String getDeliveryProjectId() {
		return this.deliveryProjectId;
	}

	@lombok.Generated
	public String getBillingProjectId() {
		return this.billingProjectId;
	}

	@lombok.Generated
	public String getBusinessType() {
		return this.businessType;
	}

	@lombok.Generated
	public Date getDeliveryConfirmTime() {
		return this.deliveryConfirmTime;
	}

	@lombok.Generated
	public String getItemName() {
		return this.itemName;
	}

	@lombok.Generated
	public String getSiteCode() {
		return this.siteCode;
	}

	@lombok.Generated
	public String getSiteName() {
		return this.siteName;
	}

	@lombok.Generated
	public Long getOrderItemId() {
		return this.orderItemId;
	}

	@lombok.Generated
	public String getInvoice() {
		return this.invoice;
	}

	@lombok.Generated
	public String getBatchNo() {
		return this.batchNo;
	}

	@lombok.Generated
	public String getShopCode() {
		return this.shopCode;
	}

	@lombok.Generated
	public String getShopName() {
		return this.shopName;
	}

	@lombok.Generated
	public Long getShopId() {
		return this.shopId;
	}

	@lombok.Generated
	public String getBusinessName() {
		return this.businessName;
	}

	@lombok.Generated
	public String getBillAccountName() {
		return this.billAccountName;
	}

	@lombok.Generated
	public Integer getSingle() {
		return this.single;
	}

	@lombok.Generated
	public String getCompanyCategory() {
		return this.companyCategory;
	}

	@lombok.Generated
	public String getCompanyCode() {
		return this.companyCode;
	}

	@lombok.Generated
	public Integer getProductType() {
		return this.productType;
	}

	@lombok.Generated
	public Integer getLineOrderType() {
		return this.lineOrderType;
	}

	@lombok.Generated
	public String getSaleDepartment() {
		return this.saleDepartment;
	}

	@lombok.Generated
	public String getSaleGroup() {
		return this.saleGroup;
	}

	@lombok.Generated
	public String getPostDelivery() {
		return this.postDelivery;
	}

	@lombok.Generated
	public String getProjectType() {
		return this.projectType;
	}

	@lombok.Generated
	public String getConditions() {
		return this.conditions;
	}

	@lombok.Generated
	public Date getPlaceTime() {
		return this.placeTime;
	}

	@lombok.Generated
	public String getPlatformOrderNo() {
		return this.platformOrderNo;
	}

	@lombok.Generated
	public String getCompanyTypeCode() {
		return this.companyTypeCode;
	}

	@lombok.Generated
	public Integer getFreightKeeping() {
		return this.freightKeeping;
	}

	@lombok.Generated
	public String getSnCode() {
		return this.snCode;
	}

	@lombok.Generated
	public String getDocumentNo() {
		return this.documentNo;
	}

	@lombok.Generated
	public String getManualCorrection() {
		return this.manualCorrection;
	}

	@lombok.Generated
	public String getOrderStatus() {
		return this.orderStatus;
	}

	@lombok.Generated
	public Integer getInvoiceKeepStatus() {
		return this.invoiceKeepStatus;
	}

	@lombok.Generated
	public String getPlatformNo() {
		return this.platformNo;
	}

	@lombok.Generated
	public String getWmsOrderNo() {
		return this.wmsOrderNo;
	}

	@lombok.Generated
	public String getWmsItemNo() {
		return this.wmsItemNo;
	}

	@lombok.Generated
	public Long getItemId() {
		return this.itemId;
	}

	@lombok.Generated
	public Date getDeliveryTime() {
		return this.deliveryTime;
	}

	@lombok.Generated
	public Date getCompleteTime() {
		return this.completeTime;
	}

	@lombok.Generated
	public String getGeneratePerson() {
		return this.generatePerson;
	}

	@lombok.Generated
	public String getPushPerson() {
		return this.pushPerson;
	}

	@lombok.Generated
	public Date getPlatformCreateTime() {
		return this.platformCreateTime;
	}

	@lombok.Generated
	public String getSaleOrderType() {
		return this.saleOrderType;
	}

	@lombok.Generated
	public String getGroupSkuCode() {
		return this.groupSkuCode;
	}

	@lombok.Generated
	public String getGroupItemName() {
		return this.groupItemName;
	}

	@lombok.Generated
	public String getBillShopType() {
		return this.billShopType;
	}

	@lombok.Generated
	public Long getGroupItemId() {
		return this.groupItemId;
	}

	@lombok.Generated
	public String getVocherYear() {
		return this.vocherYear;
	}

	@lombok.Generated
	public String getMoveType() {
		return this.moveType;
	}

	@lombok.Generated
	public String getAssociateCompanyTypeCode() {
		return this.associateCompanyTypeCode;
	}

	@lombok.Generated
	public String getMasterDeputyIdentity() {
		return this.masterDeputyIdentity;
	}

	@lombok.Generated
	public Integer getRealTimeFlag() {
		return this.realTimeFlag;
	}

	@lombok.Generated
	public String getAccountingResult() {
		return this.accountingResult;
	}

	@lombok.Generated
	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}

	@lombok.Generated
	public void setChargeAccountName(final String chargeAccountName) {
		this.chargeAccountName = chargeAccountName;
	}

	@lombok.Generated
	public void setCustomerId(final Long customerId) {
		this.customerId = customerId;
	}

	@lombok.Generated
	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}

	@lombok.Generated
	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}

	@lombok.Generated
	public void setSapCode(final String sapCode) {
		this.sapCode = sapCode;
	}

	@lombok.Generated
	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}

	@lombok.Generated
	public void setWarehouseCode(final String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	@lombok.Generated
	public void setItemNum(final Integer itemNum) {
		this.itemNum = itemNum;
	}

	@lombok.Generated
	public void setItemPrice(final BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	@lombok.Generated
	public void setObtainIntegal(final String obtainIntegal) {
		this.obtainIntegal = obtainIntegal;
	}

	@lombok.Generated
	public void setConsumeIntegal(final String consumeIntegal) {
		this.consumeIntegal = consumeIntegal;
	}

	@lombok.Generated
	public void setChargeCode(final String chargeCode) {
		this.chargeCode = chargeCode;
	}

	@lombok.Generated
	public void setChargeDate(final Date chargeDate) {
		this.chargeDate = chargeDate;
	}

	@lombok.Generated
	public void setBookKeeping(final String bookKeeping) {
		this.bookKeeping = bookKeeping;
	}

	@lombok.Generated
	public void setDeliveryNote(final String deliveryNote) {
		this.deliveryNote = deliveryNote;
	}

	@lombok.Generated
	public void setSaleNo(final String saleNo) {
		this.saleNo = saleNo;
	}

	@lombok.Generated
	public void setPostingNo(final String postingNo) {
		this.postingNo = postingNo;
	}

	@lombok.Generated
	public void setInvoiceNo(final String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	@lombok.Generated
	public void setIntegralIssueNo(final String integralIssueNo) {
		this.integralIssueNo = integralIssueNo;
	}

	@lombok.Generated
	public void setIntegralConsumeNo(final String integralConsumeNo) {
		this.integralConsumeNo = integralConsumeNo;
	}

	@lombok.Generated
	public void setCostCenter(final String costCenter) {
		this.costCenter = costCenter;
	}

	@lombok.Generated
	public void setSaleOrg(final String saleOrg) {
		this.saleOrg = saleOrg;
	}

	@lombok.Generated
	public void setSaleChannel(final String saleChannel) {
		this.saleChannel = saleChannel;
	}

	@lombok.Generated
	public void setExtension(final String extension) {
		this.extension = extension;
	}

	@lombok.Generated
	public void setOrderInterface(final String orderInterface) {
		this.orderInterface = orderInterface;
	}

	@lombok.Generated
	public void setBillingInterface(final String billingInterface) {
		this.billingInterface = billingInterface;
	}

	@lombok.Generated
	public void setItemType(final String itemType) {
		this.itemType = itemType;
	}

	@lombok.Generated
	public void setVoucher(final String voucher) {
		this.voucher = voucher;
	}

	@lombok.Generated
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}

	@lombok.Generated
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	@lombok.Generated
	public void setConditionType(final String conditionType) {
		this.conditionType = conditionType;
	}

	@lombok.Generated
	public void setVoucherType(final String voucherType) {
		this.voucherType = voucherType;
	}

	@lombok.Generated
	public void setBookReason(final String bookReason) {
		this.bookReason = bookReason;
	}

	@lombok.Generated
	public void setProjectNo(final String projectNo) {
		this.projectNo = projectNo;
	}

	@lombok.Generated
	public void setSaleProjectId(final String saleProjectId) {
		this.saleProjectId = saleProjectId;
	}

	@lombok.Generated
	public void setDeliveryProjectId(final String deliveryProjectId) {
		this.deliveryProjectId = deliveryProjectId;
	}

	@lombok.Generated
	public void setBillingProjectId(final String billingProjectId) {
		this.billingProjectId = billingProjectId;
	}

	@lombok.Generated
	public void setBusinessType(final String businessType) {
		this.businessType = businessType;
	}

	@lombok.Generated
	public void setDeliveryConfirmTime(final Date deliveryConfirmTime) {
		this.deliveryConfirmTime = deliveryConfirmTime;
	}

	@lombok.Generated
	public void setItemName(final String itemName) {
		this.itemName = itemName;
	}

	@lombok.Generated
	public void setSiteCode(final String siteCode) {
		this.siteCode = siteCode;
	}

	@lombok.Generated
	public void setSiteName(final String siteName) {
		this.siteName = siteName;
	}

	@lombok.Generated
	public void setOrderItemId(final Long orderItemId) {
		this.orderItemId = orderItemId;
	}

	@lombok.Generated
	public void setInvoice(final String invoice) {
		this.invoice = invoice;
	}

	@lombok.Generated
	public void setBatchNo(final String batchNo) {
		this.batchNo = batchNo;
	}

	@lombok.Generated
	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}

	@lombok.Generated
	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	@lombok.Generated
	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	@lombok.Generated
	public void setBusinessName(final String businessName) {
		this.businessName = businessName;
	}

	@lombok.Generated
	public void setBillAccountName(final String billAccountName) {
		this.billAccountName = billAccountName;
	}

	@lombok.Generated
	public void setSingle(final Integer single) {
		this.single = single;
	}

	@lombok.Generated
	public void setCompanyCategory(final String companyCategory) {
		this.companyCategory = companyCategory;
	}

	@lombok.Generated
	public void setCompanyCode(final String companyCode) {
		this.companyCode = companyCode;
	}

	@lombok.Generated
	public void setProductType(final Integer productType) {
		this.productType = productType;
	}

	@lombok.Generated
	public void setLineOrderType(final Integer lineOrderType) {
		this.lineOrderType = lineOrderType;
	}

	@lombok.Generated
	public void setSaleDepartment(final String saleDepartment) {
		this.saleDepartment = saleDepartment;
	}

	@lombok.Generated
	public void setSaleGroup(final String saleGroup) {
		this.saleGroup = saleGroup;
	}

	@lombok.Generated
	public void setPostDelivery(final String postDelivery) {
		this.postDelivery = postDelivery;
	}

	@lombok.Generated
	public void setProjectType(final String projectType) {
		this.projectType = projectType;
	}

	@lombok.Generated
	public void setConditions(final String conditions) {
		this.conditions = conditions;
	}

	@lombok.Generated
	public void setPlaceTime(final Date placeTime) {
		this.placeTime = placeTime;
	}

	@lombok.Generated
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	@lombok.Generated
	public void setCompanyTypeCode(final String companyTypeCode) {
		this.companyTypeCode = companyTypeCode;
	}

	@lombok.Generated
	public void setFreightKeeping(final Integer freightKeeping) {
		this.freightKeeping = freightKeeping;
	}

	@lombok.Generated
	public void setSnCode(final String snCode) {
		this.snCode = snCode;
	}

	@lombok.Generated
	public void setDocumentNo(final String documentNo) {
		this.documentNo = documentNo;
	}

	@lombok.Generated
	public void setManualCorrection(final String manualCorrection) {
		this.manualCorrection = manualCorrection;
	}

	@lombok.Generated
	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}

	@lombok.Generated
	public void setInvoiceKeepStatus(final Integer invoiceKeepStatus) {
		this.invoiceKeepStatus = invoiceKeepStatus;
	}

	@lombok.Generated
	public void setPlatformNo(final String platformNo) {
		this.platformNo = platformNo;
	}

	@lombok.Generated
	public void setWmsOrderNo(final String wmsOrderNo) {
		this.wmsOrderNo = wmsOrderNo;
	}

	@lombok.Generated
	public void setWmsItemNo(final String wmsItemNo) {
		this.wmsItemNo = wmsItemNo;
	}

	@lombok.Generated
	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	@lombok.Generated
	public void setDeliveryTime(final Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	@lombok.Generated
	public void setCompleteTime(final Date completeTime) {
		this.completeTime = completeTime;
	}

	@lombok.Generated
	public void setGeneratePerson(final String generatePerson) {
		this.generatePerson = generatePerson;
	}

	@lombok.Generated
	public void setPushPerson(final String pushPerson) {
		this.pushPerson = pushPerson;
	}

	@lombok.Generated
	public void setPlatformCreateTime(final Date platformCreateTime) {
		this.platformCreateTime = platformCreateTime;
	}

	@lombok.Generated
	public void setSaleOrderType(final String saleOrderType) {
		this.saleOrderType = saleOrderType;
	}

	@lombok.Generated
	public void setGroupSkuCode(final String groupSkuCode) {
		this.groupSkuCode = groupSkuCode;
	}

	@lombok.Generated
	public void setGroupItemName(final String groupItemName) {
		this.groupItemName = groupItemName;
	}

	@lombok.Generated
	public void setBillShopType(final String billShopType) {
		this.billShopType = billShopType;
	}

	@lombok.Generated
	public void setGroupItemId(final Long groupItemId) {
		this.groupItemId = groupItemId;
	}

	@lombok.Generated
	public void setVocherYear(final String vocherYear) {
		this.vocherYear = vocherYear;
	}

	@lombok.Generated
	public void setMoveType(final String moveType) {
		this.moveType = moveType;
	}

	@lombok.Generated
	public void setAssociateCompanyTypeCode(final String associateCompanyTypeCode) {
		this.associateCompanyTypeCode = associateCompanyTypeCode;
	}

	@lombok.Generated
	public void setMasterDeputyIdentity(final String masterDeputyIdentity) {
		this.masterDeputyIdentity = masterDeputyIdentity;
	}

	@lombok.Generated
	public void setRealTimeFlag(final Integer realTimeFlag) {
		this.realTimeFlag = realTimeFlag;
	}

	@lombok.Generated
	public void setAccountingResult(final String accountingResult) {
		this.accountingResult = accountingResult;
	}

	@lombok.Generated
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof DgKeepAccountsDetailEo)) return false;
		final DgKeepAccountsDetailEo other = (DgKeepAccountsDetailEo) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$customerId = this.getCustomerId();
		final Object other$customerId = other.getCustomerId();
		if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) return false;
		final Object this$itemNum = this.getItemNum();
		final Object other$itemNum = other.getItemNum();
		if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$orderItemId = this.getOrderItemId();
		final Object other$orderItemId = other.getOrderItemId();
		if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId)) return false;
		final Object this$shopId = this.getShopId();
		final Object other$shopId = other.getShopId();
		if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
		final Object this$single = this.getSingle();
		final Object other$single = other.getSingle();
		if (this$single == null ? other$single != null : !this$single.equals(other$single)) return false;
		final Object this$productType = this.getProductType();
		final Object other$productType = other.getProductType();
		if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType)) return false;
		final Object this$lineOrderType = this.getLineOrderType();
		final Object other$lineOrderType = other.getLineOrderType();
		if (this$lineOrderType == null ? other$lineOrderType != null : !this$lineOrderType.equals(other$lineOrderType)) return false;
		final Object this$freightKeeping = this.getFreightKeeping();
		final Object other$freightKeeping = other.getFreightKeeping();
		if (this$freightKeeping == null ? other$freightKeeping != null : !this$freightKeeping.equals(other$freightKeeping)) return false;
		final Object this$invoiceKeepStatus = this.getInvoiceKeepStatus();
		final Object other$invoiceKeepStatus = other.getInvoiceKeepStatus();
		if (this$invoiceKeepStatus == null ? other$invoiceKeepStatus != null : !this$invoiceKeepStatus.equals(other$invoiceKeepStatus)) return false;
		final Object this$itemId = this.getItemId();
		final Object other$itemId = other.getItemId();
		if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
		final Object this$groupItemId = this.getGroupItemId();
		final Object other$groupItemId = other.getGroupItemId();
		if (this$groupItemId == null ? other$groupItemId != null : !this$groupItemId.equals(other$groupItemId)) return false;
		final Object this$realTimeFlag = this.getRealTimeFlag();
		final Object other$realTimeFlag = other.getRealTimeFlag();
		if (this$realTimeFlag == null ? other$realTimeFlag != null : !this$realTimeFlag.equals(other$realTimeFlag)) return false;
		final Object this$orderNo = this.getOrderNo();
		final Object other$orderNo = other.getOrderNo();
		if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
		final Object this$chargeAccountName = this.getChargeAccountName();
		final Object other$chargeAccountName = other.getChargeAccountName();
		if (this$chargeAccountName == null ? other$chargeAccountName != null : !this$chargeAccountName.equals(other$chargeAccountName)) return false;
		final Object this$customerCode = this.getCustomerCode();
		final Object other$customerCode = other.getCustomerCode();
		if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) return false;
		final Object this$customerName = this.getCustomerName();
		final Object other$customerName = other.getCustomerName();
		if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) return false;
		final Object this$sapCode = this.getSapCode();
		final Object other$sapCode = other.getSapCode();
		if (this$sapCode == null ? other$sapCode != null : !this$sapCode.equals(other$sapCode)) return false;
		final Object this$itemCode = this.getItemCode();
		final Object other$itemCode = other.getItemCode();
		if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
		final Object this$warehouseCode = this.getWarehouseCode();
		final Object other$warehouseCode = other.getWarehouseCode();
		if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
		final Object this$itemPrice = this.getItemPrice();
		final Object other$itemPrice = other.getItemPrice();
		if (this$itemPrice == null ? other$itemPrice != null : !this$itemPrice.equals(other$itemPrice)) return false;
		final Object this$obtainIntegal = this.getObtainIntegal();
		final Object other$obtainIntegal = other.getObtainIntegal();
		if (this$obtainIntegal == null ? other$obtainIntegal != null : !this$obtainIntegal.equals(other$obtainIntegal)) return false;
		final Object this$consumeIntegal = this.getConsumeIntegal();
		final Object other$consumeIntegal = other.getConsumeIntegal();
		if (this$consumeIntegal == null ? other$consumeIntegal != null : !this$consumeIntegal.equals(other$consumeIntegal)) return false;
		final Object this$chargeCode = this.getChargeCode();
		final Object other$chargeCode = other.getChargeCode();
		if (this$chargeCode == null ? other$chargeCode != null : !this$chargeCode.equals(other$chargeCode)) return false;
		final Object this$chargeDate = this.getChargeDate();
		final Object other$chargeDate = other.getChargeDate();
		if (this$chargeDate == null ? other$chargeDate != null : !this$chargeDate.equals(other$chargeDate)) return false;
		final Object this$bookKeeping = this.getBookKeeping();
		final Object other$bookKeeping = other.getBookKeeping();
		if (this$bookKeeping == null ? other$bookKeeping != null : !this$bookKeeping.equals(other$bookKeeping)) return false;
		final Object this$deliveryNote = this.getDeliveryNote();
		final Object other$deliveryNote = other.getDeliveryNote();
		if (this$deliveryNote == null ? other$deliveryNote != null : !this$deliveryNote.equals(other$deliveryNote)) return false;
		final Object this$saleNo = this.getSaleNo();
		final Object other$saleNo = other.getSaleNo();
		if (this$saleNo == null ? other$saleNo != null : !this$saleNo.equals(other$saleNo)) return false;
		final Object this$postingNo = this.getPostingNo();
		final Object other$postingNo = other.getPostingNo();
		if (this$postingNo == null ? other$postingNo != null : !this$postingNo.equals(other$postingNo)) return false;
		final Object this$invoiceNo = this.getInvoiceNo();
		final Object other$invoiceNo = other.getInvoiceNo();
		if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
		final Object this$integralIssueNo = this.getIntegralIssueNo();
		final Object other$integralIssueNo = other.getIntegralIssueNo();
		if (this$integralIssueNo == null ? other$integralIssueNo != null : !this$integralIssueNo.equals(other$integralIssueNo)) return false;
		final Object this$integralConsumeNo = this.getIntegralConsumeNo();
		final Object other$integralConsumeNo = other.getIntegralConsumeNo();
		if (this$integralConsumeNo == null ? other$integralConsumeNo != null : !this$integralConsumeNo.equals(other$integralConsumeNo)) return false;
		final Object this$costCenter = this.getCostCenter();
		final Object other$costCenter = other.getCostCenter();
		if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter)) return false;
		final Object this$saleOrg = this.getSaleOrg();
		final Object other$saleOrg = other.getSaleOrg();
		if (this$saleOrg == null ? other$saleOrg != null : !this$saleOrg.equals(other$saleOrg)) return false;
		final Object this$saleChannel = this.getSaleChannel();
		final Object other$saleChannel = other.getSaleChannel();
		if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel)) return false;
		final Object this$extension = this.getExtension();
		final Object other$extension = other.getExtension();
		if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) return false;
		final Object this$orderInterface = this.getOrderInterface();
		final Object other$orderInterface = other.getOrderInterface();
		if (this$orderInterface == null ? other$orderInterface != null : !this$orderInterface.equals(other$orderInterface)) return false;
		final Object this$billingInterface = this.getBillingInterface();
		final Object other$billingInterface = other.getBillingInterface();
		if (this$billingInterface == null ? other$billingInterface != null : !this$billingInterface.equals(other$billingInterface)) return false;
		final Object this$itemType = this.getItemType();
		final Object other$itemType = other.getItemType();
		if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
		final Object this$voucher = this.getVoucher();
		final Object other$voucher = other.getVoucher();
		if (this$voucher == null ? other$voucher != null : !this$voucher.equals(other$voucher)) return false;
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
		final Object this$conditionType = this.getConditionType();
		final Object other$conditionType = other.getConditionType();
		if (this$conditionType == null ? other$conditionType != null : !this$conditionType.equals(other$conditionType)) return false;
		final Object this$voucherType = this.getVoucherType();
		final Object other$voucherType = other.getVoucherType();
		if (this$voucherType == null ? other$voucherType != null : !this$voucherType.equals(other$voucherType)) return false;
		final Object this$bookReason = this.getBookReason();
		final Object other$bookReason = other.getBookReason();
		if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason)) return false;
		final Object this$projectNo = this.getProjectNo();
		final Object other$projectNo = other.getProjectNo();
		if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
		final Object this$saleProjectId = this.getSaleProjectId();
		final Object other$saleProjectId = other.getSaleProjectId();
		if (this$saleProjectId == null ? other$saleProjectId != null : !this$saleProjectId.equals(other$saleProjectId)) return false;
		final Object this$deliveryProjectId = this.getDeliveryProjectId();
		final Object other$deliveryProjectId = other.getDeliveryProjectId();
		if (this$deliveryProjectId == null ? other$deliveryProjectId != null : !this$deliveryProjectId.equals(other$deliveryProjectId)) return false;
		final Object this$billingProjectId = this.getBillingProjectId();
		final Object other$billingProjectId = other.getBillingProjectId();
		if (this$billingProjectId == null ? other$billingProjectId != null : !this$billingProjectId.equals(other$billingProjectId)) return false;
		final Object this$businessType = this.getBusinessType();
		final Object other$businessType = other.getBusinessType();
		if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) return false;
		final Object this$deliveryConfirmTime = this.getDeliveryConfirmTime();
		final Object other$deliveryConfirmTime = other.getDeliveryConfirmTime();
		if (this$deliveryConfirmTime == null ? other$deliveryConfirmTime != null : !this$deliveryConfirmTime.equals(other$deliveryConfirmTime)) return false;
		final Object this$itemName = this.getItemName();
		final Object other$itemName = other.getItemName();
		if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
		final Object this$siteCode = this.getSiteCode();
		final Object other$siteCode = other.getSiteCode();
		if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
		final Object this$siteName = this.getSiteName();
		final Object other$siteName = other.getSiteName();
		if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
		final Object this$invoice = this.getInvoice();
		final Object other$invoice = other.getInvoice();
		if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
		final Object this$batchNo = this.getBatchNo();
		final Object other$batchNo = other.getBatchNo();
		if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
		final Object this$shopCode = this.getShopCode();
		final Object other$shopCode = other.getShopCode();
		if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
		final Object this$businessName = this.getBusinessName();
		final Object other$businessName = other.getBusinessName();
		if (this$businessName == null ? other$businessName != null : !this$businessName.equals(other$businessName)) return false;
		final Object this$billAccountName = this.getBillAccountName();
		final Object other$billAccountName = other.getBillAccountName();
		if (this$billAccountName == null ? other$billAccountName != null : !this$billAccountName.equals(other$billAccountName)) return false;
		final Object this$companyCategory = this.getCompanyCategory();
		final Object other$companyCategory = other.getCompanyCategory();
		if (this$companyCategory == null ? other$companyCategory != null : !this$companyCategory.equals(other$companyCategory)) return false;
		final Object this$companyCode = this.getCompanyCode();
		final Object other$companyCode = other.getCompanyCode();
		if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode)) return false;
		final Object this$saleDepartment = this.getSaleDepartment();
		final Object other$saleDepartment = other.getSaleDepartment();
		if (this$saleDepartment == null ? other$saleDepartment != null : !this$saleDepartment.equals(other$saleDepartment)) return false;
		final Object this$saleGroup = this.getSaleGroup();
		final Object other$saleGroup = other.getSaleGroup();
		if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup)) return false;
		final Object this$postDelivery = this.getPostDelivery();
		final Object other$postDelivery = other.getPostDelivery();
		if (this$postDelivery == null ? other$postDelivery != null : !this$postDelivery.equals(other$postDelivery)) return false;
		final Object this$projectType = this.getProjectType();
		final Object other$projectType = other.getProjectType();
		if (this$projectType == null ? other$projectType != null : !this$projectType.equals(other$projectType)) return false;
		final Object this$conditions = this.getConditions();
		final Object other$conditions = other.getConditions();
		if (this$conditions == null ? other$conditions != null : !this$conditions.equals(other$conditions)) return false;
		final Object this$placeTime = this.getPlaceTime();
		final Object other$placeTime = other.getPlaceTime();
		if (this$placeTime == null ? other$placeTime != null : !this$placeTime.equals(other$placeTime)) return false;
		final Object this$platformOrderNo = this.getPlatformOrderNo();
		final Object other$platformOrderNo = other.getPlatformOrderNo();
		if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) return false;
		final Object this$companyTypeCode = this.getCompanyTypeCode();
		final Object other$companyTypeCode = other.getCompanyTypeCode();
		if (this$companyTypeCode == null ? other$companyTypeCode != null : !this$companyTypeCode.equals(other$companyTypeCode)) return false;
		final Object this$snCode = this.getSnCode();
		final Object other$snCode = other.getSnCode();
		if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode)) return false;
		final Object this$documentNo = this.getDocumentNo();
		final Object other$documentNo = other.getDocumentNo();
		if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) return false;
		final Object this$manualCorrection = this.getManualCorrection();
		final Object other$manualCorrection = other.getManualCorrection();
		if (this$manualCorrection == null ? other$manualCorrection != null : !this$manualCorrection.equals(other$manualCorrection)) return false;
		final Object this$orderStatus = this.getOrderStatus();
		final Object other$orderStatus = other.getOrderStatus();
		if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) return false;
		final Object this$platformNo = this.getPlatformNo();
		final Object other$platformNo = other.getPlatformNo();
		if (this$platformNo == null ? other$platformNo != null : !this$platformNo.equals(other$platformNo)) return false;
		final Object this$wmsOrderNo = this.getWmsOrderNo();
		final Object other$wmsOrderNo = other.getWmsOrderNo();
		if (this$wmsOrderNo == null ? other$wmsOrderNo != null : !this$wmsOrderNo.equals(other$wmsOrderNo)) return false;
		final Object this$wmsItemNo = this.getWmsItemNo();
		final Object other$wmsItemNo = other.getWmsItemNo();
		if (this$wmsItemNo == null ? other$wmsItemNo != null : !this$wmsItemNo.equals(other$wmsItemNo)) return false;
		final Object this$deliveryTime = this.getDeliveryTime();
		final Object other$deliveryTime = other.getDeliveryTime();
		if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime)) return false;
		final Object this$completeTime = this.getCompleteTime();
		final Object other$completeTime = other.getCompleteTime();
		if (this$completeTime == null ? other$completeTime != null : !this$completeTime.equals(other$completeTime)) return false;
		final Object this$generatePerson = this.getGeneratePerson();
		final Object other$generatePerson = other.getGeneratePerson();
		if (this$generatePerson == null ? other$generatePerson != null : !this$generatePerson.equals(other$generatePerson)) return false;
		final Object this$pushPerson = this.getPushPerson();
		final Object other$pushPerson = other.getPushPerson();
		if (this$pushPerson == null ? other$pushPerson != null : !this$pushPerson.equals(other$pushPerson)) return false;
		final Object this$platformCreateTime = this.getPlatformCreateTime();
		final Object other$platformCreateTime = other.getPlatformCreateTime();
		if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime)) return false;
		final Object this$saleOrderType = this.getSaleOrderType();
		final Object other$saleOrderType = other.getSaleOrderType();
		if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType)) return false;
		final Object this$groupSkuCode = this.getGroupSkuCode();
		final Object other$groupSkuCode = other.getGroupSkuCode();
		if (this$groupSkuCode == null ? other$groupSkuCode != null : !this$groupSkuCode.equals(other$groupSkuCode)) return false;
		final Object this$groupItemName = this.getGroupItemName();
		final Object other$groupItemName = other.getGroupItemName();
		if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName)) return false;
		final Object this$billShopType = this.getBillShopType();
		final Object other$billShopType = other.getBillShopType();
		if (this$billShopType == null ? other$billShopType != null : !this$billShopType.equals(other$billShopType)) return false;
		final Object this$vocherYear = this.getVocherYear();
		final Object other$vocherYear = other.getVocherYear();
		if (this$vocherYear == null ? other$vocherYear != null : !this$vocherYear.equals(other$vocherYear)) return false;
		final Object this$moveType = this.getMoveType();
		final Object other$moveType = other.getMoveType();
		if (this$moveType == null ? other$moveType != null : !this$moveType.equals(other$moveType)) return false;
		final Object this$associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
		final Object other$associateCompanyTypeCode = other.getAssociateCompanyTypeCode();
		if (this$associateCompanyTypeCode == null ? other$associateCompanyTypeCode != null : !this$associateCompanyTypeCode.equals(other$associateCompanyTypeCode)) return false;
		final Object this$masterDeputyIdentity = this.getMasterDeputyIdentity();
		final Object other$masterDeputyIdentity = other.getMasterDeputyIdentity();
		if (this$masterDeputyIdentity == null ? other$masterDeputyIdentity != null : !this$masterDeputyIdentity.equals(other$masterDeputyIdentity)) return false;
		final Object this$accountingResult = this.getAccountingResult();
		final Object other$accountingResult = other.getAccountingResult();
		if (this$accountingResult == null ? other$accountingResult != null : !this$accountingResult.equals(other$accountingResult)) return false;
		return true;
	}

	@lombok.Generated
	protected boolean canEqual(final Object other) {
		return other instanceof DgKeepAccountsDetailEo;
	}

	@lombok.Generated
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $customerId = this.getCustomerId();
		result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
		final Object $itemNum = this.getItemNum();
		result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $orderItemId = this.getOrderItemId();
		result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
		final Object $shopId = this.getShopId();
		result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
		final Object $single = this.getSingle();
		result = result * PRIME + ($single == null ? 43 : $single.hashCode());
		final Object $productType = this.getProductType();
		result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
		final Object $lineOrderType = this.getLineOrderType();
		result = result * PRIME + ($lineOrderType == null ? 43 : $lineOrderType.hashCode());
		final Object $freightKeeping = this.getFreightKeeping();
		result = result * PRIME + ($freightKeeping == null ? 43 : $freightKeeping.hashCode());
		final Object $invoiceKeepStatus = this.getInvoiceKeepStatus();
		result = result * PRIME + ($invoiceKeepStatus == null ? 43 : $invoiceKeepStatus.hashCode());
		final Object $itemId = this.getItemId();
		result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
		final Object $groupItemId = this.getGroupItemId();
		result = result * PRIME + ($groupItemId == null ? 43 : $groupItemId.hashCode());
		final Object $realTimeFlag = this.getRealTimeFlag();
		result = result * PRIME + ($realTimeFlag == null ? 43 : $realTimeFlag.hashCode());
		final Object $orderNo = this.getOrderNo();
		result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
		final Object $chargeAccountName = this.getChargeAccountName();
		result = result * PRIME + ($chargeAccountName == null ? 43 : $chargeAccountName.hashCode());
		final Object $customerCode = this.getCustomerCode();
		result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
		final Object $customerName = this.getCustomerName();
		result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
		final Object $sapCode = this.getSapCode();
		result = result * PRIME + ($sapCode == null ? 43 : $sapCode.hashCode());
		final Object $itemCode = this.getItemCode();
		result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
		final Object $warehouseCode = this.getWarehouseCode();
		result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
		final Object $itemPrice = this.getItemPrice();
		result = result * PRIME + ($itemPrice == null ? 43 : $itemPrice.hashCode());
		final Object $obtainIntegal = this.getObtainIntegal();
		result = result * PRIME + ($obtainIntegal == null ? 43 : $obtainIntegal.hashCode());
		final Object $consumeIntegal = this.getConsumeIntegal();
		result = result * PRIME + ($consumeIntegal == null ? 43 : $consumeIntegal.hashCode());
		final Object $chargeCode = this.getChargeCode();
		result = result * PRIME + ($chargeCode == null ? 43 : $chargeCode.hashCode());
		final Object $chargeDate = this.getChargeDate();
		result = result * PRIME + ($chargeDate == null ? 43 : $chargeDate.hashCode());
		final Object $bookKeeping = this.getBookKeeping();
		result = result * PRIME + ($bookKeeping == null ? 43 : $bookKeeping.hashCode());
		final Object $deliveryNote = this.getDeliveryNote();
		result = result * PRIME + ($deliveryNote == null ? 43 : $deliveryNote.hashCode());
		final Object $saleNo = this.getSaleNo();
		result = result * PRIME + ($saleNo == null ? 43 : $saleNo.hashCode());
		final Object $postingNo = this.getPostingNo();
		result = result * PRIME + ($postingNo == null ? 43 : $postingNo.hashCode());
		final Object $invoiceNo = this.getInvoiceNo();
		result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
		final Object $integralIssueNo = this.getIntegralIssueNo();
		result = result * PRIME + ($integralIssueNo == null ? 43 : $integralIssueNo.hashCode());
		final Object $integralConsumeNo = this.getIntegralConsumeNo();
		result = result * PRIME + ($integralConsumeNo == null ? 43 : $integralConsumeNo.hashCode());
		final Object $costCenter = this.getCostCenter();
		result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
		final Object $saleOrg = this.getSaleOrg();
		result = result * PRIME + ($saleOrg == null ? 43 : $saleOrg.hashCode());
		final Object $saleChannel = this.getSaleChannel();
		result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
		final Object $extension = this.getExtension();
		result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
		final Object $orderInterface = this.getOrderInterface();
		result = result * PRIME + ($orderInterface == null ? 43 : $orderInterface.hashCode());
		final Object $billingInterface = this.getBillingInterface();
		result = result * PRIME + ($billingInterface == null ? 43 : $billingInterface.hashCode());
		final Object $itemType = this.getItemType();
		result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
		final Object $voucher = this.getVoucher();
		result = result * PRIME + ($voucher == null ? 43 : $voucher.hashCode());
		final Object $orderType = this.getOrderType();
		result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
		final Object $conditionType = this.getConditionType();
		result = result * PRIME + ($conditionType == null ? 43 : $conditionType.hashCode());
		final Object $voucherType = this.getVoucherType();
		result = result * PRIME + ($voucherType == null ? 43 : $voucherType.hashCode());
		final Object $bookReason = this.getBookReason();
		result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
		final Object $projectNo = this.getProjectNo();
		result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
		final Object $saleProjectId = this.getSaleProjectId();
		result = result * PRIME + ($saleProjectId == null ? 43 : $saleProjectId.hashCode());
		final Object $deliveryProjectId = this.getDeliveryProjectId();
		result = result * PRIME + ($deliveryProjectId == null ? 43 : $deliveryProjectId.hashCode());
		final Object $billingProjectId = this.getBillingProjectId();
		result = result * PRIME + ($billingProjectId == null ? 43 : $billingProjectId.hashCode());
		final Object $businessType = this.getBusinessType();
		result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
		final Object $deliveryConfirmTime = this.getDeliveryConfirmTime();
		result = result * PRIME + ($deliveryConfirmTime == null ? 43 : $deliveryConfirmTime.hashCode());
		final Object $itemName = this.getItemName();
		result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
		final Object $siteCode = this.getSiteCode();
		result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
		final Object $siteName = this.getSiteName();
		result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
		final Object $invoice = this.getInvoice();
		result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
		final Object $batchNo = this.getBatchNo();
		result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
		final Object $shopCode = this.getShopCode();
		result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		final Object $businessName = this.getBusinessName();
		result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
		final Object $billAccountName = this.getBillAccountName();
		result = result * PRIME + ($billAccountName == null ? 43 : $billAccountName.hashCode());
		final Object $companyCategory = this.getCompanyCategory();
		result = result * PRIME + ($companyCategory == null ? 43 : $companyCategory.hashCode());
		final Object $companyCode = this.getCompanyCode();
		result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
		final Object $saleDepartment = this.getSaleDepartment();
		result = result * PRIME + ($saleDepartment == null ? 43 : $saleDepartment.hashCode());
		final Object $saleGroup = this.getSaleGroup();
		result = result * PRIME + ($saleGroup == null ? 43 : $saleGroup.hashCode());
		final Object $postDelivery = this.getPostDelivery();
		result = result * PRIME + ($postDelivery == null ? 43 : $postDelivery.hashCode());
		final Object $projectType = this.getProjectType();
		result = result * PRIME + ($projectType == null ? 43 : $projectType.hashCode());
		final Object $conditions = this.getConditions();
		result = result * PRIME + ($conditions == null ? 43 : $conditions.hashCode());
		final Object $placeTime = this.getPlaceTime();
		result = result * PRIME + ($placeTime == null ? 43 : $placeTime.hashCode());
		final Object $platformOrderNo = this.getPlatformOrderNo();
		result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
		final Object $companyTypeCode = this.getCompanyTypeCode();
		result = result * PRIME + ($companyTypeCode == null ? 43 : $companyTypeCode.hashCode());
		final Object $snCode = this.getSnCode();
		result = result * PRIME + ($snCode == null ? 43 : $snCode.hashCode());
		final Object $documentNo = this.getDocumentNo();
		result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
		final Object $manualCorrection = this.getManualCorrection();
		result = result * PRIME + ($manualCorrection == null ? 43 : $manualCorrection.hashCode());
		final Object $orderStatus = this.getOrderStatus();
		result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
		final Object $platformNo = this.getPlatformNo();
		result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
		final Object $wmsOrderNo = this.getWmsOrderNo();
		result = result * PRIME + ($wmsOrderNo == null ? 43 : $wmsOrderNo.hashCode());
		final Object $wmsItemNo = this.getWmsItemNo();
		result = result * PRIME + ($wmsItemNo == null ? 43 : $wmsItemNo.hashCode());
		final Object $deliveryTime = this.getDeliveryTime();
		result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
		final Object $completeTime = this.getCompleteTime();
		result = result * PRIME + ($completeTime == null ? 43 : $completeTime.hashCode());
		final Object $generatePerson = this.getGeneratePerson();
		result = result * PRIME + ($generatePerson == null ? 43 : $generatePerson.hashCode());
		final Object $pushPerson = this.getPushPerson();
		result = result * PRIME + ($pushPerson == null ? 43 : $pushPerson.hashCode());
		final Object $platformCreateTime = this.getPlatformCreateTime();
		result = result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
		final Object $saleOrderType = this.getSaleOrderType();
		result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
		final Object $groupSkuCode = this.getGroupSkuCode();
		result = result * PRIME + ($groupSkuCode == null ? 43 : $groupSkuCode.hashCode());
		final Object $groupItemName = this.getGroupItemName();
		result = result * PRIME + ($groupItemName == null ? 43 : $groupItemName.hashCode());
		final Object $billShopType = this.getBillShopType();
		result = result * PRIME + ($billShopType == null ? 43 : $billShopType.hashCode());
		final Object $vocherYear = this.getVocherYear();
		result = result * PRIME + ($vocherYear == null ? 43 : $vocherYear.hashCode());
		final Object $moveType = this.getMoveType();
		result = result * PRIME + ($moveType == null ? 43 : $moveType.hashCode());
		final Object $associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
		result = result * PRIME + ($associateCompanyTypeCode == null ? 43 : $associateCompanyTypeCode.hashCode());
		final Object $masterDeputyIdentity = this.getMasterDeputyIdentity();
		result = result * PRIME + ($masterDeputyIdentity == null ? 43 : $masterDeputyIdentity.hashCode());
		final Object $accountingResult = this.getAccountingResult();
		result = result * PRIME + ($accountingResult == null ? 43 : $accountingResult.hashCode());
		return result;
	}
}
