/*
 * Paging request for logic warehouse cross-organization settings, carrying four optional criteria
 * on top of the paging fields inherited from BasePageDto; every criterion is a boxed type, so it
 * can be left null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="LogicWarehouseCrossOrgConfigPageReqDto", description="分页查询对象")
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LogicWarehouseCrossOrgConfigPageReqDto extends BasePageDto {

    /**
     * The builder covers only the four fields declared in this class, so the page fields from
     * BasePageDto must be set through setters after build().
     */
    @ApiModelProperty(name = "businessType",value = "跨组织交易类型：1、公司间交易；2、公司间交易退；")
    private Integer businessType;

    @ApiModelProperty(name = "type",value = "类型：1、调出；2、调入")
    private Integer type;

    @ApiModelProperty(name = "logicWarehouseId",value = "逻辑仓ID")
    private Long logicWarehouseId;

    @ApiModelProperty(name = "warehouseStatus",value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;
}
