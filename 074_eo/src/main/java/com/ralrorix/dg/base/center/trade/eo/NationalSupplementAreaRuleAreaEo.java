/*
 * Maps one row of tr_national_supplement_area_rule_area, which names a single province, city or
 * district that a national-subsidy area rule applies to. Each row refers to its rule only through
 * ruleId. It stores the target's own code, name and level next to the full province, city and
 * district codes and names, so a row can be read without looking up the region hierarchy. It has
 * no logic beyond JSON rendering.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 国补区域规则适用区域表
 */
@Getter
@Setter
@Table(name = "tr_national_supplement_area_rule_area", catalog = "wh_center_uat_pro_trade_dg")
@ApiModel(value = "NationalSupplementAreaRuleAreaEo", description = "国补区域规则适用区域")
public class NationalSupplementAreaRuleAreaEo extends CubeBaseEo {

    /**
     * 规则ID
     */
    @Column(name = "rule_id", columnDefinition = "规则ID")
    private Long ruleId;

    /**
     * 目标区域编码
     */
    @Column(name = "target_code", columnDefinition = "目标区域编码")
    private String targetCode;

    /**
     * 目标区域名称
     */
    @Column(name = "target_name", columnDefinition = "目标区域名称")
    private String targetName;

    /**
     * 目标区域类型：0-省，1-市，2-区
     */
    @Column(name = "target_type", columnDefinition = "目标区域类型：0-省，1-市，2-区")
    private Integer targetType;

    /**
     * 省份编码
     */
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    /**
     * 省份名称
     */
    @Column(name = "province_name", columnDefinition = "省份名称")
    private String provinceName;

    /**
     * 城市编码
     */
    @Column(name = "city_code", columnDefinition = "城市编码")
    private String cityCode;

    /**
     * 城市名称
     */
    @Column(name = "city_name", columnDefinition = "城市名称")
    private String cityName;

    /**
     * 区域编码
     */
    @Column(name = "area_code", columnDefinition = "区域编码")
    private String areaCode;

    /**
     * 区域名称
     */
    @Column(name = "area_name", columnDefinition = "区域名称")
    private String areaName;

    /**
     * Renders the entity through JacksonUtil.toJson, so added columns need no change here.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
