/*
 * Filter and paging input for listing daily delivery fee exclusion rules. The single-value String
 * fields mirror DailyDeliveryFeeFilterConfigDto, while the List fields let a caller pass several
 * module, warehouse or business type codes at once; paging comes from BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 每日发货报表-费用剔除配置分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DailyDeliveryFeeFilterConfigPageReqDto", description = "每日发货报表-费用剔除配置分页查询对象")
public class DailyDeliveryFeeFilterConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "filterModuleCode", value = "剔除的模块编码,LOGISTICS_FEE:物流费,SORTING_FEE:分拣费,EXPRESS_DELIVERY FEE:快递费,PREMIUM_FEE:保费")
    private String filterModuleCode;

    @ApiModelProperty(name = "filterDataType", value = "剔除的数据类型,BIZ_TYPE:业务类型,WAREHOUSE_CODE:仓库编码")
    private String filterDataType;

    @ApiModelProperty(name = "filterData", value = "剔除的数据内容")
    private String filterData;

    /**
     * Unlike the config DTO, the annotations here describe a single name or code rather than a
     * comma-joined list; several values go in the List fields below.
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "bizTypeCode", value = "业务类型编码")
    private String bizTypeCode;

    @ApiModelProperty(name = "bizTypeName", value = "业务类型名称")
    private String bizTypeName;

    @ApiModelProperty(name = "filterModuleCodeList", value = "剔除的模块编码集合")
    private List<String> filterModuleCodeList;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "bizTypeCodeList", value = "业务类型编码集合")
    private List<String> bizTypeCodeList;

    /**
     * A Boolean object, so it can be true, false or null, and unboxing it to boolean while null
     * throws a NullPointerException.
     */
    @ApiModelProperty(name = "filterRequest", value = "是否为过滤请求")
    private Boolean filterRequest;
}
