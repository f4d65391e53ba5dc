/*
 * Holds the paging and filter criteria for a paged delivery-order list query. Jackson binds it
 * from JSON, and Swagger annotations describe it. Only the page size and page number carry
 * @NotNull. Every other criterion is optional and stays null when its key is missing from the
 * JSON. Lombok @Data generates the accessors, equals, hashCode and toString, so the class has no
 * logic of its own.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "GetDeliveryOrderListPageParams", description = "")
public class GetDeliveryOrderListPageParams {

    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * As with pageSize, only null is rejected. This class sets no base for page numbers, so values
     * such as 0 and 1 both pass.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * The single-value filters below are plain Strings. An empty string is kept as sent and is not
     * turned into null.
     */
    @ApiModelProperty(name = "documentNo", required = false, value = "单号")
    @JsonProperty("documentNo")
    private String documentNo;

    @ApiModelProperty(name = "businessOrderType", required = false, value = "业务单据")
    @JsonProperty("businessOrderType")
    private String businessOrderType;

    @ApiModelProperty(name = "businessOrderBizType", required = false, value = "业务类型")
    @JsonProperty("businessOrderBizType")
    private String businessOrderBizType;

    @ApiModelProperty(name = "documentStatus", required = false, value = "状态")
    @JsonProperty("documentStatus")
    private String documentStatus;

    @ApiModelProperty(name = "logisticsOrderStatus", required = false, value = "面单状态")
    @JsonProperty("logisticsOrderStatus")
    private String logisticsOrderStatus;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", required = false, value = "发货仓编码")
    @JsonProperty("deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", required = false, value = "发货仓名称")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "receiveLogicalWarehouseCode", required = false, value = "收货仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", required = false, value = "收货仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * The creation-time bounds are kept as raw Strings, so no date format is checked when the
     * request is bound.
     */
    @ApiModelProperty(name = "createTimeStart", required = false, value = "创建时间开始")
    @JsonProperty("createTimeStart")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", required = false, value = "创建时间结束")
    @JsonProperty("createTimeEnd")
    private String createTimeEnd;

    @ApiModelProperty(name = "deliveryWay", required = false, value = "发货方式")
    @JsonProperty("deliveryWay")
    private String deliveryWay;

    /**
     * The list filters stay null when their key is absent and become an empty list when the JSON
     * sends []. The two cases can be told apart.
     */
    @ApiModelProperty(name = "orderNoList", required = false, value = "单号集合")
    @JsonProperty("orderNoList")
    private List<String> orderNoList;

    @ApiModelProperty(name = "outLogicWarehouseNameList", required = false, value = "发货仓库名称")
    @JsonProperty("outLogicWarehouseNameList")
    private List<String> outLogicWarehouseNameList;

    @ApiModelProperty(name = "outLogicWarehouseCodeList", required = false, value = "发货仓库编码")
    @JsonProperty("outLogicWarehouseCodeList")
    private List<String> outLogicWarehouseCodeList;

    @ApiModelProperty(name = "shippingCodeList", required = false, value = "快递单号集合")
    @JsonProperty("shippingCodeList")
    private List<String> shippingCodeList;

    @ApiModelProperty(name = "shippingCompanyList", required = false, value = "物流公司编码集合")
    @JsonProperty("shippingCompanyList")
    private List<String> shippingCompanyList;

    @ApiModelProperty(name = "shopCodeList", required = false, value = "店铺编码集合")
    @JsonProperty("shopCodeList")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "itemCodeList", required = false, value = "商品编码集合")
    @JsonProperty("itemCodeList")
    private List<String> itemCodeList;

    @ApiModelProperty(name = "itemNameList", required = false, value = "商品名称集合")
    @JsonProperty("itemNameList")
    private List<String> itemNameList;

    /**
     * These print-time bounds, like the other Begin/End pairs, are separate fields. Nothing here
     * checks that the start comes before the end.
     */
    @ApiModelProperty(name = "logisticsPrintBeginTime", required = false, value = "打印时间")
    @JsonProperty("logisticsPrintBeginTime")
    private String logisticsPrintBeginTime;

    @ApiModelProperty(name = "logisticsPrintEndTime", required = false, value = "打印时间")
    @JsonProperty("logisticsPrintEndTime")
    private String logisticsPrintEndTime;

    @ApiModelProperty(name = "deliveryEnterTime", required = false, value = "出库时间")
    @JsonProperty("deliveryEnterBeginTime")
    private String deliveryEnterBeginTime;

    @ApiModelProperty(name = "deliveryEnterTime", required = false, value = "出库时间")
    @JsonProperty("deliveryEnterEndTime")
    private String deliveryEnterEndTime;
    /**
     * The value is a String code. The annotation documents 0 as success, 1 as failure and 2 as in
     * progress, and nothing here limits it to those codes.
     */
    @ApiModelProperty(name = "keepingResult", required = false, value = "记账结果0：记账成功:1：记账失败:2；记账中")
    @JsonProperty("keepingResult")
    private String keepingResult;
    @ApiModelProperty(name = "historyShippingCode", required = false, value = "历史物流单号")
    @JsonProperty("historyShippingCode")
    private String historyShippingCode;

    @ApiModelProperty(name = "snCode", required = false, value = "sn码")

    private String snCode;

    @ApiModelProperty(name = "barCode", required = false, value = "条码")

    private String barCode;

    /**
     * This list sits alongside the single logisticsOrderStatus value above. Both can be sent in
     * the same request.
     */
    @ApiModelProperty(name = "logisticsOrderStatusList", value = "面单状态集合")
    private List<String> logisticsOrderStatusList;

    @ApiModelProperty(name = "organizationCodeList", value = "发货仓货权组织编码")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "物理仓编码")
    private List<String> outPhysicsWarehouseCodeList;

    /**
     * This single quantity is separate from the startItemTotalNum/endItemTotalNum range below.
     */
    @ApiModelProperty(name = "itemTotalNum", value = "商品数量")
    private Integer itemTotalNum;

    @ApiModelProperty(name = "orderStatusList", value = "通知单状态集合")
    private List<String> orderStatusList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "shippingCode", value = "快递单号")
    private String shippingCode;

    /**
     * The range bounds are Integers, so either end may be null. No check here keeps start at or
     * below end.
     */
    @ApiModelProperty(name = "startItemTotalNum", value = "商品数量左区间")
    private Integer startItemTotalNum;

    @ApiModelProperty(name = "endItemTotalNum", value = "商品数量右区间")
    private Integer endItemTotalNum;

    /**
     * BigDecimal keeps the paid-amount bounds exact. For example, 10.10 binds without binary
     * rounding.
     */
    @ApiModelProperty(name = "startPayAmount", value = "销售订单实付金额左区间")
    private BigDecimal startPayAmount;

    @ApiModelProperty(name = "endPayAmount", value = "销售订单实付金额右区间")
    private BigDecimal endPayAmount;

    /**
     * The Swagger name is descriptive text, but the JSON key is still snCodeList, from the
     * accessor.
     */
    @ApiModelProperty(name = "sn码集合", value = "sn码集合")
    private List<String> snCodeList;

    /**
     * Per the annotation, 0 means logistics carrier and 1 means express carrier. The value is not
     * checked here.
     */
    @ApiModelProperty(name = "承运商类型", value = "0物流 1快递")
    private String transportStyle;

    @ApiModelProperty(name = "skuDisplayNameList", value = "商品简称列表")
    private List<String> skuDisplayNameList;

    @ApiModelProperty(value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "displayBusinessTypeList", value = "业务类型列表")
    private List<String> displayBusinessTypeList;
}
