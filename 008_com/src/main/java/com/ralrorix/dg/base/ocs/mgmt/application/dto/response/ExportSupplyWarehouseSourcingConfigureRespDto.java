/*
 * Describes one row of an export of per-shop supply-warehouse sourcing settings: the shop, its
 * recoding supply warehouse, the channel's default supply warehouse, and who changed the row and
 * when. Lombok @Data generates the accessors, equals and hashCode. Without callSuper, equality
 * compares only the fields declared here and ignores those of ExportBaseModeDto.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "ExportSupplyWarehouseSourcingConfigureRespDto", description = "供货仓寻源配置导出")
public class ExportSupplyWarehouseSourcingConfigureRespDto extends ExportBaseModeDto {

    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号")
    private Integer number;



    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @Excel(name = "店铺编码")
    private String shopCode;


    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺名称")
    private String shopName;


    /**
     * Only warehouse names are exported, not codes, so the caller must resolve each name before
     * filling the row.
     */
    @ApiModelProperty(name = "recodingSupplyWarehouseName", value = "改码供货仓名称")
    @Excel(name = "改码供货仓")
    private String recodingSupplyWarehouseName;


    @ApiModelProperty(name = "channelDefaultWarehouseName", value = "本渠道默认供货仓名称")
    @Excel(name = "本渠道默认供货仓")
    private String channelDefaultWarehouseName;


    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间")
    private String updateTime;



    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @Excel(name = "更新人")
    private String updatePerson;



    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @Excel(name = "创建人")
    private String createPerson;



}
