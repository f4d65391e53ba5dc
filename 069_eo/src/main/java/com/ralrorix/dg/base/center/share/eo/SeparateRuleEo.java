/*
 * Defines one warehouse-split rule as a Lombok @Data bean mapped to sh_separate_rule. A rule
 * carries its code and name, rule type, split type and mode, status, scope switches, execution
 * timing, validity window and a JSON string of sub-rules. The other SeparateRule* entities refer
 * to a rule by this code through their ruleCode fields.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分仓规则]数据对象: one row of sh_separate_rule.
 */
@Data
@Table(name = "sh_separate_rule", catalog = "ralrorix-dg-base-center-share")
public class SeparateRuleEo extends BaseEo {

    @Column(name = "code", columnDefinition = "规则编码")
    private String code;

    @Column(name = "name", columnDefinition = "规则名称")
    private String name;

    @Column(name = "type", columnDefinition = "规则类型:EVERY_DAY每日分仓策略,AVERAGE均衡分仓,CHANNEL_TRANSFER渠道调货")
    private String type;

    @Column(name = "separate_type", columnDefinition = "分仓类型:in_separate入库分仓,out_square_account出库平账")
    private String separateType;

    @Column(name = "mode", columnDefinition = "分仓模式:SAP销售比例,FLOW富余比例,NO_PROCESS不处理")
    private String mode;

    @Column(name = "status", columnDefinition = "状态:ENABLE启用,DISABLE禁用")
    private String status;

    /**
     * businessEnable and vaildEnable are Integer 1/0 flags rather than booleans, so a null value
     * is a third state that callers must handle.
     */
    @Column(name = "business_enable", columnDefinition = "业务类型限制,1-有,0-无")
    private Integer businessEnable;

    @Column(name = "item_black_scope", columnDefinition = "商品黑名单模式:ITEM商品,TAG商品标签")
    private String itemBlackScope;

    @Column(name = "item_scope", columnDefinition = "供货商品的范围:ALL全部商品,PART部分商品")
    private String itemScope;

    @Column(name = "vaild_enable", columnDefinition = "1-有限期,0-无限期")
    private Integer vaildEnable;

    /**
     * executorTime is kept as a String, not a Date, so this class fixes no format for it.
     * executeType, which is actual_time or day per its column text, is stored separately.
     */
    @Column(name = "executor_time", columnDefinition = "执行时间")
    private String executorTime;

    @Column(name = "execute_type", columnDefinition = "执行时间类型:actual_time实时,day每天")
    private String executeType;

    @Column(name = "effective_time", columnDefinition = "生效时间")
    private Date effectiveTime;

    @Column(name = "lose_time", columnDefinition = "失效时间")
    private Date loseTime;

    @Column(name = "group_ratio", columnDefinition = "主表子规则json[{condition,mode}]")
    private String groupRatio;

    @Column(name = "ref_entity_code", columnDefinition = "关联实体编码")
    private String refEntityCode;

    @Column(name = "ref_entity_name", columnDefinition = "关联实体名称")
    private String refEntityName;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
}
