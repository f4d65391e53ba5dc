/*
 * Holds one bookkeeping push record as plain data, with no logic of its own. The fields cover the
 * order and item line, the organizations involved, ERP document numbers, status codes and a
 * gift-prefixed copy of the customer and sales-organization fields. Callers fill and read it
 * through the accessors Lombok generates. Every status and type field is a raw String or Integer,
 * so the allowed codes are kept only by the callers, not by this class.
 */
package com.ralrorix.dg.base.center.finance.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field. No field
 * is final, so the only constructor is the no-arg one. Two records with the same id but different
 * accountResult values are therefore not equal. A record should not be changed while it is used as
 * a key in a hash set or map, because changing any field changes its hash code.
 */
@Data
public class PushKeepAccountVo implements Serializable {


    /**
     * Boxed Long, so it stays null until something sets it. Code that unboxes it to a long without
     * a null check throws NullPointerException.
     */
    @ApiModelProperty(name = "id",value = "id")
    private Long id;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo",value = "批次号")
    private String batchNo;
    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    /**
     * 商品类型: 正品、赠品
     */
    @ApiModelProperty(name = "itemType", value = "商品类型: 正品、赠品")
    private String itemType;

    /**
     * Free-form String with no format check here. Any value a caller sets is carried through as it
     * stands, including null or an empty string.
     */
    @ApiModelProperty(name = "chargeCode", value = "记账号")
    private String chargeCode;

    /**
     * Display name that goes with chargeAccountCode further down. Nothing in this class keeps the
     * two in step, so a caller that changes one must update the other.
     */
    @ApiModelProperty(name = "chargeCode", value = "记账类型名称")
    private String chargeAccountName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Name that goes with warehouseCode. The two are set separately, and a record may carry either
     * one without the other.
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库编码")
    private String warehouseName;

    /**
     * 货权组织
     */
    @ApiModelProperty(name = "organizationCode", value = "货权组织")
    private String organizationCode;

    /**
     * 店铺组织编码
     */
    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺组织编码")
    private String shopOrganizationCode;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * 商品单位
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemUnit;

    /**
     * 商品价格
     */
    @ApiModelProperty(name = "itemPrice", value = "商品价格")
    private BigDecimal itemPrice;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * 售后单是否有原单或者是无源单: 0-是有原单 , 1-是无源单
     */
    @ApiModelProperty(name = "afterOrderType", value = "售后单是否有原单或者是无源单: 0-是有原单 , 1-是无源单")
    private Integer afterOrderType;


    /**
     * 商品行id
     */
    @ApiModelProperty(name = "orderItemId", value = "商品行id")
    private Long orderItemId;


    /**
     * 公司类别
     */
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;

    /**
     * 公司编码
     */
    @ApiModelProperty(name = "companyCode", value = "公司编码(销售组织)")
    private String companyCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * 对账类型 0 发货记账，1 开票记账
     */
    @ApiModelProperty(name = "对账类型", value = "0 发货记账，1 开票记账")
    private String voucherType;

    /**
     * Erp-交货单号
     */
    @ApiModelProperty(name = "deliveryNote", value = "Erp-交货单号")
    private String deliveryNote;

    /**
     * Erp-销售单号
     */
    @ApiModelProperty(name = "saleNo", value = "Erp-销售单号")
    private String saleNo;

    /**
     * Erp-开票单号
     */
    @ApiModelProperty(name = "invoiceNo", value = "Erp-开票单号")
    private String invoiceNo;

    /**
     * 记账结果：ACCOUNTING:记账中,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功
     */
    @ApiModelProperty(name = "accountResult", value = "'记账结果：ACCOUNTING:记账中,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功'")
    private String accountResult;

    /**
     * 原因
     */
    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    /**
     * 记账日期
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * SAP记账入库状态:0：成功，1：部分成功，2：失败
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：失败")
    private String pushStatus;

    /**
     * 记账结果0:成功，1：失败
     */
    @ApiModelProperty(name = "keepingResult", value = "记账结果0:成功，1：失败")
    private String keepingResult;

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
     * 部门编码
     */
    @ApiModelProperty(name = "departCode", value = "部门编码")
    private String departCode;

    /**
     * 推送类型记录, 1 推送开票记账
     */
    @ApiModelProperty(name = "invoiceAction", value = "推送类型记录, 1 推送开票记账")
    private String invoiceAction;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型")
    private String chargeAccountCode;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "invoiceAction", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * 订单组织编码
     */
    @ApiModelProperty(name = "orderOrgCode", value = "订单组织编码")
    private String orderOrgCode;

    /**
     * 销售区域id
     */
    @ApiModelProperty(name = "saleAreaId", value = "销售区域id")
    private Long saleAreaId;

    /**
     * 销售区域编码
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    /**
     * 销售部门id
     */
    @ApiModelProperty(name = "saleDeptId", value = "销售部门id")
    private Long saleDeptId;

    /**
     * 销售部门编码
     */
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    /**
     * 销售部门名称
     */
    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;

    /**
     * 下单门店名称
     */
    @ApiModelProperty(name = "orderStoreName", value = "下单门店名称")
    private String orderStoreName;

    /**
     * Separate from customerId, so a record can hold both an internal and an external customer
     * identifier. Either one may be null on its own.
     */
    @ApiModelProperty(name = "externalCustomerId", value = "外部客户ID")
    private Long externalCustomerId;

    /**
     * Counterpart of createPerson. Nothing in this class sets it automatically when other fields
     * change.
     */
    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    /**
     * Integer codes 0 to 4 as listed in the annotation, with nothing here limiting the range.
     * Because it is boxed, a record with no shop type holds null, and unboxing it to int for a
     * switch or comparison throws NullPointerException. Compare values with equals or after a null
     * check.
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型（0:非自营 ,1：自营, 2：经销 ,3：分销,4:平台厂送）")
    private Integer shopType;

    /**
     * Held as a String rather than an enum, so any text is accepted. Checks against PENDING,
     * SUCCESS or FAILURE must match the exact case, and null means no result has been set.
     */
    @ApiModelProperty(name = "balanceProcessingResult" , value = "余额处理结果（PENDING-未处理 SUCCESS-处理成功 FAILURE-处理失败）")
    private String balanceProcessingResult;

    /**
     * Boxed Long identifier. Null means no platform has been assigned to the record.
     */
    @ApiModelProperty(name = "businessPlatformId" , value = "经营平台ID")
    private Long businessPlatformId;

    /**
     * 记账结果：ACCOUNTING:记账中,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果：ACCOUNTING:记账中,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功")
    private String accountingResult;

    /**
     * 查价结果
     */
    @ApiModelProperty(name = "queryPriceResult", value = "查价结果")
    private String queryPriceResult;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    /**
     * （财）集团应收单号
     */
    @ApiModelProperty(name = "groupReceiveOrder", value = "（财）集团应收单号")
    private String groupReceiveOrder;

    /**
     * Starts the block of gift-prefixed fields. These mirror the customer, order organization,
     * company, sales area and sales department fields above. Each gift field is independent of its
     * counterpart, so a caller that fills only one set leaves the other null.
     */
    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    private Long giftRelatedCustomerId;

    /**
     * Gift counterpart of externalCustomerId. It is held apart from giftRelatedCustomerId, just as
     * externalCustomerId is held apart from customerId.
     */
    @ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
    private Long giftExternalCustomerId;

    /**
     * Code for the gift-related customer. It is set independently of giftRelatedCustomerId, and
     * nothing checks that the id and the code refer to the same customer.
     */
    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode;

    /**
     * Name for the gift-related customer, kept next to its id and code. Like them it is optional
     * and may be null.
     */
    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName;

    /**
     * Gift counterpart of orderOrgCode. A gift line can therefore carry an order organization
     * different from the one on the main fields.
     */
    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    private String giftOrderOrgCode;

    /**
     * Gift counterpart of saleCompanyName. It is filled separately from giftCompanyCode, so a
     * caller that sets one should set the other as well.
     */
    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    private String giftCompanyName;

    /**
     * Gift counterpart of saleCompanyCode. Together with giftCompanyId and giftCompanyName below,
     * it identifies the selling company for the gift line.
     */
    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    private String giftCompanyCode;

    /**
     * 公司id
     */
    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    private Long giftCompanyId;

    /**
     * 销售区域id
     */
    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    private Long giftSaleAreaId;

    /**
     * 销售区域编码
     */
    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    private String giftSaleAreaCode;

    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    private String giftSaleAreaName;

    /**
     * 销售部门id
     */
    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    private Long giftSaleDeptId;

    /**
     * 销售部门编码
     */
    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    private String giftSaleDeptCode;

    /**
     * 销售部门名称
     */
    @ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
    private String giftSaleDeptName;

    /**
     * 是否自有主体: yes:是，no:否
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * 关联主体id
     */
    @ApiModelProperty(name = "relatedEntityId", value = "关联主体id")
    private Long relatedEntityId;

    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 关联主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * 补贴类型：1国家补贴
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    /**
     * 是否国补一品多地：0-否，1-是
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

}
