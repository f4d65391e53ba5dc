/*
 * Bundles everything a bookkeeping run starts with into one mutable Lombok bean. Single and batch
 * order numbers, warehouses, shops, goods and several time fields choose the records, while rule
 * data such as keep item codes, node warehouse codes and the interface type map travel alongside
 * them. @Data gives every field a getter and setter, plus equals, hashCode and toString, and each
 * field carries a Swagger description. No field has a default, so any field left unset reads as
 * null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.ralrorix.dg.base.center.finance.dto.mq.DeliveryItemDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 记账初始化参数: the orders, goods, shops and time range a bookkeeping run covers, and the rules it
 * loads (keep items, node warehouses, interface types).
 */
@Data
@ApiModel(value = "RuleParamReqDto", description = "记账初始化参数")
public class RuleParamReqDto {

    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    @ApiModelProperty(name = "node", value = "记账节点")
    private String node;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "voucherType", value = "凭证类型")
    private String voucherType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    @ApiModelProperty(name = "innerOrderNo", value = "内部单号")
    private String innerOrderNo;

    /**
     * Batch counterpart of innerOrderNo; the class ties neither field to the other, so callers may
     * set one, both or none.
     */
    @ApiModelProperty(name = "innerOrderNos", value = "内部单号集合")
    private List<String> innerOrderNos;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "收货仓库编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "billShopType", value = "开票店铺类型")
    private String billShopType;

    /**
     * Kept as text, unlike the Date-typed delivery range below; this class fixes no format for it.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    @ApiModelProperty(name = "deliverStartDate", value = "发货开始时间")
    private Date deliverStartDate;

    @ApiModelProperty(name = "deliverEndDate", value = "发货结束时间")
    private Date deliverEndDate;

    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private String chargeDate;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    private List<String> itemCodes;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    @ApiModelProperty(name = "keepItemCodes", value = "记账商品编码")
    private List<String> keepItemCodes;

    @ApiModelProperty(name = "keepNodeWarehouseCodes", value = "记账节点仓库编码")
    private List<String> keepNodeWarehouseCodes;

    /**
     * Lists keyed by a String; Map.get on an absent key gives null, not an empty list.
     */
    @ApiModelProperty(name = "interfaceTypeListMap", value = "接口类型")
    private Map<String, List<KeepInterfaceTypeRespDto>> interfaceTypeListMap;

    @ApiModelProperty(name = "goodsList", value = "发货商品")
    private List<DeliveryItemDto> goodsList;

    @ApiModelProperty(name = "startDate", value = "开始日期")
    private String startDate;

    /**
     * A String flag rather than a Boolean, so it must be compared by its text.
     */
    @ApiModelProperty(name = "executeCAndBillKeep", value = "是否执行C端开票记账")
    private String executeCAndBillKeep;
}
