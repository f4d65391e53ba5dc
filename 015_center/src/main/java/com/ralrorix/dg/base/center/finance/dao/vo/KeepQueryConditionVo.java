/*
 * Query conditions for keep-account records. Most attributes come in a single form and a list
 * form, such as orderType and orderTypes, shopCode and shopCodes, or provinceCode and
 * provinceCodes, so one value or a set can be asked for. Dates and times are held as Strings, so
 * whoever fills them sets their format, and a field left null sets no condition. Lombok @Data
 * generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;
import java.util.List;

import lombok.Data;

/**
 * 记账单查询条件 (KeepQueryConditionDto for the mapper).
 */
@Data
public class KeepQueryConditionVo {

    /**
     * accountingResult has no API annotation; the annotated keepingResult further down holds 0 or
     * 1.
     */
    private String accountingResult;

    /**
     * String flag, so its values are the texts '0' and '1', not numbers.
     */
    @ApiModelProperty(name = "billCustomerType", value = "客户自动开票展示 0否 1是")
    private String billCustomerType;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "orderTypes", value = "单据类型")
    private List<String> orderTypes;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * generateStartTime and generateEndTime, completeTimeStart and completeTimeEnd,
     * deliveryTimeStart and deliveryTimeEnd, and startTime and endTime are paired range bounds,
     * all Strings.
     */
    @ApiModelProperty(name = "generateEndTime", value = "生成结束时间")
    private String generateEndTime;

    @ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
    private String completeTimeStart;

    /**
     * chargeCodes and chargeCode further down select by charge-account number, many or one.
     */
    @ApiModelProperty(name = "chargeCodes", value = "记账单号集合")
    private List<String> chargeCodes;

    /**
     * platformOrderNos and platformOrderNo further down select by platform order number, many or
     * one.
     */
    @ApiModelProperty(name = "platformOrderNos", value = "平台单号集合")
    private List<String> platformOrderNos;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编号")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编号集合")
    private List<String> warehouseCodeList;

    /**
     * postingNo, saleNo, deliveryNote and invoiceNo are document numbers on the SAP side.
     */
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    @ApiModelProperty(name = "startTime", value = "记账开始日期")
    private String startTime;

    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    /**
     * Two text values, master and slave, choose between main and sub company category codes.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * orderNo may be either an order number or an after-sale number, so a match can come from
     * either kind.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name = "orderNos", value = "业务单号(订单号或售后单号)")
    private List<String> orderNos;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "keepingResult", value = "记账结果0:成功，1：失败")
    private String keepingResult;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "generateStartTime", value = "生成开始时间")
    private String generateStartTime;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
    private String completeTimeEnd;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private String deliveryTimeStart;

    /**
     * saleOrderTypes holds Strings, while lineOrderTypes further down holds Integers, so the two
     * order-type lists are not interchangeable.
     */
    @ApiModelProperty(name = "saleOrderTypes", value = "订单类型数组")
    private List<String> saleOrderTypes;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "siteCodes", value = "站点集合")
    private List<String> siteCodes;

    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private String deliveryTimeEnd;

    @ApiModelProperty(name = "endTime", value = "记账结束日期")
    private String endTime;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * A single search text, not a list of company codes.
     */
    @ApiModelProperty(name = "saleCompanyQuery", value = "销售公司搜索")
    private String saleCompanyQuery;

    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    /**
     * documentId is held as a String, like documentNo.
     */
    @ApiModelProperty(name = "documentId", value = "出入库单据号id")
    private String documentId;

    /**
     * xfAndGroupOrderNos and xfAndGroupReceiveOrderNos hold lists of the financial order numbers
     * named in their labels, on the order side and the receivable side.
     */
    @ApiModelProperty(name = "xfAndGroupOrderNos", value = "【（财）销分销售单号/（财）销分采购单/（财）集团销售单】")
    private List<String> xfAndGroupOrderNos;

    @ApiModelProperty(name = "xfAndGroupReceiveOrderNos", value = "【（财）销分应收单号、（财）集团应收单号】")
    private List<String> xfAndGroupReceiveOrderNos;

    /**
     * Text flag with the values yes and no, like ownEntity further down.
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "跨组织交易:yes,no")
    private String crossOrganizationalTransaction;

    /**
     * itemCodes lists item codes, while itemCode above takes one.
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    private List<String> itemCodes;

    @ApiModelProperty(name = "lineOrderTypes", value = "订单类型数组")
    private List<Integer> lineOrderTypes;

    /**
     * groupReceiveOrder has no annotation and is a single String, unlike the list
     * xfAndGroupReceiveOrderNos above.
     */
    private String groupReceiveOrder;

    /**
     * accountingCompleteTimeStart and accountingCompleteTimeEnd bound the completion of
     * accounting, separate from completeTimeStart and completeTimeEnd above.
     */
    @ApiModelProperty(name = "accountingCompleteTimeStart", value = "记账完成开始时间")
    private String accountingCompleteTimeStart;

    @ApiModelProperty(name = "accountingCompleteTimeEnd", value = "记账完成结束时间")
    private String accountingCompleteTimeEnd;

    /**
     * A list of charge-account type codes, with no single-value field beside it.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private List<String> chargeAccountCodes;

    /**
     * Channel codes come only as a list.
     */
    @ApiModelProperty(name = "saleChannelCodes", value = "渠道编码")
    private List<String> saleChannelCodes;

    /**
     * Province and city can each be given by code or by name, and only the codes also have list
     * forms.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "provinceCodes", value = "省份编码")
    private List<String> provinceCodes;

    @ApiModelProperty(name = "cityCodes", value = "地市编码")
    private List<String> cityCodes;

    /**
     * Sales area and sales department each have a code, a name and a code list.
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;

    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    @ApiModelProperty(name = "saleAreaCodes", value = "销售区域编码")
    private List<String> saleAreaCodes;

    @ApiModelProperty(name = "saleDeptCodes", value = "销售部门编码")
    private List<String> saleDeptCodes;

    /**
     * Seller-entity and related-entity numbers each come single or as a list, and only the related
     * entity also has a name field.
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "platformSellerEntityNumberList", value = "平台销售主体编号")
    private List<String> platformSellerEntityNumberList;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    @ApiModelProperty(name = "relatedEntityNumberList", value = "关联主体编号")
    private List<String> relatedEntityNumberList;

    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    /**
     * ruleCode, ruleCodeList and ruleName select by rule: the code can be one or many, the name
     * only one.
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleCodeList", value = "规则编码")
    private List<String> ruleCodeList;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;
}
