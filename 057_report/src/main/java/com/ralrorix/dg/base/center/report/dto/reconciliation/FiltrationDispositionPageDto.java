/*
 * Carries the criteria for a paged query of reconciliation filter settings: source, filter type,
 * and setting id and code, added to what BasePageDto holds. Lombok generates accessors and
 * toString, and its equals/hashCode also compares the BasePageDto state.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes only the four fields declared here, in the order source,
 * filtrationType, dispositionId, dispositionNo.
 */
@ApiModel(value = "FiltrationDispositionPageDto", description = "对账过滤配置表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class FiltrationDispositionPageDto extends BasePageDto {

    @ApiModelProperty(value = "来源[oms,wms,erp]", name = "source")
    private String source;

    @ApiModelProperty(value = "过滤类型[logic:逻辑仓,document:单据]", name = "filtrationType")
    private String filtrationType;

    @ApiModelProperty(value = "配置编码Id", name = "dispositionId")
    private Long dispositionId;

    @ApiModelProperty(value = "配置编码", name = "dispositionNo")
    private String dispositionNo;


}
