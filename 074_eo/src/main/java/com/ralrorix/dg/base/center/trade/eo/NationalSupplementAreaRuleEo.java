/*
 * Maps one row of tr_national_supplement_area_rule, a national-subsidy rule owned by one sales
 * entity, with a status, a validity window, the linked platform entities and an area limit flag.
 * The platform entities are kept twice, as a count and as a JSON string, and nothing in this class
 * keeps the two in step, so code that changes the JSON must also set platformCompanyCount. Dates,
 * status and flag values are stored as given, with no check here that start comes before end.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 国补区域规则实体
 */
@Getter
@Setter
@Table(name = "tr_national_supplement_area_rule", catalog = "wh_center_uat_pro_trade_dg")
@ApiModel(value = "NationalSupplementAreaRuleEo", description = "国补区域规则")
public class NationalSupplementAreaRuleEo extends CubeBaseEo {

    /**
     * 规则编码
     */
    @Column(name = "code", columnDefinition = "规则编码")
    private String code;

    /**
     * 规则名称
     */
    @Column(name = "name", columnDefinition = "规则名称")
    private String name;

    /**
     * 销售主体编码
     */
    @Column(name = "sale_company_code", columnDefinition = "销售主体编码")
    private String saleCompanyCode;

    /**
     * 销售主体名称
     */
    @Column(name = "sale_company_name", columnDefinition = "销售主体名称")
    private String saleCompanyName;

    /**
     * 状态: enable-启用，disable-禁用
     */
    @Column(name = "status", columnDefinition = "状态: enable-启用，disable-禁用")
    private String status;

    /**
     * 规则有效期-开始时间
     */
    @Column(name = "start_time", columnDefinition = "规则有效期-开始时间")
    private Date startTime;

    /**
     * 规则有效期-结束时间
     */
    @Column(name = "end_time", columnDefinition = "规则有效期-结束时间")
    private Date endTime;

    /**
     * 关联平台主体数量
     */
    @Column(name = "platform_company_count", columnDefinition = "关联平台主体数量")
    private Integer platformCompanyCount;

    /**
     * 平台主体JSON
     */
    @Column(name = "platform_company_json", columnDefinition = "平台主体JSON")
    private String platformCompanyJson;

    /**
     * 区域限制：1-无限制，2-限制指定区域
     */
    @Column(name = "area_limit", columnDefinition = "区域限制：1-无限制，2-限制指定区域")
    private Integer areaLimit;

    /**
     * 规则备注
     */
    @Column(name = "remark", columnDefinition = "规则备注")
    private String remark;

    /**
     * Delegates to JacksonUtil.toJson; the string is that helper's JSON for this object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
