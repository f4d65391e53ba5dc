/*
 * Carries one reconciliation-rule configuration as a plain data holder: Lombok generates getters,
 * setters, a no-arg constructor and an all-args constructor, and Swagger annotations describe each
 * field for the API model. Extra fields travel in the inherited extension slot, typed as
 * ReconciliationRuleDtoExtension. Coded flags sit beside optional display-name strings, and the
 * applicability settings sit beside customer and shop lists; nothing in the class checks that
 * either pair agrees.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 对账规则配置表 Dto
 * </p>
 *
 */
@ApiModel(value = "ReconciliationRuleDto", description = "对账规则配置表传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ReconciliationRuleDto extends CanExtensionDto<ReconciliationRuleDtoExtension>{

        /**
         * Field order sets the parameter order of the Lombok all-args constructor, so reordering
         * fields changes its signature and breaks positional calls.
         */
        @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
        private String ruleCode;

        @ApiModelProperty(name = "ruleName", value = "对账规则名称")
        private String ruleName;

        /**
         * Kept as text in the yyyy-MM-dd HH:mm:ss pattern; nothing here parses it or checks that
         * it comes before effectEndTime.
         */
        @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd HH:mm:ss")
        private String effectBeginTime;

        @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd HH:mm:ss")
        private String effectEndTime;

        /**
         * Nothing here applies the default of 0 that the description mentions: an instance built
         * with the no-arg constructor holds null until it is set.
         */
        @ApiModelProperty(name = "effect", value = "是否长期有效：0：否，1：是,默认传0")
        private Integer effect;

        @ApiModelProperty(name = "billCycle", value = "账单周期 0:每月")
        private String billCycle;

        @ApiModelProperty(name = "billCycleName", value = "账单周期名称")
        private String billCycleName;

        @ApiModelProperty(name = "billDay", value = "账单日")
        private Integer billDay;

        @ApiModelProperty(name = "confirmBillDay", value = "确认账单日")
        private Integer confirmBillDay;

        @ApiModelProperty(name = "confirmWay", value = "确认方式 0:直接在系统确认 1：电子签章")
        private Integer confirmWay;

        /**
         * Name fields such as this one are independent strings, so setting confirmWay to 1 leaves
         * confirmWayName unchanged.
         */
        @ApiModelProperty(name = "confirmWayName", value = "确认方式名称")
        private String confirmWayName;

        @ApiModelProperty(name = "autoGenerateBill", value = "自动生成对账单 0:否 1：是")
        private Integer autoGenerateBill;

        @ApiModelProperty(name = "autoGenerateBillName", value = "自动生成对账单 0:否 1：是")
        private String autoGenerateBillName;

        @ApiModelProperty(name = "autoAuditBill", value = "自动审核对账单 0:否 1：是")
        private Integer autoAuditBill;

        @ApiModelProperty(name = "autoAuditBillName", value = "自动审核对账单 0:否 1：是")
        private String autoAuditBillName;

        /**
         * Unlike the other auto flags, this one has no matching name field.
         */
        @ApiModelProperty(name = "autoPublishBill", value = "自动发布对账单 0:否 1：是")
        private Integer autoPublishBill;

        @ApiModelProperty(name = "autoConfirm", value = "到期后自动确认 0:否 1：是")
        private Integer autoConfirm;

        @ApiModelProperty(name = "autoConfirmName", value = "到期后自动确认 0:否 1：是")
        private String autoConfirmName;

        @ApiModelProperty(name = "applicableRange", value = "适用范围 0:适用店铺 1：适用客户")
        private Integer applicableRange;

        @ApiModelProperty(name = "applicableShopRange", value = "适用店铺范围 0:不限 1：指定店铺")
        private Integer applicableShopRange;

        @ApiModelProperty(name = "applicableCustomerRange", value = "适用客户范围 0:不限 1：指定客户范围 2:指定客户")
        private Integer applicableCustomerRange;

        @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
        private Long dataLimitId;

        @ApiModelProperty(name = "customerDtos", value = "客户集合")
        private List<CustomerDto> customerDtos;

        @ApiModelProperty(name = "rejectCustomerDtos", value = "拒绝客户")
        private List<CustomerDto> rejectCustomerDtos;

        /**
         * customerCodeList and shopCodeList carry no ApiModelProperty, so the API model gives them
         * no description; they hold bare codes rather than the full CustomerDto and ShopDto
         * objects kept in the neighbouring lists.
         */
        private List<String> customerCodeList;

        private List<String> shopCodeList;

        @ApiModelProperty(name = "shopDtos", value = "店铺集合")
        private List<ShopDto> shopDtos;

}
