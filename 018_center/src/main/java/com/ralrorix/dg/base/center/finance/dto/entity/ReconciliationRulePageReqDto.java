/*
 * Holds the filter criteria for a paged query of reconciliation rules, with paging fields
 * inherited from BasePageDto and Lombok generating accessors plus no-arg and all-args
 * constructors. It mirrors the coded fields of ReconciliationRuleDto but drops the display names
 * and the customer and shop lists, and adds dataRange.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 对账规则配置表 Dto
 * </p>
 *
 */
@ApiModel(value = "ReconciliationRulePageReqDto", description = "对账规则配置表分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ReconciliationRulePageReqDto extends BasePageDto {

        /**
         * Field order sets the parameter order of the all-args constructor, which covers only the
         * fields declared here and not the inherited paging ones.
         */
        @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
        private String ruleCode;

        @ApiModelProperty(name = "ruleName", value = "对账规则名称")
        private String ruleName;

        /**
         * Both bounds are plain strings in the yyyy-MM-dd HH:mm:ss pattern; no check here keeps
         * the begin time before the end time.
         */
        @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd HH:mm:ss")
        private String effectBeginTime;

        @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd HH:mm:ss")
        private String effectEndTime;

        /**
         * A no-arg instance leaves this and the other Integer filters null rather than 0.
         */
        @ApiModelProperty(name = "effect", value = "是否长期有效：0：否，1：是")
        private Integer effect;

        @ApiModelProperty(name = "billCycle", value = "账单周期 0:每月")
        private String billCycle;

        @ApiModelProperty(name = "billDay", value = "账单日")
        private Integer billDay;

        @ApiModelProperty(name = "confirmBillDay", value = "确认账单日")
        private Integer confirmBillDay;

        @ApiModelProperty(name = "confirmWay", value = "确认方式 0:直接在系统确认 1：电子签章")
        private Integer confirmWay;

        @ApiModelProperty(name = "autoGenerateBill", value = "自动生成对账单 0:否 1：是")
        private Integer autoGenerateBill;

        @ApiModelProperty(name = "autoAuditBill", value = "自动审核对账单 0:否 1：是")
        private Integer autoAuditBill;

        @ApiModelProperty(name = "autoPublishBill", value = "自动发布对账单 0:否 1：是")
        private Integer autoPublishBill;

        @ApiModelProperty(name = "autoConfirm", value = "到期后自动确认 0:否 1：是")
        private Integer autoConfirm;

        @ApiModelProperty(name = "applicableRange", value = "适用范围 0:适用店铺 1：适用客户")
        private Integer applicableRange;

        @ApiModelProperty(name = "applicableShopRange", value = "适用店铺范围 0:不限 1：指定店铺")
        private Integer applicableShopRange;

        @ApiModelProperty(name = "applicableCustomerRange", value = "适用客户范围 0:不限 1：指定客户范围 2:指定客户")
        private Integer applicableCustomerRange;

        /**
         * dataRange exists only on this query object, not on ReconciliationRuleDto, and is free
         * text with no listed codes.
         */
        @ApiModelProperty(name = "dataRange", value = "对账数据范围")
        private String dataRange;

        @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
        private Long dataLimitId;



}
