/*
 * Carries one reconciliation filter configuration record between layers as a plain data holder
 * with no logic of its own. Lombok generates accessors, a no-argument and an all-field
 * constructor, toString, equals and hashCode, and the Swagger annotations describe each field for
 * the generated API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The all-argument constructor takes the fields in declaration order, so reordering or inserting a
 * field changes its parameter list for every caller; equals and hashCode also compare the fields
 * inherited from BaseDto.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "FiltrationDispositionDto", description = "对账过滤配置表传输对象")
public class FiltrationDispositionDto extends BaseDto {

    @ApiModelProperty(name = "dispositionId", value = "配置编码Id")
    private Long dispositionId;
    @ApiModelProperty(name = "source", value = "来源[oms,wms,erp]")
    private String source;
    @ApiModelProperty(name = "resultType", value = "结果单类型")
    private String resultType;
    /**
     * Stored as a free string, so the values named in the annotation, logic and document, are not
     * checked here.
     */
    @ApiModelProperty(name = "filtrationType", value = "过滤类型[logic:逻辑仓,document:单据]")
    private String filtrationType;
    @ApiModelProperty(name = "typeNo", value = "单据类型")
    private String typeNo;
    @ApiModelProperty(name = "typeName", value = "单据类型名称")
    private String typeName;
    @ApiModelProperty(name = "encodeNo", value = "编码")
    private String encodeNo;
    @ApiModelProperty(name = "encodeName", value = "编码名称")
    private String encodeName;
    @ApiModelProperty(name = "typeId", value = "业务类型ID")
    private String typeId;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "dispositionNo", value = "配置编码")
    private String dispositionNo;
    /**
     * Being an Integer, this flag can be null as well as the documented 0 or 1, so readers must
     * handle the unset case.
     */
    @ApiModelProperty(name = "relevanceBusinessOrder", value = "是否关联业务单：0否，1是")
    private Integer relevanceBusinessOrder;
    @ApiModelProperty(name = "matchField", value = "匹配中台字段名")
    private String matchField;
    @ApiModelProperty(name = "threeFieldName", value = "三方字段名称")
    private String threeFieldName;
    @ApiModelProperty(name = "threeFieldCode", value = "三方字段编码")
    private String threeFieldCode;
    @ApiModelProperty(name = "threeOrderTypeField", value = "三方单据类型字段")
    private String threeOrderTypeField;
    @ApiModelProperty(name = "threeOrderTypeValue", value = "三方单据类型值")
    private String threeOrderTypeValue;
    @ApiModelProperty(name = "threeBusinessTypeField", value = "三方业务类型字段")
    private String threeBusinessTypeField;
    @ApiModelProperty(name = "threeBusinessTypeValue", value = "三方业务类型值")
    private String threeBusinessTypeValue;
    /**
     * Like filtrationType, the documented values delivery and receive are only a convention that
     * nothing in this class enforces.
     */
    @ApiModelProperty(name = "relevanceDocumentType", value = "中台关联单据:delivery(发货结果单)、receive（收货结果单）")
    private String relevanceDocumentType;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;
}
