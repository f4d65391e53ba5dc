/*
 * Maps one row of the in_merge_strategy_config table to a mutable Java object that holds a merge
 * strategy's code, name, free-form configuration, quantity limits, closing-time settings and
 * enabled status. Several settings are kept as raw strings, so callers, not this class, parse
 * structured content such as the closing-time JSON. Values move in and out only through the plain
 * getters and setters, which store and return them unchanged and validate nothing.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * These annotations bind the entity to its table and catalog, so renaming either here without the
 * same change in the schema sends reads and writes to the wrong place.
 */
@Table(name = "in_merge_strategy_config", catalog = ("mkld_dev_user"))
@ApiModel(value = "in_merge_strategy_config", description = "合单策略表")
public class MergeStrategyConfigEo extends BaseEo {

    /**
     * 编码
     */
    @Column(name = "strategy_code", columnDefinition = "策略编码")
    private  String  strategyCode;

    /**
     * 名称
     */
    @Column(name = "strategy_name", columnDefinition = "策略名称")
    private  String  strategyName;

    /**
     * 配置
     */
    @Column(name = "strategy_config", columnDefinition = "策略配置")
    private  String  strategyConfig;

    /**
     * 合单限制数量
     */
    @Column(name = "merge_order_quantity", columnDefinition = "合单限制数量")
    private  Long  mergeOrderQuantity;

    /**
     * 关单配置 {
     *         "closingTimeEnable": "1",
     *         "dayTime": "22:00:00"
     *     }
     */
    @Column(name = "closing_time_config", columnDefinition = "关单配置")
    @ApiModelProperty(name = "closingTimeConfig", value = "关单配置 {\n" +
            "        \"closingTimeEnable\": \"1\",\n" +
            "        \"dayTime\": \"22:00:00\"\n" +
            "    }")
    private  String  closingTimeConfig;

    /**
     * 合单主单限制数量
     */
    @Column(name = "merge_main_order_quantity", columnDefinition = "合单主单限制数量")
    private  Long  mergeMainOrderQuantity = 1L;

    /**
     * 通用配置
     */
    @Column(name = "general_configuration", columnDefinition = "通用配置")
    private  String  generalConfiguration;

    /**
     * 状态，0表示禁用，1表示启用
     */
    @Column(name = "strategy_status", columnDefinition = "状态，0表示禁用，1表示启用")
    private  String  strategyStatus;

    /**
     * Extension text whose structure is not enforced here. The column description calls it
     * extension information.
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private  String  extension;

    @Override
    public String toString() {
        // JacksonUtil.toJson builds the text form instead of a written-out field list, so adding a
        // field with a getter changes what this returns without any edit to this method.
        return JacksonUtil.toJson(this);
    }

    public String getStrategyCode() {
        return this.strategyCode;
    }

    public String getStrategyName() {
        return this.strategyName;
    }

    public String getStrategyConfig() {
        return this.strategyConfig;
    }

    public Long getMergeOrderQuantity() {
        return this.mergeOrderQuantity;
    }

    public String getClosingTimeConfig() {
        return this.closingTimeConfig;
    }

    /**
     * A freshly built instance returns 1 because the field starts at 1L, until a setter changes
     * it.
     */
    public Long getMergeMainOrderQuantity() {
        return this.mergeMainOrderQuantity;
    }

    public String getGeneralConfiguration() {
        return this.generalConfiguration;
    }

    public String getStrategyStatus() {
        return this.strategyStatus;
    }

    public String getExtension() {
        return this.extension;
    }

    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setStrategyName(final String strategyName) {
        this.strategyName = strategyName;
    }

    public void setStrategyConfig(final String strategyConfig) {
        this.strategyConfig = strategyConfig;
    }

    public void setMergeOrderQuantity(final Long mergeOrderQuantity) {
        this.mergeOrderQuantity = mergeOrderQuantity;
    }

    /**
     * The string is stored as given and is never checked against the documented shape, such as
     * closingTimeEnable "1" with dayTime "22:00:00", so malformed JSON only shows up in whatever
     * reads it later.
     */
    public void setClosingTimeConfig(final String closingTimeConfig) {
        this.closingTimeConfig = closingTimeConfig;
    }

    /**
     * Passing null replaces the default of 1 with null, so code that relies on the default must
     * not copy a null value across.
     */
    public void setMergeMainOrderQuantity(final Long mergeMainOrderQuantity) {
        this.mergeMainOrderQuantity = mergeMainOrderQuantity;
    }

    public void setGeneralConfiguration(final String generalConfiguration) {
        this.generalConfiguration = generalConfiguration;
    }

    public void setStrategyStatus(final String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
