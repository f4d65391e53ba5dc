/*
 * Carries one order configuration row as a response. It holds the same settings as the request
 * object, except for the id field, which is not declared here. The settings are the organization
 * and shop, inventory preemption, cancel and sign timing, audit modes, knead price, pay split
 * mode, purchase limits and the on/off switches. Lombok @Data generates the accessors. Each 0/1
 * switch is a boxed Integer and may be null.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 订单配置表响应对象: the fields of DgOrderConfigurationEo.
 */
@Data
@ApiModel(value = "DgOrderConfigurationRespDto", description = "订单配置表")
public class DgOrderConfigurationRespDto extends BaseRespDto {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "inventoryPreemption", value = "库存预占 0-提交订单")
    private Integer inventoryPreemption;

    /**
     * Paired with autoCancelType: 3 with "month" means three months before automatic cancel.
     */
    @ApiModelProperty(name = "autoCancelNum", value = "订单自动取消时间")
    private Integer autoCancelNum;

    @ApiModelProperty(name = "autoCancelType", value = "订单自动取消时间类型 hour-小时；day-天；month-月")
    private String autoCancelType;

    @ApiModelProperty(name = "businessAudit", value = "业务审核 0-自动审核，1-人工审核")
    private Integer businessAudit;

    @ApiModelProperty(name = "financialAudit", value = "财务审核 0-自动审核，1-人工审核")
    private Integer financialAudit;

    @ApiModelProperty(name = "returnAudit", value = "退货审核 0-自动审核，1-人工审核")
    private Integer returnAudit;

    /**
     * Both this flag and kneadPriceReturn are described as defaulting to 1, but nothing in this
     * class sets that default.
     */
    @ApiModelProperty(name = "computeKneadPrice", value = "是否计算揉价 0-否，1-是;默认1")
    private Integer computeKneadPrice;

    @ApiModelProperty(name = "kneadPriceReturn", value = "是否揉价单价退货 0-否，1-是;默认1")
    private Integer kneadPriceReturn;

    @ApiModelProperty(name = "autoSignNum", value = "订单自动签收时间")
    private Integer autoSignNum;

    /**
     * Mode 1 shares by line amount: lines of 80 and 20 with 10 paid take 8 and 2. Mode 2 shares by
     * each account's payment ratio, line by line.
     */
    @ApiModelProperty(name = "payCalculateMode", value = "支付计算模式，1、按商品行的金额占比分摊，2、按账户的付款比例逐行分摊")
    private Integer payCalculateMode;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "limitModel", value = "限购模式: DgOrderItemLimitModelEnum")
    private String limitModel;

    /**
     * BigDecimal limit, interpreted with limitModel.
     */
    @ApiModelProperty(name = "limitNum", value = "限购数量")
    private BigDecimal limitNum;

    @ApiModelProperty(name = "enableSample", value = "是否有样品订单：0. 关闭， 1. 开启")
    private Integer enableSample;

    @ApiModelProperty(name = "enableInternalMachine", value = "是否有内部订单：0. 关闭， 1. 开启")
    private Integer enableInternalMachine;

    @ApiModelProperty(name = "enableAddressPushExternal", value = "订单地址是否开启推送外部系统：0. 关闭， 1. 开启")
    private Integer enableAddressPushExternal;

    @ApiModelProperty(name = "enableLimit", value = "是否开启样品下单额度管控：0. 关闭， 1. 开")
    private Integer enableLimit;

    @ApiModelProperty(name = "priorityDtoList", value = "优先级配置")
    private List<DgOrderConfigurationPriorityDto> priorityDtoList;
}
