/*
 * Request object for a paged query of reconciliation filter settings. It holds the same four
 * criteria as FiltrationDispositionPageDto plus document type, code, remark, data-limit and
 * extension values. Lombok builds accessors, toString and an equals/hashCode that includes the
 * BasePageDto state.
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
 * Its all-args constructor puts dispositionId and dispositionNo before source, unlike
 * FiltrationDispositionPageDto, so positional arguments cannot be copied between the two classes.
 */
@ApiModel(value = "FiltrationDispositionPageReqDto", description = "对账过滤配置表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class FiltrationDispositionPageReqDto extends BasePageDto {

    @ApiModelProperty(value = "配置编码Id", name = "dispositionId")
    private Long dispositionId;

    @ApiModelProperty(value = "配置编码", name = "dispositionNo")
    private String dispositionNo;

    @ApiModelProperty(value = "来源[oms,wms,erp]", name = "source")
    private String source;

    @ApiModelProperty(value = "过滤类型[logic:逻辑仓,document:单据]", name = "filtrationType")
    private String filtrationType;

    @ApiModelProperty(name = "typeNo", value = "单据类型")
    private String typeNo;

    @ApiModelProperty(name = "typeName", value = "单据类型名称")
    private String typeName;

    @ApiModelProperty(name = "encodeNo", value = "编码")
    private String encodeNo;

    @ApiModelProperty(name = "encodeName", value = "编码名称")
    private String encodeName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The organization-level default named in the annotation is not applied here, so the field
     * stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;


}
