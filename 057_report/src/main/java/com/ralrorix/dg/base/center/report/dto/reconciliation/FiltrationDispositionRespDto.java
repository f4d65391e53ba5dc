/*
 * Carries one reconciliation filter configuration back to callers as a response object. It
 * combines the filter kind, document and business type codes, third-party field mappings and
 * warehouse details. Lombok builds the accessors, both constructors, and equals/hashCode that also
 * compare inherited BaseRespDto state. The hand-written toString reports only the fields declared
 * here.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 对账过滤数据类型表 DTO
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "FiltrationDispositionRespDto", description = "对账过滤数据类型表返回对象")
public class FiltrationDispositionRespDto extends BaseRespDto {

    /**
     * The order of fields in this class fixes the parameter order of the Lombok all-args
     * constructor, so adding or reordering a field changes that constructor's signature for every
     * caller; inherited fields are not among its parameters.
     */
    @ApiModelProperty(name = "dispositionId", value = "配置编码Id")
    private Long dispositionId;

    @ApiModelProperty(name = "dispositionNo", value = "配置编码")
    private String dispositionNo;

    /**
     * Plain string with no check here, so values outside the listed set pass through unchanged.
     */
    @ApiModelProperty(name = "source", value = "来源[oms,wms,erp]")
    private String source;

    @ApiModelProperty(name = "resultType", value = "结果单类型[delivery、receive]")
    private String resultType;

    /**
     * Also a free-form string; nothing in this class ties it to the listed values.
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

    /**
     * Held as a String, unlike the Long identifiers in this class, so callers comparing it with
     * numeric ids must convert first.
     */
    @ApiModelProperty(name = "typeId", value = "业务类型ID")
    private String typeId;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Boxed Integer, so null (flag never set) stays distinct from 0; compare with equals, not ==,
     * outside the small-integer cache range.
     */
    @ApiModelProperty(name = "relevanceBusinessOrder", value = "是否关联业务单：0否，1是")
    private Integer relevanceBusinessOrder;

    @ApiModelProperty(name = "matchField", value = "匹配中台字段名")
    private String matchField;

    @ApiModelProperty(name = "threeFieldName", value = "三方字段名称")
    private String threeFieldName;

    @ApiModelProperty(name = "threeFieldCode", value = "三方字段编码")
    private String threeFieldCode;

    /**
     * Field/value pairs like this one and the business-type pair below are stored as independent
     * strings, so nothing here enforces that both halves are filled together.
     */
    @ApiModelProperty(name = "threeOrderTypeField", value = "三方单据类型字段")
    private String threeOrderTypeField;

    @ApiModelProperty(name = "threeOrderTypeValue", value = "三方单据类型值")
    private String threeOrderTypeValue;

    @ApiModelProperty(name = "threeBusinessTypeField", value = "三方业务类型字段")
    private String threeBusinessTypeField;

    @ApiModelProperty(name = "threeBusinessTypeValue", value = "三方业务类型值")
    private String threeBusinessTypeValue;

    @ApiModelProperty(name = "relevanceDocumentType", value = "中台关联单据:delivery(发货结果单)、receive（收货结果单）")
    private String relevanceDocumentType;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "warehouseStatus", value = "逻辑仓库状态")
    private String warehouseStatus;


    @Override
    public String toString() {
        return "FiltrationDispositionRespDto(dispositionId=" + this.getDispositionId() + ", dispositionNo=" + this.getDispositionNo() + ", source=" + this.getSource() + ", resultType=" + this.getResultType() + ", filtrationType=" + this.getFiltrationType() + ", typeNo=" + this.getTypeNo() + ", typeName=" + this.getTypeName() + ", encodeNo=" + this.getEncodeNo() + ", encodeName=" + this.getEncodeName() + ", typeId=" + this.getTypeId() + ", businessType=" + this.getBusinessType() + ", businessName=" + this.getBusinessName() + ", remark=" + this.getRemark() + ", relevanceBusinessOrder=" + this.getRelevanceBusinessOrder() + ", matchField=" + this.getMatchField() + ", threeFieldName=" + this.getThreeFieldName() + ", threeFieldCode=" + this.getThreeFieldCode() + ", threeOrderTypeField=" + this.getThreeOrderTypeField() + ", threeOrderTypeValue=" + this.getThreeOrderTypeValue() + ", threeBusinessTypeField=" + this.getThreeBusinessTypeField() + ", threeBusinessTypeValue=" + this.getThreeBusinessTypeValue() + ", relevanceDocumentType=" + this.getRelevanceDocumentType() + ", dataLimitId=" + this.getDataLimitId() + ", extension=" + this.getExtension() + ", physicsWarehouseCode=" + this.getPhysicsWarehouseCode() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName() + ", warehouseStatus=" + this.getWarehouseStatus() + ")";
    }

}
