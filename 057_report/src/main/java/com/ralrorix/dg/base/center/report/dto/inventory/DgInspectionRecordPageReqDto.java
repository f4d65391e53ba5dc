/*
 * Describes the filters for a paged query of quality-inspection records, with paging inherited
 * from BasePageDto. Code lists select several sku, spu or batch values at once, and start/end
 * pairs bound the three timestamps that DgInspectionRecordDto holds.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * As in DgInspectionRecordDto, the all-arguments constructor follows field declaration order here.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "InspectionRecordPageReqDto", description = "质检报告表分页查询对象")
public class DgInspectionRecordPageReqDto extends BasePageDto {

    /**
     * The sku, spu and batch filters are lists, so a caller can pass several codes; skuDisplayName
     * is a single string instead.
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "spuCodeList", value = "spu集合")
    private List<String> spuCodeList;
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;
    /**
     * Each Start/End pair covers one timestamp: inspectionTime, inspectionResultTime and, through
     * the sysRec prefix, systemReceiveInspectionResultTime.
     */
    @ApiModelProperty(name = "inspectionTimeStart", value = "质检记录创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionTimeStart;
    @ApiModelProperty(name = "inspectionTimeEnd", value = "质检记录创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionTimeEnd;
    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;
    @ApiModelProperty(name = "inspectionResultTimeStart", value = "质检结果时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionResultTimeStart;
    @ApiModelProperty(name = "inspectionResultTimeEnd", value = "质检结果时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionResultTimeEnd;
    @ApiModelProperty(name = "sysRecInspectionResultTimeStart", value = "系统接收报告时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date sysRecInspectionResultTimeStart;
    @ApiModelProperty(name = "sysRecInspectionResultTimeEnd", value = "系统接收报告时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date sysRecInspectionResultTimeEnd;
}
