/*
 * Holds the filter conditions for a paged query of split-rule execution records, with paging
 * parameters from BasePageDto. Rule mode, SKU code, SKU name and status each come both as a single
 * value and as a list, so a caller can match one value or several. The remaining fields mirror the
 * record's own fields, plus a trace id and a save option.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 分仓规则执行记录分页查询对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleExecuteRecordPageReqDto", description = "分仓规则执行记录分页查询对象")
@Getter
public class SeparateRuleExecuteRecordPageReqDto extends BasePageDto {

    @Setter
    @ApiModelProperty(name = "ruleCode", value = "分仓规则编码")
    private String ruleCode;

    @Setter
    @ApiModelProperty(name = "ruleName", value = "分仓规则名称")
    private String ruleName;

    @Setter
    @ApiModelProperty(name = "ruleMode", value = "分仓模式$$<SAP::销售比例><FLOW::富余比例><NO_PROCESS::不处理>$$")
    private String ruleMode;

    /**
     * List form of ruleMode for matching several modes; same codes as above.
     */
    @Setter
    @ApiModelProperty(name = "ruleModeList", value = "分仓模式集合")
    private List<String> ruleModeList;

    /**
     * Call-chain id used to find records from one operation trace.
     */
    @Setter
    @ApiModelProperty(name = "optTraceId", value = "调用链ID")
    private String optTraceId;

    @Setter
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @Setter
    @ApiModelProperty(name = "skuCodeList", value = "商品编码集合")
    private List<String> skuCodeList;

    @Setter
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @Setter
    @ApiModelProperty(name = "skuNameList", value = "商品名称集合")
    private List<String> skuNameList;

    /**
     * Here the annotation labels the codes as enabled/disabled, while the record labels the same
     * codes as executed/pending.
     */
    @Setter
    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;

    @Setter
    @ApiModelProperty(name = "statusList", value = "状态集合")
    private List<String> statusList;

    @Setter
    @ApiModelProperty(name = "groupRatio", value = "规则组 [{begin:期初库存,sar:sar库存,after:调整后}]")
    private String groupRatio;

    @Setter
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Setter
    @ApiModelProperty(name = "inventoryMoreSar", value = "是否库存＞SAR(1 是 ,0 否)")
    private Integer inventoryMoreSar;

    /**
     * Results are not saved by default; the value "save" asks for them to be saved.
     */
    @Setter
    @ApiModelProperty(name = "saveType", value = "执行结果是否保存(默认不保存，save：保存)")
    private String saveType;

}
