/*
 * Carries the criteria for a paged query over bookkeeping detail records, deserialized from a JSON
 * request body. The paging fields pageNum and pageSize sit beside filters such as order numbers,
 * customer, warehouse, site, shop, company, region, rule and date ranges. Many filters come as a
 * pair of a single value and a list, such as siteCode and siteCodes. The class has no methods of
 * its own and checks nothing. Date bounds stay raw strings, so the yyyy-MM-dd format in their
 * comments is not enforced here. Every field is a reference type, so a key missing from the JSON
 * leaves its field null rather than zero or empty.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel(value = "GetBookkeepingDetailListPageBody", description = "")
public class GetBookkeepingDetailListPageBody {
    /** 分页大小 */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty(value = "pageSize")
    private Integer pageSize;

    /** 客户编码 */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private List<String> customerCodeList;

    /** 仓库编码s */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码s")
    private List<String> warehouseCodeList;

    /** 当前页码 */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty(value = "pageNum")
    private Integer pageNum;

    /** 记账单号 */
    @ApiModelProperty(name = "bookkeepingOrderNo", value = "记账单号")
    @JsonProperty(value = "bookkeepingOrderNo")
    private List<String> bookkeepingOrderNo;

    /** 业务单号 */
    @ApiModelProperty(name = "bussinessOrderNo", value = "业务单号")
    @JsonProperty(value = "bussinessOrderNo")
    private String bussinessOrderNo;

    /** 业务单号 */
    @ApiModelProperty(name = "orderNos", value = "业务单号")
    @JsonProperty(value = "orderNos")
    private List<String> orderNos;

    /** 记账结果 */
    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    @JsonProperty(value = "accountingResult")
    private String accountingResult;

    /** 核算客户 */
    @ApiModelProperty(name = "customerCode", value = "核算客户")
    @JsonProperty(value = "customerCode")
    private String customerCode;

    /** 仓库编码 */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty(value = "warehouseCode")
    private String warehouseCode;

    /** 记账时间开始 */
    @ApiModelProperty(name = "bookkeepingDateStart", value = "记账时间开始")
    @JsonProperty(value = "bookkeepingDateStart")
    private String bookkeepingDateStart;

    /** 记账时间结束 */
    @ApiModelProperty(name = "bookkeepingDateEnd", value = "记账时间结束")
    @JsonProperty(value = "bookkeepingDateEnd")
    private String bookkeepingDateEnd;

    /** 销售记账开始日期:格式：yyyy-MM-dd */
    @ApiModelProperty(name = "saleChargeStartDate", value = "销售记账开始日期:格式：yyyy-MM-dd")
    @JsonProperty(value = "saleChargeStartDate")
    private String saleChargeStartDate;

    /** 销售记账结束日期:格式：yyyy-MM-dd */
    @ApiModelProperty(name = "saleChargeEndDate", value = "销售记账结束日期:格式：yyyy-MM-dd")
    @JsonProperty(value = "saleChargeEndDate")
    private String saleChargeEndDate;

    /** 凭证类型 */
    @ApiModelProperty(name = "certificateType", value = "凭证类型")
    @JsonProperty(value = "certificateType")
    private String certificateType;

    /** 交货单号 */
    @ApiModelProperty(name = "sapDeliveryOrderNo", value = "交货单号")
    @JsonProperty(value = "sapDeliveryOrderNo")
    private String sapDeliveryOrderNo;

    /** 销售单号 */
    @ApiModelProperty(name = "sapSaleOrderNo", value = "销售单号")
    @JsonProperty(value = "sapSaleOrderNo")
    private String sapSaleOrderNo;

    /** 物料过账单号 */
    @ApiModelProperty(name = "sapTransitOrderNo", value = "物料过账单号")
    @JsonProperty(value = "sapTransitOrderNo")
    private String sapTransitOrderNo;

    /** 开票号 */
    @ApiModelProperty(name = "sapInvoiceNumber", value = "开票号")
    @JsonProperty(value = "sapInvoiceNumber")
    private String sapInvoiceNumber;

    /** 平台单号 */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty(value = "platformOrderNo")
    private List<String> platformOrderNo;

    /** 记账类型名称 */
    @ApiModelProperty(name = "bookkeepingTypeName", value = "记账类型名称")
    @JsonProperty(value = "bookkeepingTypeName")
    private String bookkeepingTypeName;

    /** 记账类型名称编号 */
    @ApiModelProperty(name = "chargeAccountCodes", value = "记账类型名称编号")
    private List<String> chargeAccountCodes;

    /** 物料编码 */
    @ApiModelProperty(name = "goodsCode", value = "物料编码")
    @JsonProperty(value = "goodsCode")
    private String goodsCode;

    /** 记账状态,0:未记账，1：已记账 */
    @ApiModelProperty(name = "bookkeepingStatus", value = "记账状态,0:未记账，1：已记账")
    @JsonProperty(value = "bookkeepingStatus")
    private String bookkeepingStatus;

    /** 开票记账状态：0：未生成,1：已生成 */
    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
    @JsonProperty(value = "invoiceKeepStatus")
    private Integer invoiceKeepStatus;

    /** 单据类型 */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    @JsonProperty(value = "orderType")
    private String orderType;

    /** 站点编码 */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    @JsonProperty(value = "siteCode")
    private String siteCode;

    /** 站点名称 */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    @JsonProperty(value = "siteName")
    private String siteName;

    /** 站点编码集合 */
    @ApiModelProperty(name = "siteCodes", value = "站点编码集合")
    @JsonProperty(value = "siteCodes")
    private List<String> siteCodes;

    /** 店铺编码 */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty(value = "shopCode")
    private String shopCode;

    /** 店铺名称 */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty(value = "shopName")
    private String shopName;

    /** 店铺编码集合 */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    @JsonProperty(value = "shopCodes")
    private List<String> shopCodes;

    /** 创建时间开始 */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    @JsonProperty(value = "createTimeStart")
    private String createTimeStart;

    /** 创建时间结束 */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    @JsonProperty(value = "createTimeEnd")
    private String createTimeEnd;


    /** 记账单据类型 */
    @ApiModelProperty(name = "bookkeepingOrderType", value = "记账单据类型")
    @JsonProperty(value = "bookkeepingOrderType")
    private String bookkeepingOrderType;

    /** 记账单据类型 */
    @ApiModelProperty(name = "bookkeepingOrderTypes", value = "记账单据类型")
    @JsonProperty(value = "bookkeepingOrderTypes")
    private List<String> bookkeepingOrderTypes;

    /** 发货开始时间 */
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    @JsonProperty(value = "deliveryTimeStart")
    private String deliveryTimeStart;

    /** 发货结束时间 */
    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    @JsonProperty(value = "deliveryTimeEnd")
    private String deliveryTimeEnd;

    /** 完成开始时间 */
    @ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
    @JsonProperty(value = "completeTimeStart")
    private String completeTimeStart;

    /** 完成结束时间 */
    @ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
    @JsonProperty(value = "completeTimeEnd")
    private String completeTimeEnd;

    /** C端&B端开票店铺设置C端，B端 */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    @JsonProperty(value = "billShopType")
    private String billShopType;

    /** 公司类别编码标识 master:主编码 slave:副编码 */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    @JsonProperty(value = "masterDeputyIdentity")
    private String masterDeputyIdentity;

    /** 订单类型数组 */
    @ApiModelProperty(name = "saleOrderType", value = "订单类型数组")
    @JsonProperty(value = "saleOrderType")
    private List<String> saleOrderType;

    /** 商品编码 */
    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    @JsonProperty(value = "itemCodes")
    private List<String> itemCodes;

    /** 销售公司编码/名称查询 */
    @ApiModelProperty(name = "saleCompanyQuery", value = "销售公司编码/名称查询")
    private String saleCompanyQuery;

    /** 商品单价 */
    @ApiModelProperty(name = "itemUnitPrice", value = "商品单价")
    private BigDecimal itemUnitPrice;
    /** 销售公司编码 */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /** 销售公司名称 */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /** 币种 */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /** 授权费金额 */
    @ApiModelProperty(name = "licensingFeeAmount", value = "授权费金额")
    private BigDecimal licensingFeeAmount;

    /** 授权费单价 */
    @ApiModelProperty(name = "licensingFeeUnitPrice", value = "授权费单价")
    private BigDecimal licensingFeeUnitPrice;

    /** 客户地址 */
    @ApiModelProperty(name = "customerAddress", value = "客户地址")
    private String customerAddress ;

    /** 原始订单类型 */
    @ApiModelProperty(name = "originalOrderType", value = "原始订单类型")
    private String originalOrderType ;

    /** 出入库单据号 */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo ;

    /** 出入库单据号id */
    @ApiModelProperty(name = "documentId", value = "出入库单据号id")
    private String documentId ;

    /** 是否是跨组织交易：yes no */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易：yes no")
    private String crossOrganizationalTransaction;

    /** 销分和集团查询集合包含：【财）销分销售单号/（财）销分采购单号/（财）集团销售单号/（财）销分应收单号/（财）集团应收单号】 */
    @ApiModelProperty(name = "xfAndGroupOrderNos", value = "销分和集团查询集合包含：【财）销分销售单号/（财）销分采购单号/（财）集团销售单号/（财）销分应收单号/（财）集团应收单号】")
    private List<String> xfAndGroupOrderNos ;

    /**
     * Holds its codes as Integer, unlike the string lists around it, so a client should send the
     * entries as JSON numbers. The Swagger value only repeats the field name, and the generated
     * API docs give no further meaning for these entries.
     */
    @ApiModelProperty(name = "lineOrderTypes", value = "lineOrderTypes")
    @JsonProperty(value = "lineOrderTypes")
    private List<Integer> lineOrderTypes;

    /** 指定价格方案 */
    @ApiModelProperty(name = "specifyPricingPlan", value = "指定价格方案")
    private String specifyPricingPlan;

    /** 是否计提 0：否，1：是,必填 */
    @ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是,必填")
    private Integer whetherAccrued;

    /** 销售区域 */
    @ApiModelProperty(name = "saleAreaCodes", value = "销售区域")
    private List<String> saleAreaCodes;

    /** 销售部门 */
    @ApiModelProperty(name = "saleDeptName", value = "销售部门")
    private String saleDeptName;

    /** 销售部门编码 */
    @ApiModelProperty(name = "saleDeptCodes", value = "销售部门编码")
    private List<String> saleDeptCodes;

    /** 库存调整单号 */
    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;

    /** 库存调整单号 */
    @ApiModelProperty(name = "adjustmentNoList", value = "库存调整单号")
    private List<String> adjustmentNoList;

    /** U9形态转换单号 */
    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
    private String u9ConversionOrderNo;

    /** U9形态转换单号 */
    @ApiModelProperty(name = "u9ConversionOrderNoList", value = "U9形态转换单号")
    private List<String> u9ConversionOrderNoList;

    /** 取价来源系统 和云销/预算核算系统 */
    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统 和云销/预算核算系统")
    private String pricingSourceSystem;

    /** 省份编码 */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /** 地市编码 */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /** 省份 */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /** 地市 */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /** 省份编码 */
    @ApiModelProperty(name = "provinceCodes", value = "省份编码")
    private List<String> provinceCodes;

    /** 地市编码 */
    @ApiModelProperty(name = "cityCodes", value = "地市编码")
    private List<String> cityCodes;

    /** 销售区域编码 */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    /** 销售区域名称 */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    /** 销售部门编码 */
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    /** 财务备注 */
    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    private String financialRemark;

    /** 国补记账失败原因 */
    @ApiModelProperty(name = "failReason", value = "国补记账失败原因")
    private String failReason;

    /** 平台销售主体编号 */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /** 平台销售主体编号 */
    @ApiModelProperty(name = "platformSellerEntityNumberList", value = "平台销售主体编号")
    private List<String> platformSellerEntityNumberList;

    /** 关联主体编号 */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /** 关联主体编号 */
    @ApiModelProperty(name = "relatedEntityNumberList", value = "关联主体编号")
    private List<String> relatedEntityNumberList;

    /** 关联主体名称 */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /** 关联主体名称 */
    @ApiModelProperty(name = "relatedEntityNameList", value = "关联主体名称")
    private List<String> relatedEntityNameList;

    /** 佣金比例 */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;

    /** 是否自有主体: yes:是，no:否 */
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
     * 生效开始时间 yyyy-MM-dd
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * 生效结束时间 yyyy-MM-dd
     */
    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;
}
