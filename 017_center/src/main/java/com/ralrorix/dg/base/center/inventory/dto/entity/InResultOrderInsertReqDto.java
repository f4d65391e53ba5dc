/*
 * Carries the header of an inbound request: receiving warehouse, notice number, two date fields,
 * an early-outbound flag and a free-text extension. The goods lines are held as a list of
 * InResultOrderInsertItemsReqDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
 * 入库传输对象
 */
@ApiModel(value = "InResultOrderInsertReqDto", description = "入库传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class InResultOrderInsertReqDto extends BaseDto {

    @ApiModelProperty(name = "warehouseCode", value = "收货仓库编码")
    private String warehouseCode;


    @ApiModelProperty(name = "warehouseName", value = "收货仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "documentNo", value = "通知单单号")
    private String documentNo;

    @ApiModelProperty(name = "inOutTime", value = "过账日期")
    private Date inOutTime;

    /**
     * Has the same label as inOutTime but is a separate field, so each is set and read on its own.
     */
    @ApiModelProperty(name = "bizDate", value = "过账日期")
    private Date bizDate;

    @ApiModelProperty(name = "itemsReqDtoList", value = "入库商品")
    private List<InResultOrderInsertItemsReqDto> itemsReqDtoList;

    /**
     * Defaults to 0 only through the no-args constructor; the all-args constructor stores whatever
     * is passed, null included.
     */
    @ApiModelProperty(name = "earlyProductOutbound", value = "是否提前出库 1 提前 0 正常")
    private Integer earlyProductOutbound = 0;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
