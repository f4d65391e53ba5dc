/*
 * Holds the filters for a paged query of statement-to-area links, added to the paging state from
 * BasePageDto. Its fields mirror the first eight of ReconciliationOrderAreaDto: statement number
 * and name, area id, name, code, parent code, level and data-limit id. It has no shopCode or
 * customerCode, so those values cannot be carried in this request.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Lombok's all-args constructor lists the eight fields in declaration order, with orderNo first
 * and dataLimitId last, so moving a field changes which argument lands where.
 */
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationOrderAreaPageReqDto", description = "账单区域关系分页查询对象")
public class ReconciliationOrderAreaPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    @ApiModelProperty(name = "areaId", value = "区域id")
    private Long areaId;

    @ApiModelProperty(name = "areaName", value = "区域名称")
    private String areaName;

    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;

    /**
     * This is a boxed Integer, so an unset level stays null instead of becoming 0.
     */
    @ApiModelProperty(name = "level", value = "层级")
    private Integer level;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * No check ties parentCode to areaCode or level, because each setter stores only its own
     * field.
     */
    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public Long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getParentCode() {
        return parentCode;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }
}
