/*
 * Holds descriptive attributes of one SKU as a mutable bean with no logic of its own: code and
 * name, product line, item class, IP, department, elimination flag, minimum package count, unit
 * and two prices. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so
 * two instances compare equal when every field matches.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

import javax.persistence.Column;

@Data
public class SkuRelevantInfoDto {

    @ApiModelProperty(name = "skuCode", value = "SKU编码（货号）")
    private String skuCode ;

    @ApiModelProperty(name = "skuName", value = "SKU名称（产品名称）")
    private String skuName ;

    /**
     * Unlike its neighbours, this field carries a JPA column mapping to serial_id instead of a
     * Swagger description.
     */
    @Column(name = "serial_id", columnDefinition = "商品序列码id")
    private Long serialId;

    @ApiModelProperty(name = "serialCode", value = "产品线编码")
    private String serialCode;

    @ApiModelProperty(name = "serialName", value = "产品线名称")
    private String serialName;

    @ApiModelProperty(name = "itemClassCode", value = "产品小类编码")
    private String itemClassCode;

    @ApiModelProperty(name = "itemClassName", value = "产品小类名称")
    private String itemClassName;

    @ApiModelProperty(name = "itemIpCode", value = "产品ip编码")
    private String itemIpCode;

    @ApiModelProperty(name = "itemIpName", value = "产品ip名称")
    private String itemIpName;

    @ApiModelProperty(name = "departmentCode", value = "事业部")
    private String departmentCode;

    @ApiModelProperty(name = "departmentName", value = "事业部编码")
    private String departmentName;

    /**
     * The documented default of 0 is not applied in this class, so an unset Integer stays null.
     */
    @ApiModelProperty(name = "eliminate", value = "是否淘汰品：1-是，0-否（默认0）")
    private Integer eliminate;

    @ApiModelProperty(name = "packageNum", value = "最小包装数（包装类型）")
    private Integer packageNum ;

    @ApiModelProperty(name = "retailPrice", value = "建议出厂价")
    private BigDecimal retailPrice;

    private String unit;

    @ApiModelProperty(name = "factoryPrice", value = "出厂价")
    private BigDecimal factoryPrice;

}
