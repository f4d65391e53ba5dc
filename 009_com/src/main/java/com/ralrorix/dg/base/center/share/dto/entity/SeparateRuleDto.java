/*
 * Carries one warehouse-split rule configuration between layers. Scalar fields hold the rule's
 * code, name, type, split mode, status, validity window and execution schedule. Lists and nested
 * objects hold its business-type, item-blacklist and warehouse sub-configurations. The class-level
 * Lombok @Getter and a field-level @Setter on each field give every field a getter and a setter.
 * Each Swagger description lists the allowed codes between $$ markers as <CODE::label>. Common
 * fields come from BaseDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 分仓规则配置传输对象
 * </p>
 *
 */
@Getter
@ApiModel(value = "SeparateRuleDto", description = "分仓规则配置传输对象")
public class SeparateRuleDto extends BaseDto {

    @Setter
    @ApiModelProperty(name = "code", value = "规则编码")
    private String code;

    @Setter
    @ApiModelProperty(name = "name", value = "规则名称")
    private String name;

    /**
     * Expected codes are EVERY_DAY (daily split strategy), AVERAGE (balanced split) and
     * CHANNEL_TRANSFER (channel transfer); it is a plain String, so nothing here rejects other
     * values.
     */
    @Setter
    @ApiModelProperty(name = "type", value = "规则类型$$<EVERY_DAY::每日分仓策略><AVERAGE::均衡分仓><CHANNEL_TRANSFER::渠道调货>$$")
    private String type;

    /**
     * Either in_separate (split on inbound) or out_square_account (balance on outbound).
     */
    @Setter
    @ApiModelProperty(name = "separateType", value = "分仓类型$$<in_separate::入库分仓><out_square_account::出库平账>")
    private String separateType;

    /**
     * SAP splits by sales ratio, FLOW by surplus ratio, and NO_PROCESS does nothing.
     */
    @Setter
    @ApiModelProperty(name = "mode", value = "分仓模式$$<SAP::销售比例><FLOW::富余比例><NO_PROCESS::不处理>$$")
    private String mode;

    @Setter
    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;

    /**
     * 1 means business-type limits apply and 0 means none; as an Integer it can also be null.
     */
    @Setter
    @ApiModelProperty(name = "businessEnable", value = "业务类型限制,1-有,0-无")
    private Integer businessEnable;

    /**
     * Chooses whether the blacklist names items (ITEM) or item tags (TAG).
     */
    @Setter
    @ApiModelProperty(name = "itemBlackScope", value = "商品黑名单模式$$<ITEM::商品><TAG::商品标签>$$")
    private String itemBlackScope;

    @Setter
    @ApiModelProperty(name = "itemScope", value = "供货商品的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String itemScope;

    /**
     * The property name keeps this spelling; 1 means a limited validity period and 0 an unlimited
     * one.
     */
    @Setter
    @ApiModelProperty(name = "vaildEnable", value = "状态,1-有限期,0-无限期")
    private Integer vaildEnable;

    @Setter
    @ApiModelProperty(name = "executorTime", value = "执行时间str")
    private String executorTime;

    /**
     * Either "actual_time" (real time) or "day" (daily); executorTime holds the time of day as
     * text.
     */
    @Setter
    @ApiModelProperty(name = "executeType", value = "执行时间类型(\"actual_time\":实时,\"day\":每天)")
    private String executeType;

    @Setter
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @Setter
    @ApiModelProperty(name = "loseTime", value = "失效时间")
    private Date loseTime;

    /**
     * Sub-rules as unparsed JSON text: an array of objects with a condition and a mode.
     */
    @Setter
    @ApiModelProperty(name = "groupRatio", value = "主表子规则json [{condition:sarGtInventory,mode:模式}]")
    private String groupRatio;

    @Setter
    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    @Setter
    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    @Setter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @Setter
    @ApiModelProperty(name = "separateRuleBusinessDtoList", value = "分仓规则业务类型配置传输对象集合")
    private List<SeparateRuleBusinessDto> separateRuleBusinessDtoList;

    @Setter
    @ApiModelProperty(name = "separateRuleBlackItemDtoList", value = "库存供货策略商品分配配置集合")
    private List<SeparateRuleBlackItemDto> separateRuleBlackItemDtoList;

    @Setter
    @ApiModelProperty(name = "separateRuleWarehouseDtoList", value = "分仓规则仓库配置传输对象集合")
    private List<SeparateRuleWarehouseDto> separateRuleWarehouseDtoList;

    /**
     * Its description matches the label of the AVERAGE rule type (balanced split).
     */
    @Setter
    @ApiModelProperty(name = "evenDivisionStrategyDto", value = "均衡分仓策略规则")
    private EvenDivisionStrategyDto evenDivisionStrategyDto;

    @Setter
    @ApiModelProperty(name = "extensionDto", value = "分仓规则配置传输对象扩展类")
    private SeparateRuleDtoExtension extensionDto;

}
