/*
 * Per-warehouse result of the threshold count, holding the id, warehouse code and outbound order
 * total. Its logical warehouse codes are kept as one comma-separated string, which
 * getLogicWarehouseCodeList splits into a list.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 仓库阈值
 */
@ApiModel(value = "WarehouseThresholdRespDto",description = "仓库发货阈值dto")
@Data
public class WarehouseThresholdRespDto {

    @ApiModelProperty(name = "id", value = "仓库id")
    private Long id;

    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "orderCount",value = "出库总单")
    private Integer orderCount;

    @ApiModelProperty(name = "logicWarehouseCodeStr",value = "逻辑仓编码")
    private String logicWarehouseCodeStr;



    /**
     * 逻辑仓编码按逗号拆分, 空项忽略
     */
    public List<String> getLogicWarehouseCodeList(){
        // Null, empty or whitespace-only input gives a new empty list, never null.
        if (StringUtils.isBlank(logicWarehouseCodeStr)){
            return Lists.newArrayList();
        }
        // For "A,,B" the split gives A, an empty item and B, and the filter keeps A and B; an item
        // made only of spaces is kept, since isNotEmpty does not trim.
        return Arrays.stream(logicWarehouseCodeStr.split(",")).filter(StringUtils::isNotEmpty).collect(Collectors.toList());

    }
}
