/*
 * Carries one logistics provider mapping relation as a request body, pairing the platform's own
 * logistics code and name with an external provider's code and name for a site or mapped system.
 * Lombok generates the accessors and Swagger annotations document each field.
 */
package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "TrLogisticsMappingRelationReqDto", description = "物流商映射关系表Eo对象")
public class TrLogisticsMappingRelationReqDto extends BaseVo {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "systematicName", value = "映射系统名称")
    private String systematicName;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "logisticsCode", value = "中台物流商编码")
    private String logisticsCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "logisticsName", value = "中台物流商名称")
    private String logisticsName;

    @ApiModelProperty(name = "externalLogisticsCode", value = "外部物流商编码")
    private String externalLogisticsCode;

    @ApiModelProperty(name = "systematicCode", value = "映射系统编码")
    private String systematicCode;

    /**
     * Per its annotation, SITE means a site mapping and WMS a warehouse system mapping. The field
     * is a free string, so other values are not rejected here.
     */
    @ApiModelProperty(name = "mappingType", value = "映射类型：SITE=站点映射，WMS仓库系统映射")
    private String mappingType;

    /**
     * Holds the id of the owning record in the logistics mapping management table, per its
     * annotation.
     */
    @ApiModelProperty(name = "manageId", value = "物流商映射管理表id")
    private Long manageId;

    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "externalLogisticsName", value = "外部物流商名称")
    private String externalLogisticsName;

}
