/*
 * Maps one row of tr_dg_perform_order_item_extension, which holds extra data for a delivery order
 * item. This covers bookkeeping and invoicing flags, refunded invoice quantity and amount, the
 * accounting customer, warehouse and courier codes, SAP document numbers, points voucher numbers
 * and interface push fields. Lombok generates only getters here, so each field in this class is
 * written through the hand-written setters below. Those setters assign without checks, storing
 * null or any string as given. toString renders the entity as JSON through JacksonUtil, so the
 * getter-exposed properties appear wherever an instance is logged.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;

/**
 * <p>
 *
 *     tr_dg_perform_order_item_extension 数据信息对象<br/>
 * </p>
 *
 */
@ChangeInfoType(collectFlag = false)
@Getter
@ApiModel(value = "tr_dg_perform_order_item_extension", description = "商品清单其他信息")
@Table(name = "tr_dg_perform_order_item_extension",catalog = "ralrorix-dg-base-center-trade-sit")
public class DgPerformOrderItemExtensionEo extends BaseEo{

	// ==================== 子段属性列表====================

	/**
	 * 发货单明细Id
	 */
	@Column(name = "order_item_id", columnDefinition="发货单明细id")
	private Long orderItemId;

	/**
	 * 是否记账
	 */
	@Column(name = "book_keeping", columnDefinition="0:未记账，1：已记账")
	private String bookKeeping;


	/**
	 * 记账类型编码
	 */
	@Column(name = "charge_account_name", columnDefinition="记账类型编码")
	private String chargeAccountName;

	/**
	 * 交货记账单号
	 */
	@Column(name = "delivery_charge_code", columnDefinition="交货记账单号")
	private String deliveryChargeCode;

	/**
	 * 释放发票记账单号
	 */
	@Column(name = "billing_charge_code", columnDefinition="释放发票记账单号")
	private String billingChargeCode;

	/**
	 * 释放发票记账状态 0:未记账，1：已记账
	 */
	@Column(name = "billing_book_keeping", columnDefinition="释放发票记账状态0:未记账，1：已记账")
	private String billingBookKeeping;

	/**
	 * 是否开票,0：否，1：是
	 */
	@Column(name = "invoice", columnDefinition="是否开票,0：否，1：是")
	private String invoice;

	/**
	 * 开票商品行已退数量
	 */
	@Column(name = "invoice_refunded_item_num", columnDefinition="开票商品行已退数量")
	private BigDecimal invoiceRefundedItemNum;

	/**
	 * 开票商品行已退支付金额
	 */
	@Column(name = "invoice_refunded_pay_amount", columnDefinition="开票商品行已退支付金额")
	private BigDecimal invoiceRefundedPayAmount;


	/**
	 * 获取核算客户编码 hsCustomerCode
	 * */
	@Column(name = "hs_customer_code", columnDefinition="核算客户编码")
	private String hsCustomerCode;

	/**
	 * 获取核算客户名称 hsCustomerName
	 * */
	@Column(name = "hs_customer_name", columnDefinition="核算客户名称")
	private String hsCustomerName;

	/**
	 * 获取订单发货仓库编码 storeCode
	 * */
	@Column(name = "store_code", columnDefinition="发货仓库编码")
	private String storeCode;

	/**
	 * 获取快递公司编码 logisticsCompanyCode
	 * */
	@Column(name = "logistics_company_code", columnDefinition="快递公司编码")
	private String logisticsCompanyCode;

	/**
	 * 获取快递公司 logisticsCompany
	 * */
	@Column(name = "logistics_company", columnDefinition="快递名称")
	private String logisticsCompany;


	/*
     * 获取SAP交货单号 delivery_note
     */
	@Column(name = "delivery_note", columnDefinition="SAP交货单号")
	private String deliveryNote;


	/*
     * 获取SAP销售单号 saleNo
     */
	@Column(name = "sale_no", columnDefinition="SAP销售单号")
	private String saleNo;

	/*
     * 获取SAP物料过账单号 postingNo
     */
	@Column(name = "posting_no", columnDefinition="SAP物料过账单号")
	private String postingNo;

	/*
     * 获取SAP开票号 makeInvoiceNo
     */
	@Column(name = "make_invoice_no", columnDefinition="SAP开票号")
	private String makeInvoiceNo;



	/**
	 * 积分发放凭证号
	 * */
	@Column(name = "integral_issue_no", columnDefinition="积分发放凭证号")
	private String integralIssueNo;


	/**
	 * 积分消耗凭证号
	 * */
	@Column(name = "integral_consume_no", columnDefinition="积分消耗凭证号")
	private String integralConsumeNo;

	/**
	 * 推SAP订单接口 orderInterface
	 * */
	@Column(name = "order_interface", columnDefinition="推SAP订单接口")
	private String orderInterface;

	/**
	 * 推SAP下推发票接口 billingInterface
	 * */
	@Column(name = "billing_interface", columnDefinition="推SAP下推发票接口")
	private String billingInterface;

	/*** 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件*/
	@Column(name = "ware_type", columnDefinition="商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
	private String wareType;

	/*** 赠送原因类型/订购原因( 业务原因 )*/
	@Column(name = "book_reason", columnDefinition="赠送原因类型/订购原因( 业务原因 )")
	private String bookReason;

	/*** 领用项目编号*/
	@Column(name = "project_id", columnDefinition=" 领用项目编号")
	private String projectId;

	/**
	 * 是否替换补差标识 0-未执行过 1-执行过
	 * */
	@Column(name = "replace_different_flag", columnDefinition="是否替换补差标识 0-未执行过 1-执行过")
	private String replaceDifferentFlag;


	/*** 是否代销商品：0否，1是*/
	@Column(name = "agent_sale_item", columnDefinition="是否代销商品：0否，1是")
	private Integer agentSaleItem;

	/**
	 * 附加字段信息
	 * */
	@Column(name = "extension", columnDefinition="扩展字段")
	private String extension;

	/**
	 * Per its column definition this holds the inventory system's external SKU code. Like every
	 * other field here, it is written only through its setter, setThirdSkuSerial.
	 */
	@Column(name = "third_sku_serial", columnDefinition="第三方sdkID 库存系统的外部SKU编码")
	private String thirdSkuSerial;

    /**
     * Each call runs a full JSON conversion of the entity, so logging an instance or joining it
     * into a string pays that cost. The output contains whatever properties Jackson finds through
     * the getters.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


	/**
	 * Links this extension row to one delivery order item; nothing here checks that the id is
	 * non-null or exists.
	 */
	public void setOrderItemId(Long orderItemId) {
		this.orderItemId = orderItemId;
	}


	/**
	 * Per the column definition, the flag is the string "0" (not booked) or "1" (booked). Because
	 * it is a String, compare it with "1", never the integer 1.
	 */
	public void setBookKeeping(String bookKeeping) {
		this.bookKeeping = bookKeeping;
	}

	public void setChargeAccountName(String chargeAccountName) {
		this.chargeAccountName = chargeAccountName;
	}

	public void setDeliveryChargeCode(String deliveryChargeCode) {
		this.deliveryChargeCode = deliveryChargeCode;
	}

	public void setBillingChargeCode(String billingChargeCode) {
		this.billingChargeCode = billingChargeCode;
	}

	/**
	 * Uses the same "0"/"1" string convention as bookKeeping, but tracks the release-invoice
	 * posting whose number sits in billingChargeCode.
	 */
	public void setBillingBookKeeping(String billingBookKeeping) {
		this.billingBookKeeping = billingBookKeeping;
	}

	/**
	 * Another "0"/"1" String flag, marking whether the item is invoiced.
	 */
	public void setInvoice(String invoice) {
		this.invoice = invoice;
	}

	/**
	 * BigDecimal is immutable, so keeping the caller's reference is harmless. The scale passed in
	 * is kept, and new BigDecimal("2").equals(new BigDecimal("2.00")) is false, so compare with
	 * compareTo.
	 */
	public void setInvoiceRefundedItemNum(BigDecimal invoiceRefundedItemNum) {
		this.invoiceRefundedItemNum = invoiceRefundedItemNum;
	}

	/**
	 * Same scale caveat as the refunded quantity: 5.0 and 5.00 are equal only under compareTo.
	 */
	public void setInvoiceRefundedPayAmount(BigDecimal invoiceRefundedPayAmount) {
		this.invoiceRefundedPayAmount = invoiceRefundedPayAmount;
	}

	public void setHsCustomerCode(String hsCustomerCode) {
		this.hsCustomerCode = hsCustomerCode;
	}

	public void setHsCustomerName(String hsCustomerName) {
		this.hsCustomerName = hsCustomerName;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public void setLogisticsCompanyCode(String logisticsCompanyCode) {
		this.logisticsCompanyCode = logisticsCompanyCode;
	}

	public void setLogisticsCompany(String logisticsCompany) {
		this.logisticsCompany = logisticsCompany;
	}

	/**
	 * deliveryNote, saleNo, postingNo and makeInvoiceNo hold SAP document numbers per their column
	 * definitions; their setters accept any string.
	 */
	public void setDeliveryNote(String deliveryNote) {
		this.deliveryNote = deliveryNote;
	}

	public void setSaleNo(String saleNo) {
		this.saleNo = saleNo;
	}

	public void setPostingNo(String postingNo) {
		this.postingNo = postingNo;
	}

	public void setMakeInvoiceNo(String makeInvoiceNo) {
		this.makeInvoiceNo = makeInvoiceNo;
	}

	public void setIntegralIssueNo(String integralIssueNo) {
		this.integralIssueNo = integralIssueNo;
	}

	public void setIntegralConsumeNo(String integralConsumeNo) {
		this.integralConsumeNo = integralConsumeNo;
	}

	public void setOrderInterface(String orderInterface) {
		this.orderInterface = orderInterface;
	}

	public void setBillingInterface(String billingInterface) {
		this.billingInterface = billingInterface;
	}

	/**
	 * Per the column definition, MAIN marks a main product and ATTA an attachment; any other
	 * string is stored without complaint.
	 */
	public void setWareType(String wareType) {
		this.wareType = wareType;
	}

	public void setBookReason(String bookReason) {
		this.bookReason = bookReason;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * String flag in which "0" means the replacement top-up has not run and "1" means it has, per
	 * the column definition.
	 */
	public void setReplaceDifferentFlag(String replaceDifferentFlag) {
		this.replaceDifferentFlag = replaceDifferentFlag;
	}

	/**
	 * Unlike the String flags above, this is an Integer 0 or 1. A check such as
	 * Integer.valueOf(1).equals(getAgentSaleItem()) matches the type and also copes with null.
	 */
	public void setAgentSaleItem(Integer agentSaleItem) {
		this.agentSaleItem = agentSaleItem;
	}

	/**
	 * Free-form text stored verbatim in the extension column; no format is enforced here.
	 */
	public void setExtension(String extension) {
		this.extension = extension;
	}

	public void setThirdSkuSerial(String thirdSkuSerial) {
		this.thirdSkuSerial = thirdSkuSerial;
	}
}
