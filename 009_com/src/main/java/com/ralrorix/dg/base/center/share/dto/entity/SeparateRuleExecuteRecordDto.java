/*
 * Records one execution of a split rule for one SKU. It holds the rule's code, name and mode, the
 * execution status, a JSON summary of stock before and after, and the per-channel inventory
 * results. Lombok supplies the accessors, and BaseDto supplies the common fields.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 分仓规则执行记录传输对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleExecuteRecordDto", description = "分仓规则执行记录传输对象")
@Getter
public class SeparateRuleExecuteRecordDto extends BaseDto {

    @Setter
    @ApiModelProperty(name = "ruleCode", value = "分仓规则编码")
    private String ruleCode;

    @Setter
    @ApiModelProperty(name = "ruleName", value = "分仓规则名称")
    private String ruleName;

    @Setter
    @ApiModelProperty(name = "ruleMode", value = "分仓模式$$<SAP::销售比例><FLOW::富余比例><NO_PROCESS::不处理>$$")
    private String ruleMode;

    @Setter
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @Setter
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * The same ENABLE/DISABLE codes mean something different here than on a rule: ENABLE marks a
     * record already executed, DISABLE one waiting for the scheduled task.
     */
    @Setter
    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::已执行><DISABLE::待定时任务执行>$$")
    private String status;

    /**
     * JSON text with begin (opening stock), sar (SAR stock) and after (adjusted stock) entries.
     */
    @Setter
    @ApiModelProperty(name = "groupRatio", value = "规则组 [{begin:期初库存,sar:sar库存,after:调整后}]")
    private String groupRatio;

    @Setter
    @ApiModelProperty(name = "executeChannelInventoryDtoList", value = "执行渠道库存Dto集合")
    private List<ExecuteChannelInventoryDto> executeChannelInventoryDtoList;

    /**
     * Data-permission scope, by default at organization level.
     */
    @Setter
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 1 when inventory exceeded SAR, 0 otherwise.
     */
    @Setter
    @ApiModelProperty(name = "inventoryMoreSar", value = "是否库存＞SAR(1 是 ,0 否)")
    private Integer inventoryMoreSar;

    @Setter
    @ApiModelProperty(name = "extensionDto", value = "分仓规则执行记录传输对象扩展类")
    private SeparateRuleExecuteRecordDtoExtension extensionDto;

}
