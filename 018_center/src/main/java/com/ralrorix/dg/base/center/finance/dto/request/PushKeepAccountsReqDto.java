/*
 * Holds one bookkeeping record as a request object that also carries query and batch inputs, with
 * no behaviour of its own beyond what Lombok generates. Record fields (voucher numbers, customer,
 * item, gift and entity data, amounts, push times) sit beside single-value filters that have list
 * counterparts (ids, chargeCodes, ruleCodeList, platformSellerEntityNumberList,
 * relatedEntityNumberList) and beside string-typed time bounds next to Date-typed times. The
 * details list nests KeepAccountsDetailReqDto lines under the record. Many status fields hold
 * coded text or small integers, but nothing here checks them, so any value, including null, is
 * accepted as given.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@ApiModel(value = "PushKeepAccountsReqDto", description = "记账管理表Eo对象")
public class PushKeepAccountsReqDto extends RequestDto {

	/**
	 * 主键
	 */
	@ApiModelProperty(name = "id", value = "主键")
	private Long id;
	/**
	 * 记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功
	 */
	@ApiModelProperty(name = "accountingResult", value = "记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功")
	private String accountingResult;
	/**
	 * 记账日期
	 */
	@ApiModelProperty(name = "chargeDate", value = "记账日期")
	private Date chargeDate;
	/**
	 * 单据类型
	 */
	@ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;
	/**
	 * 记账单号
	 */
	@ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;
	/**
	 * 生成时间
	 */
	@ApiModelProperty(name = "generateTime", value = "生成时间")
	private Date generateTime;
	/**
	 * 凭证类型0：交货凭证，1：开票凭证
	 */
	@ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
	private String voucherType;
	/**
	 * 记账类型
	 */
	@ApiModelProperty(name = "chargeAccountName", value = "记账类型")
	private String chargeAccountName;
	/**
	 * SAP交货单号
	 */
	@ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
	private String deliveryNote;
	/**
	 * SAP销售单号
	 */
	@ApiModelProperty(name = "saleNo", value = "SAP销售单号")
	private String saleNo;
	/**
	 * （财）销售单号
	 */
	@ApiModelProperty(name = "xfSalesOrderNo", value = "（财）销售单号")
	private String xfSalesOrderNo;
	/**
	 * SAP物料过账单号
	 */
	@ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
	private String postingNo;
	/**
	 * SAP开票号
	 */
	@ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
	private String invoiceNo;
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
	 * sap客户编码
	 */
	@ApiModelProperty(name = "sapCode", value = "sap客户编码")
	private String sapCode;
	/**
	 * 物料编码
	 */
	@ApiModelProperty(name = "itemCode", value = "物料编码")
	private String itemCode;
	/**
	 * 仓库编码
	 */
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;
	/**
	 * 商品数量(汇总数据)
	 */
	@ApiModelProperty(name = "itemNum", value = "商品数量(汇总数据)")
	private Integer itemNum;
	/**
	 * 商品金额(汇总数据)
	 */
	@ApiModelProperty(name = "itemPrice", value = "商品金额(汇总数据)")
	private BigDecimal itemPrice;
	/**
	 * 获取积分价值(汇总数据)
	 */
	@ApiModelProperty(name = "obtainIntegal", value = "获取积分价值(汇总数据)")
	private String obtainIntegal;
	/**
	 * 消耗积分价值(汇总数据)
	 */
	@ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值(汇总数据)")
	private String consumeIntegal;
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
	 * 失败原因
	 */
	@ApiModelProperty(name = "reason", value = "失败原因")
	private String reason;
	/**
	 * 推SAP订单接口
	 */
	@ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
	private String orderInterface;
	/**
	 * 推SAP下推发票接口
	 */
	@ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
	private String billingInterface;
	/**
	 * 行项目id
	 */
	@ApiModelProperty(name = "projectId", value = "行项目id")
	private String projectId;
	@ApiModelProperty(name = "yx_id", value = "海川ID")
	private String yxId;
	/**
	 * 订单id(多个订单id逗号隔开)
	 */
	@ApiModelProperty(name = "orderId", value = "订单id(多个订单id逗号隔开)")
	private String orderId;
	/**
	 * This documentation entry gives only a name and no description, so the generated API
	 * documentation shows conditionType without any explanation. The field is an unconstrained
	 * String, and this class sets no allowed values. Whatever the caller sends is kept as sent,
	 * and an absent value stays null. Any meaning given to particular values belongs to whichever
	 * code reads this field; nothing declared here uses or checks it.
	 */
	@ApiModelProperty(name = "conditionType")
	private String conditionType;
	/**
	 * SAP记账入库状态:0：成功，1：部分成功，2：失败
	 */
	@ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：失败")
	private String pushStatus;
	/**
	 * 记账明细行
	 */
	@ApiModelProperty(name = "chargeDetail", value = "记账明细行")
	private String chargeDetail;
	/**
	 * 销售组织
	 */
	@ApiModelProperty(name = "saleOrg", value = "销售组织")
	private String saleOrg;
	/**
	 * 分销渠道
	 */
	@ApiModelProperty(name = "saleChannel", value = "分销渠道")
	private String saleChannel;
	/**
	 * 扩展字段
	 */
	@ApiModelProperty(name = "extension", value = "扩展字段")
	private String extension;
	/**
	 * 0：未超过99行，1:等于99行
	 */
	@ApiModelProperty(name = "overFlag", value = "0：未超过99行，1:等于99行")
	private String overFlag;
	/**
	 * 成本中心
	 */
	@ApiModelProperty(name = "costCenter", value = "成本中心")
	private String costCenter;
	/**
	 * 订购原因( 业务原因 )
	 */
	@ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
	private String bookReason;
	/**
	 * 领用项目编号
	 */
	@ApiModelProperty(name = "projectNo", value = "领用项目编号")
	private String projectNo;
	/**
	 * 会计凭证号
	 */
	@ApiModelProperty(name = "voucher", value = "会计凭证号")
	private String voucher;
	/**
	 * 保存商品与订单的关系
	 */
	@ApiModelProperty(name = "realation", value = "保存商品与订单的关系")
	private String realation;
	/**
	 * 手工修数 0：否，1：是
	 */
	@ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
	private Integer manualCorrection;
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
	 * 平台单号
	 */
	@ApiModelProperty(name = "platformNo", value = "平台单号")
	private String platformNo;
	/**
	 * 发货时间
	 */
	@ApiModelProperty(name = "deliveryTime", value = "发货时间")
	private Date deliveryTime;
	/**
	 * 完成时间
	 */
	@ApiModelProperty(name = "completeTime", value = "完成时间")
	private Date completeTime;
	/**
	 * 发货开始时间
	 */
	@ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
	private String deliveryTimeStart;
	/**
	 * 发货结束时间
	 */
	@ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
	private String deliveryTimeEnd;
	/**
	 * 完成开始时间
	 */
	@ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
	private String completeTimeStart;
	/**
	 * 完成结束时间
	 */
	@ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
	private String completeTimeEnd;
	/**
	 * 生成人
	 */
	@ApiModelProperty(name = "generatePerson", value = "生成人")
	private String generatePerson;
	/**
	 * 推送人
	 */
	@ApiModelProperty(name = "pushPerson", value = "推送人")
	private String pushPerson;
	/**
	 * C端&B端开票店铺设置1：C端，2：B端
	 */
	@ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置1：C端，2：B端")
	private String billShopType;

	/**
	 * 凭证日期
	 */
	@ApiModelProperty(name = "vocherDate", value = "凭证日期")
	private String vocherDate;
	/**
	 * 过账日期
	 */
	@ApiModelProperty(name = "postingDate", value = "过账日期")
	private String postingDate;
	/**
	 * 参考凭证
	 */
	@ApiModelProperty(name = "referenceVocher", value = "参考凭证")
	private String referenceVocher;
	/**
	 * 总账科目
	 */
	@ApiModelProperty(name = "subjectNo", value = "总账科目")
	private String subjectNo;
	/**
	 * 移动类型
	 */
	@ApiModelProperty(name = "moveType", value = "移动类型")
	private String moveType;
	/**
	 * 移动原因
	 */
	@ApiModelProperty(name = "moveReason", value = "移动原因")
	private String moveReason;
	/**
	 * 内部订单号
	 */
	@ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
	private String innerOrderNo;

	/**
	 * 物料凭证年度
	 */
	@ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
	private String vocherYear;
	/**
	 * 副公司类别编码
	 */
	@ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
	private String associateCompanyTypeCode;
	/**
	 * 公司类别编码标识,master:主编码 slave:副编码
	 */
	@ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
	private String masterDeputyIdentity;
	/**
	 * 是否实时记账 0：否，1：是
	 */
	@ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
	private Integer realTimeFlag;
	/**
	 * 销售组织
	 */
	@ApiModelProperty(name = "organizationCode", value = "销售组织")
	private String organizationCode;
	/**
	 * 销售组织名称
	 */
	@ApiModelProperty(name = "organizationName", value = "销售组织名称")
	private String organizationName;
	/**
	 * 店铺销售组织
	 */
	@ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
	private String shopOrganizationCode;
	/**
	 * 店铺销售组织名称
	 */
	@ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
	private String shopOrganizationName;
	/**
	 * 推送erp单据类型：XSDD14_SYS
	 */
	@ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
	private String erpOrderType;
	/**
	 * 订单类型
	 */
	@ApiModelProperty(name = "saleOrderType", value = "订单类型")
	private String saleOrderType;
	/**
	 * 外部订单类型
	 */
	@ApiModelProperty(name = "outSaleOrderType", value = "外部订单类型")
	private String outSaleOrderType;
	/**
	 * 仓管员编码
	 */
	@ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
	private String warehouseKeeper;
	/**
	 * ids
	 */
	@ApiModelProperty(name = "ids", value = "ids")
	private List<Long> ids;
	/**
	 * 外部订单号
	 */
	@ApiModelProperty(name = "outSaleOrderNo", value = "外部订单号")
	private String outSaleOrderNo;
	/**
	 * 记账编码集合
	 */
	@ApiModelProperty(name = "chargeCodes", value = "记账编码集合")
	private List<String> chargeCodes;

	/**
	 * 记账完成时间
	 */
	@ApiModelProperty(name = "accountingCompleteTime", value = "记账完成时间")
	private Date accountingCompleteTime;

	/**
	 * 应收单号
	 */
	@ApiModelProperty(name = "groupReceiveOrder", value = "应收单号")
	private String groupReceiveOrder;
	/**
	 * 记账明细
	 */
	@ApiModelProperty(name = "details", value = "记账明细")
	private List<KeepAccountsDetailReqDto> details;

	/**
	 * Unlike most neighbouring fields, this one has only the Swagger description and no Javadoc
	 * comment. It holds a conversion order number as a String, so leading zeros and any letters
	 * are kept exactly as received. No length or format check is applied here, and the value stays
	 * null when not supplied.
	 */
	@ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
	private String u9ConversionOrderNo;

	/**
	 * 赠品关联客户ID
	 */
	@ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
	private Long giftRelatedCustomerId;
	/**
	 * 赠品关联客户id
	 */
	@ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
	private Long giftExternalCustomerId;
	/**
	 * 外部客户id
	 */
	@ApiModelProperty(name = "externalCustomerId", value = "外部客户id")
	private Long externalCustomerId;
	/**
	 * 赠品关联客户编码
	 */
	@ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
	private String giftRelatedCustomerCode;
	/**
	 * 赠品关联客户名称
	 */
	@ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
	private String giftRelatedCustomerName;

	/**
	 * 赠品订单组织编码
	 */
	@ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
	private String giftOrderOrgCode;

	/**
	 * 赠品销售公司名称
	 */
	@ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
	private String giftCompanyName;
	/**
	 * 赠品销售公司编码
	 */
	@ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
	private String giftCompanyCode;
	/**
	 * 赠品销售公司ID
	 */
	@ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
	private Long giftCompanyId;
	/**
	 * 赠品销售区域id
	 */
	@ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
	private Long giftSaleAreaId;
	/**
	 * 赠品销售区域编码
	 */
	@ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
	private String giftSaleAreaCode;
	/**
	 * 赠品销售区域名称
	 */
	@ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
	private String giftSaleAreaName;

	/**
	 * 赠品销售部门id
	 */
	@ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
	private Long giftSaleDeptId;
	/**
	 * 赠品销售部门编码
	 */
	@ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
	private String giftSaleDeptCode;
	/**
	 * 赠品销售部门名称
	 */
	@ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
	private String giftSaleDeptName;
	/**
	 * 是否为分组记账：no:否,yes:是
	 */
	@ApiModelProperty(name = "groupAccounting", value = "是否为分组记账：no:否,yes:是")
	private String groupAccounting;
	/**
	 * 省份编码
	 */
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;
	/**
	 * 地市编码
	 */
	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

	/**
	 * 0：修改销售区域销售部门
	 */
	@ApiModelProperty(name = "identity", value = "0：修改销售区域销售部门")
	private String identity;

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

	/**
	 * 平台销售主体编号
	 */
	@ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
	private String platformSellerEntityNumber;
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
	 * 平台销售主体编号
	 */
	@ApiModelProperty(name = "platformSellerEntityNumberList", value = "平台销售主体编号")
	private List<String> platformSellerEntityNumberList;
	/**
	 * 关联主体编号
	 */
	@ApiModelProperty(name = "relatedEntityNumberList", value = "关联主体编号")
	private List<String> relatedEntityNumberList;
	/**
	 * 是否自有主体: yes:是，no:否
	 */
	@ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
	private String ownEntity;
	/**
	 * 规则编码
	 */
	@ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;
	/**
	 * 规则编码
	 */
	@ApiModelProperty(name = "ruleCodeList", value = "规则编码")
	private List<String> ruleCodeList;
	/**
	 * 规则名称
	 */
	@ApiModelProperty(name = "ruleName", value = "规则名称")
	private String ruleName;
	/**
	 * 差价(实付金额*佣金)
	 */
	@ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
	private BigDecimal differential;
	/**
	 * 实付金额
	 */
	@ApiModelProperty(name = "actualPayment", value = "实付金额")
	private BigDecimal actualPayment;
}
