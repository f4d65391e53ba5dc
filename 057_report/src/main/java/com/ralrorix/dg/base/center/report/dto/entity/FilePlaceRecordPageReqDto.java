/*
 * Holds the filters for a paged query over data-archiving records, repeating the fields of
 * FilePlaceRecordDto but extending BasePageDto instead of BaseDto. On top of those record fields
 * it adds a list of module codes next to the single module code, and a fromDt/toDt pair of
 * java.util.Date values bounding a time range. Lombok supplies the getters and setters and both
 * constructors, and the Swagger annotations document each filter for API consumers.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * As with the record DTO, the all-arguments constructor follows field declaration order. Here
 * placeModuleCodeList and the fromDt/toDt pair sit between the record fields, so adding or moving
 * any field shifts every positional argument after it. No equals or hashCode is generated for this
 * class, so two requests with identical filters compare by whatever BasePageDto or Object
 * provides.
 */
@ApiModel(value = "FilePlaceRecordPageReqDto", description = "数据归档记录表分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class FilePlaceRecordPageReqDto extends BasePageDto {

    /**
     * 归档任务编码
     */
    @ApiModelProperty(name = "placeTaskCode", value = "归档任务编码")
    private String placeTaskCode;

    /**
     * 归档任务关联导出任务编码
     */
    @ApiModelProperty(name = "placeLinkFileTaskCode", value = "归档任务关联导出任务编码")
    private String placeLinkFileTaskCode;

    /**
     * 归档模块编码
     */
    @ApiModelProperty(name = "placeModuleCode", value = "归档模块编码")
    private String placeModuleCode;

    /**
     * 归档模块编码集合
     */
    @ApiModelProperty(name = "placeModuleCodeList", value = "归档模块编码集合")
    private List<String> placeModuleCodeList;

    /**
     * 归档文件下载地址
     */
    @ApiModelProperty(name = "placeFileUrl", value = "归档文件下载地址")
    private String placeFileUrl;

    /**
     * 归档文件名称
     */
    @ApiModelProperty(name = "placeFileName", value = "归档文件名称")
    private String placeFileName;

    /**
     * 归档数据量
     */
    @ApiModelProperty(name = "placeDataCount", value = "归档数据量")
    private BigDecimal placeDataCount;

    /**
     * 归档费用月份
     */
    @ApiModelProperty(name = "placeCostMonth", value = "归档费用月份")
    private String placeCostMonth;

    /**
     * 状态
     0:进行中
     1:成功
     2:失败
     3:已过期
     */
    @ApiModelProperty(name = "status", value = "状态 0:进行中、1:成功、2:失败、3:已过期")
    private Integer status;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 创建人名称
     */
    @ApiModelProperty(name = "createPersonName", value = "创建人名称")
    private String createPersonName;

    /**
     * 修改人名称
     */
    @ApiModelProperty(name = "updatePersonName", value = "修改人名称")
    private String updatePersonName;

    /**
     * 开始时间
     */
    @ApiModelProperty(name = "fromDt", value = "开始时间")
    private Date fromDt;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "toDt", value = "结束时间")
    private Date toDt;

    /**
     * 物理仓
     */
    @ApiModelProperty(name = "physicalWarehouse", value = "物理仓")
    private String physicalWarehouse;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "updatePersonName", value = "物理仓编码")
    private String physicalWarehouseCode;

}
