/*
 * Request payload for one inventory operation. It carries the source document that triggers the
 * change, the cargo lines to move, the direction, and flags that control negative-stock checks,
 * batch and total table updates, and preemption records. Lombok @Data generates the accessors, so
 * the field initializers below are the defaults a caller gets without setting anything.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CsInventoryOperateReqDto implements Serializable {

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    @ApiModelProperty(name = "businessType", value = "来源业务类型")
    private String businessType;

    /**
     * Per its description, 0 allows stock to go negative and 1 forbids it, with 1 as the intended
     * default. There is no initializer, so an unset value stays null.
     */
    @ApiModelProperty(name = "negativeValidate", value = "是否校验负库存  0-不校验，允许负库存     1-校验(默认)，不允许负库存")
    private Integer negativeValidate;

    /**
     * Per-cargo detail lines; the header fields above apply to every line in this list.
     */
    @ApiModelProperty(name = "operateCargoReqDtoList", value = "货品明细")
    private List<CsInventoryOperateCargoReqDto> operateCargoReqDtoList;

    /**
     * Direction is a plain string taking "in" or "out", not an enum, so the exact spelling
     * matters.
     */
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;

    @ApiModelProperty(name = "updateTotalFlag", value = "操作批次表的时候，是否同步更新总表  0-不更新（默认）  1-更新")
    private Integer updateTotalFlag = YesNoEnum.NO.getValue();

    @ApiModelProperty(name = "extension", value = "额外的操作字段")
    private String extension;

    @ApiModelProperty(name = "batchCalculate", value = "是否计算批次，true = 计算  false = 不计算(默认)")
    private Boolean batchCalculate = false;

    @ApiModelProperty(name = "inventoryStrategy", value = "库存策略,外部可不关注此字段")
    private String inventoryStrategy;

    /**
     * Distinguishes two operation flows: 1 for the V1.0 rework and 2 for the second phase.
     */
    @ApiModelProperty(name = "operateVersion", value = "操作版本来源，主要用于区分V1.0改造还是样例客户二期的  1-V1.0   2-二期")
    private Integer operateVersion;

    @ApiModelProperty(name = "disablePreemptionFlag", value = "库存释放后，是否需要将预占记录置为无效  true:默认需要释放     false:不释放")
    private Boolean disablePreemptionFlag = true;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "suffix", value = "操作后缀")
    private String suffix;

    @ApiModelProperty(name = "releaseStrategyList", value = "需要释放的库存策略")
    private List<String> releaseStrategyList;

    @ApiModelProperty(name = "address", value = "收货地址/发货地址")
    private String address;

    @ApiModelProperty(name = "address", value = "联系人")
    private String contactName;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(name = "planTime", value = "计划发货/收货时间")
    private String planTime;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "relevanceNo", value = "关联单号（内部使用，外部无需处理）")
    private String relevanceNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（内部使用，外部无需处理）")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称（内部使用，外部无需处理）")
    private String logicWarehouseName;

    @ApiModelProperty(name = "logicWarehouseCode", value = "物理仓编码（内部使用，外部无需处理）")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称（内部使用，外部无需处理）")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "basicDataBusinessType", value = "来源于基础中心的字典业务类型枚举，样例品牌用 com.brasanor.brabeno.cube.center.data.api.enums.PcpBasicInventoryBusinessTypeEnum")
    private String basicDataBusinessType;

    @ApiModelProperty(name = "cancelOrderStrategyList", value = "取消单据 com.brasanor.brabeno.cube.center.inventory.enums.CsDocumentTypeEnum")
    private List<String> cancelOrderStrategyList;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;

    @ApiModelProperty(name = "operateStrategyList", value = "需要操作的库存策略")
    private List<String> operateStrategyList;

    @ApiModelProperty(name = "是否在途预占", value = "是否在途预占")
    private Boolean intransitPreemptFlag;
}
