/*
 * Result of sourcing an order: it inherits the order detail fields of DgOrderDetailRespDto and
 * adds the sourcing outcome, per-item results and logistics results. Switch-like settings are
 * Strings holding ENABLE or DISABLE rather than booleans.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value="DgSourceOrderResultRespDto",description = "寻源单结果")
public class DgSourceOrderResultRespDto extends DgOrderDetailRespDto {

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    @ApiModelProperty(name="intransitPreemptFlag",value = "是否在途预占 预占逻辑仓库存使用")
    private Boolean intransitPreemptFlag;

    @ApiModelProperty(name="logisticsTopPriorityRules",value = "物流最优先规则,ENABLE:启用、DISABLE:禁用")
    private String logisticsTopPriorityRules;

    @ApiModelProperty(name="orderItemResultRespDtoList",value = "寻源商品结果明细集合")
    private List<DgOrderItemResultDto> orderItemResultRespDtoList;

    @ApiModelProperty(name="itemQuantityDismantle",value = "单品数量拆分,ENABLE:启用、DISABLE:禁用")
    private String itemQuantityDismantle;

    @ApiModelProperty(name="failCode",value = "寻源失败编码")
    private String failCode;

    @ApiModelProperty(name="addressLabelCode",value = "地址缺货标签")
    private String addressLabelCode;

    /**
     * Per the annotation, the string "0" marks out of stock, and no other value is described.
     */
    @ApiModelProperty(name="outOfStockIdentification",value = "缺货标识，“0”:缺货 ")
    private String outOfStockIdentification;

    @ApiModelProperty(name="stockoutAutoSplit",value = "缺货自动拆单，ENABLE:启用、DISABLE:禁用")
    private String stockoutAutoSplit;

    @ApiModelProperty(name="shipmentEnterpriseName",value = "物流商公司名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name="shipmentEnterpriseId",value = "物流商ID")
    private Long shipmentEnterpriseId;

    /**
     * Holds the logistics results of sourcing, kept apart from orderItemResultRespDtoList, which
     * holds the per-item results.
     */
    @ApiModelProperty(name="clueWarehouseGroupRuleShipmentRespDtoList",value = "寻源物流结果明细集合")
    private List<DgClueWarehouseGroupRuleShipmentDto> clueWarehouseGroupRuleShipmentRespDtoList;

    @ApiModelProperty(name = "separateGiftSwitch", value = "赠品自动拆单，ENABLE:启用、DISABLE:禁用")
    private String separateGiftSwitch;

}
