/*
 * Carries business-type and document-type codes with their names, plus list forms of both codes.
 * Lombok adds accessors and both constructors. The all-arguments order is businessTypeList,
 * documentCodeList, businessType, businessTypeName, documentCode, documentName.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 库存预占记录表传输对象
 * </p>
 *
 */
@ApiModel(value = "InventoryDictDto", description = "库存预占记录表传输对象")
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class InventoryDictDto extends BaseDto {



    /**
     * List form of businessType. It has no ApiModelProperty annotation, unlike the single-value
     * fields.
     */
    private List<String> businessTypeList;


    /**
     * List form of documentCode. Nothing in this class keeps it consistent with the single code.
     */
    private List<String> documentCodeList;
    /**
     * 单据类型,待定
     */
    @ApiModelProperty(name = "businessType", value = "单据类型,待定")
    private String businessType;
    /**
     * The name that goes with the businessType code. Both are plain strings, and no mapping
     * between them is enforced here.
     */
    @ApiModelProperty(name = "businessTypeName", value = "单据类型,待定")
    private String businessTypeName;
    /**
     * 单据的类型，来源于基础中心groupCode
     */
    @ApiModelProperty(name = "documentCode", value = "单据的类型，来源于基础中心groupCode")
    private String documentCode;
    /**
     * 单据的类型，来源于基础中心groupCode的名称
     */
    @ApiModelProperty(name = "documentName", value = "单据的类型，来源于基础中心groupCode的名称")
    private String documentName;
}
