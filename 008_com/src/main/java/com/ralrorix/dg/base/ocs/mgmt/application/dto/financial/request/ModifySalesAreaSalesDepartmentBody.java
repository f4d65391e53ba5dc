/*
 * Carries a list of charge codes together with one sales area and one sales department, each side
 * given as an id, a code and a name. Lombok's @Data supplies the accessors, equals, hashCode and
 * toString. No method checks that the id, code and name describe the same area or department, so a
 * body can carry an id and a code that disagree.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "ModifySalesAreaSalesDepartmentBody", description = "")
@Data
public class ModifySalesAreaSalesDepartmentBody {

    /**
     * 记账号集合
     */
    @ApiModelProperty(name = "chargeCodeList", value="记账号集合")
    @JsonProperty("chargeCodeList")
    private List<String> chargeCodeList;

    /**
     * saleAreaId
     */
    @ApiModelProperty(name = "saleAreaId", value="销售区域id")
    @JsonProperty("saleAreaId")
    private Long saleAreaId;

    /**
     * saleAreaCode
     */
    @ApiModelProperty(name = "saleAreaCode", value="销售区域编码")
    @JsonProperty("saleAreaCode")
    private String saleAreaCode;
    /**
     * saleAreaName
     */
    @ApiModelProperty(name = "saleAreaName", value="销售区域名称")
    @JsonProperty("saleAreaName")
    private String saleAreaName;

    /**
     * saleDeptId
     */
    @ApiModelProperty(name = "saleDeptId", value="销售部门id")
    @JsonProperty("saleDeptId")
    private Long saleDeptId;

    /**
     * saleDeptCode
     */
    @ApiModelProperty(name = "saleDeptCode", value="销售部门编码")
    @JsonProperty("saleDeptCode")
    private String saleDeptCode;
    /**
     * saleDeptName
     */
    @ApiModelProperty(name = "saleDeptName", value="销售部门名称")
    @JsonProperty("saleDeptName")
    private String saleDeptName;


}
