/*
 * Request form of the same sales-quantity query that groups the queried goods into
 * SaleCountTotalItemDto entries, alongside cycle type, cycle time and zone code.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
@ApiModel(value = "OutResultSaleTotalQueryReqDto", description = "出库结果单销售量统计请求dto")
public class SaleCountTotalQueryReqDto extends BaseRespDto {
    /**
     * Each entry holds information for one queried item; a null or empty list is not rejected
     * here.
     */
    @ApiModelProperty(name="itemDtoList",value="查询的商品信息")
    private List<SaleCountTotalItemDto> itemDtoList;
    /**
     * 周期类型，0:季度，1:月，2：周，3：天
     */
    @ApiModelProperty(name = "cycleType", value = "周期类型，0:季度，1:月，2：周，3：天")
    private Integer cycleType;
    /**
     * 周期时间
     */
    @ApiModelProperty(name = "supplyCycle", value = "周期时间")
    private String supplyCycle;
    /**
     * 战区编码
     */
    @ApiModelProperty(name = "zoneCode", value = "战区编码")
    private String zoneCode;

}
