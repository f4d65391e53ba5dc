/*
 * Carries a national-subsidy area rule with its validity window, linked platform companies and
 * applicable areas, and converts areas between two forms. processBeforeReq turns selected code
 * paths into area entries, counts the companies and stretches the dates to whole days.
 * processBeforeReturn goes the other way, rebuilding code paths and readable text from fully named
 * area entries. Both methods change this object in place.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * <p>
 * 国补区域规则传输对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "NationalSupplementAreaRuleDto", description = "国补区域规则传输对象")
public class NationalSupplementAreaRuleDto extends CanExtensionDto<NationalSupplementAreaRuleDtoExtension> {

    @ApiModelProperty(name = "code", value = "规则编码")
    private String code;

    @ApiModelProperty(name = "name", value = "规则名称")
    private String name;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售主体编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售主体名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "status", value = "状态: enable-启用，disable-禁用")
    private String status;

    @ApiModelProperty(name = "startTime", value = "规则有效期-开始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "规则有效期-结束时间")
    private Date endTime;

    @ApiModelProperty(name = "timeRangeDesc", value = "有效期描述")
    private String timeRangeDesc;

    @ApiModelProperty(name = "platformCompanyCount", value = "关联平台主体数量")
    private Integer platformCompanyCount;

    @ApiModelProperty(name = "areaLimit", value = "区域限制：1-无限制，2-限制指定区域")
    private Integer areaLimit;

    @ApiModelProperty(name = "remark", value = "规则备注")
    private String remark;

    @ApiModelProperty("适用区域描述，供前端显示用")
    private String areaDesc;

    @ApiModelProperty("选中的区域编码列表")
    private List<List<String>> areaPathCodes;

    @ApiModelProperty("平台销售主体列表")
    private List<NationalSupplementAreaRulePlatformCompanyDto> platformCompanies;

    @ApiModelProperty(name = "areaList", value = "指定的区域列表")
    private List<NationalSupplementAreaRuleAreaDto> areaList;

    public void processBeforeReq() {
        // Null lists become empty ones so the size call below cannot fail; the replacement is
        // immutable, so adding to it later throws.
        this.platformCompanies = Optional.ofNullable(this.platformCompanies).orElse(Collections.emptyList());
        this.areaList = Optional.ofNullable(this.areaList).orElse(Collections.emptyList());
        this.platformCompanyCount = platformCompanies.size();
        if (startTime != null) {
            // 设置开始时间为每天开始
            this.startTime = DateUtil.beginOfDay(this.startTime);

        }
        if (endTime != null) {
            // 设置结束时间为每天结束
            String endTimeStr = new java.text.SimpleDateFormat("yyyy-MM-dd").format(this.endTime);
            String endTimeWithTime = endTimeStr + " 23:59:59";
            java.util.Date endTimeDate = DateUtil.parse(endTimeWithTime, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
            this.endTime = endTimeDate;
        }
        // A limit of 1 means no restriction, so any selected paths are discarded and the area list
        // ends up empty.
        if (Objects.equals(1, this.areaLimit)) {
            this.areaPathCodes = Collections.emptyList();
        }
        // Replaces whatever area list the caller sent with one entry per path, each holding only
        // targetCode taken from the path's last element; every path must be non-empty, or get(-1)
        // throws.
        this.areaList = Optional.ofNullable(this.areaPathCodes).orElse(Collections.emptyList()).stream().map(k -> {
            String code = k.get(k.size() - 1);
            NationalSupplementAreaRuleAreaDto a = new NationalSupplementAreaRuleAreaDto();
            a.setTargetCode(code);
            return a;
        }).collect(Collectors.toList());
    }

    public void processBeforeReturn() {
        // 处理区域描述
        if (Objects.equals(1, this.areaLimit)) {
            this.areaDesc = "无限制";
        } else if (this.areaList != null && !this.areaList.isEmpty()) {
            // Joins each entry's non-blank names with "/" and the entries with "、", so names A, B
            // and a blank district give "A/B"; with no entries and a limit other than 1, both
            // fields keep their old values.
            this.areaDesc = this.areaList.stream().map(k -> {
                return Lists.newArrayList(k.getProvinceName(), k.getCityName(), k.getAreaName()).stream().filter(CharSequenceUtil::isNotBlank).collect(Collectors.joining("/"));
            }).collect(Collectors.joining("、"));
            this.areaPathCodes = this.areaList.stream().map(k -> {
                // Blank codes are dropped so a path's length follows the area's depth, which
                // matches processBeforeReq reading the last element as the target.
                return Lists.newArrayList(k.getProvinceCode(), k.getCityCode(), k.getAreaCode()).stream().filter(CharSequenceUtil::isNotBlank).collect(Collectors.toList());
            }).collect(Collectors.toList());
        }

        // 处理时间范围描述
        if (startTime != null && endTime != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            this.timeRangeDesc = sdf.format(startTime) + "~" + sdf.format(endTime);
        }
    }
}
