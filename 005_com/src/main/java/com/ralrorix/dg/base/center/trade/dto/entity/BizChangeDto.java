/*
 * Records one change of a single attribute on a referenced document: which document, which field,
 * the old and new value, a description and when it happened. Lombok adds accessors, an empty
 * constructor and a constructor that takes all fields in declaration order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * BizChange: the fields of BizChangeEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "BizChangeDto", description = "BizChange传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class BizChangeDto extends CanExtensionDto<BizChangeDtoExtension> {

    @ApiModelProperty(name = "flowNo", value = "交易流水号")
    private String flowNo;

    /**
     * The referenced document type is a text code such as "TRADE" or "ORDER", so compare it with
     * equals.
     */
    @ApiModelProperty(name = "refOrderType", value = "关联的单据类型: TRADE :  交易表 ORDER: 订单表 PAY: ")
    private String refOrderType;

    @ApiModelProperty(name = "refOrderNo", value = "关联的单据流水号")
    private String refOrderNo;

    @ApiModelProperty(name = "changeField", value = "修改的属性")
    private String changeField;

    /**
     * Both values are Strings whatever the changed field's own type, so a number or date is held
     * in its text form.
     */
    @ApiModelProperty(name = "origValue", value = "原值")
    private String origValue;

    @ApiModelProperty(name = "newValue", value = "新值")
    private String newValue;

    @ApiModelProperty(name = "auditDesc", value = "变动说明")
    private String auditDesc;

    /**
     * The time is a java.util.Date whose getter returns the stored object, so changing the
     * returned Date changes this record.
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;

}
