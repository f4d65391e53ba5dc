/*
 * Carries the filters for a paged search of purchase inbound warehouse configurations, in addition
 * to what BasePageDto supplies. Code and name filters are lists, so one request can match several
 * values at once. Creation and update times are each bounded by a start and end pair.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 采购入库仓配置分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "PurchaseConfigurationPageReqDto", description = "采购入库仓配置分页查询对象")
public class PurchaseConfigurationPageReqDto extends BasePageDto {


    /**
     * Multi-value counterpart of the single businessEntityCode on PurchaseConfigurationDto.
     */
    @ApiModelProperty(name = "businessEntityCodeList", value = "业务实体编码")
    private List<String> businessEntityCodeList;
    @ApiModelProperty(name = "businessEntityNameList", value = "业务实体名称")
    private List<String> businessEntityNameList;
    /**
     * Unlike the list filters, material type takes one value, documented as cargo or expense.
     */
    @ApiModelProperty(name = "materialType", value = "物料类型(cargo:货物, expense:费用)")
    private String materialType;
    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "入库逻辑仓编码")
    private List<String> inLogicWarehouseCodeList;
    @ApiModelProperty(name = "inLogicWarehouseNameList", value = "入库逻辑仓名字")
    private List<String> inLogicWarehouseNameList;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Nothing here requires startCreateTime to precede endCreateTime, or both of them to be set.
     */
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    private Date startCreateTime;
    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    private Date endCreateTime;
    /**
     * Same pairing as the creation-time bounds, applied to update time.
     */
    @ApiModelProperty(name = "startUpdateTime", value = "起始更新时间")
    private Date startUpdateTime;
    @ApiModelProperty(name = "endUpdateTime", value = "终止更新时间")
    private Date endUpdateTime;


}
