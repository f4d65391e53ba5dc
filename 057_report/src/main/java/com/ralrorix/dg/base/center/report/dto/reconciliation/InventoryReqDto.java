package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 库存传输对象
 *
 * @description: 库存传输对象
 */
@ApiModel(value = "InventoryReqDto", description = "库存传输对象")
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class InventoryReqDto extends BasePageDto {
    /**
     * 来源
     */
    @ApiModelProperty(name = "source", value = "来源[oms,wms,erp]")
    private String source;

    /**
     * 业务日期
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private String bizDate;

    /**
     * 开始时间
     */
    @ApiModelProperty(name = "startTime", value = "业务开始时间")
    private String startTime;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endTime", value = "业务结束时间")
    private String endTime;

    /**
     * 规则配置编码
     */
    @ApiModelProperty(name = "dispositionNo", value = "规则配置编码")
    private String dispositionNo;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperties", value = "库存属性")
    private List<String> inventoryProperties;

    /**
     * 商品编码
     */
    private String itemCode;

    /**
     * 商品编码集合
     */
    private List<String> itemCodeList;

    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 时间类型
     */
    @ApiModelProperty(name = "dateType", value = "时间类型[day,current]")
    private String dateType;

    /**
     * 是否每月最后一天
     */
    @ApiModelProperty(name = "lastDayOfTheMonth", value = "每月最后一天 0否，1是")
    private Integer lastDayOfTheMonth;
}
