/*
 * Carries an order's SAP bookkeeping data: the document numbers for the sales order, delivery,
 * goods posting and invoice, the result of each bookkeeping and push stage, and maps of line
 * details. Lombok generates a getter and setter for every field. The Swagger annotations only
 * describe fields for API documentation, and the class holds no logic or validation. The status
 * and type codes are held as strings, so callers compare text such as "0", not integers.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implementing Serializable lets an instance be serialized whole, but that works only if every
 * value held in the lists and maps is serializable too.
 */
@ApiModel(value="OrderKeepAccountReqDto", description="SAP记账返回数据Dto对象")
@Getter
@Setter
public class OrderKeepAccountReqDto implements Serializable {
    /**  记账单号 */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**  交货记账单号 */
    @ApiModelProperty(name = "chargeCode", value = "交货记账单号")
    private String deliveryChargeCode;

    /**  释放发票记账单号 */
    @ApiModelProperty(name = "chargeCode", value = "释放发票记账单号")
    private String billingChargeCode;


    /**
     * SAP客户编码
     */
    @ApiModelProperty(name = "sapCode", value = "SAP客户编码")
    private String sapCode;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleNo", value = "销售订单号")
    private String saleNo;

    /**
     * 交货单号
     */
    @ApiModelProperty(name = "deliveryNo", value = "交货单号")
    private String deliveryNo;

    /**
     * 物料过账单号
     */
    @ApiModelProperty(name = "billNo", value = "物料过账单号")
    private String billNo;

    /**
     * 发票号
     */
    @ApiModelProperty(name = "invoiceNo", value = "发票号")
    private String invoiceNo;

    /**
     * 推送SAP记录ID
     */
    @ApiModelProperty(name = "yxId", value = "推送SAP记录ID")
    private String yxId;

    /**
     * 交货推送成功时间
     */
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;

    /**
     * 开票推送成功时间
     */
    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime;

    /**
     * 失败原因
     */
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;



    /**  记账结果0：记账成功:1：记账失败:2；记账中 */
    @ApiModelProperty(name = "keepingResult", value = "记账结果0：记账成功:1：记账失败:2；记账中")
    private String keepingResult;


    /**  订单ID */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private String orderId;


    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    private List<String> itemCodes;


    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;




    /**  记账结果0：未记账:1：已记账 */
    @ApiModelProperty(name = "bookKeeping", value = "记账结果0：未记账:1：已记账")
    private String bookKeeping;

    /**  记账结果0：未记账:1：已记账 */
    @ApiModelProperty(name = "billingBookKeeping", value = "记账结果0：未记账:1：已记账")
    private String billingBookKeeping;

    /**
     * 0:销售单生成交货单，
     * 1：销售单生成开票，
     * 2：发货后仅退款生成交货单，
     * 3：发货后仅退款生成开票，
     * 4：退货退款生成交货单，
     * 5：退货退款生成开票，
     * 6：换货生成交货单，
     * 7：换货生成开票
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    /**
     * 推送状态
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：失败")
    private String pushStatus;

    /**
     * 会计凭证号
     */
    @ApiModelProperty(name = "voucherNo", value = "会计凭证号")
    private String voucherNo;

    /**
     * 凭证类型
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    /**
     * 扩展信息
     */
    private String extension;


    /**
     * 记账日期
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;



    /**
     * The map of lines SAP reports as successfully delivered is kept separate from deliveryItems,
     * which holds the sales-order lines that were pushed. Comparing the two is how pushed lines
     * missing from the successful set can be found.
     */
    @ApiModelProperty(name = "deliveryLineInfos", value = "SAP返回的成功的交货单行")
    private Map<String, DeliveryLineInfo> deliveryLineInfos;

    @ApiModelProperty(name = "deliveryItems", value = "推送SAP销售单行")
    private Map<String, DeliveryItem> deliveryItems;

    /**
     * This is the billing counterpart of deliveryLineInfos. Like every field here it has no
     * initializer, so it stays null when nothing is set, not empty.
     */
    @ApiModelProperty(name = "billingLineInfos", value = "SAP返回开票成功的交货单行")
    private Map<String, BillingLineInfo> billingLineInfos;


    /**
     * 处理标识
     */
    @ApiModelProperty(value = "部分项目创建失败处理标识", notes = "创建交货单时，可能存在部分项目成功，部分失败，如果不传值，则sap删除生成的交货单号，默认全部失败，如果传X，则保存部分成功的数据")
    private String checkedMark;



    /**
     * The person who generated the record and the person who pushed it are stored separately, so
     * one does not overwrite the other.
     */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;


    /**
     * 物料凭证年度
     */
    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;

    /**
     * Unlike chargeDate and the push times, this date is a plain string, so no parsing or format
     * check happens in this class.
     */
    @ApiModelProperty(name = "vocherDate", value = "凭证日期")
    private String vocherDate;

    /**
     * The posting date is also text, like vocherYear, and nothing here checks it against
     * chargeDate.
     */
    @ApiModelProperty(name = "postingDate", value = "过账日期")
    private String postingDate;



}
