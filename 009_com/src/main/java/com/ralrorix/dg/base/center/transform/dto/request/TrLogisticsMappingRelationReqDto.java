/*
 * Request body for one logistics-provider mapping relation, with Lombok getters and setters over
 * plain fields. Each relation links an internal provider code and name to an external provider
 * code and name. It is scoped by a mapping type, a channel or mapped system, and an order type,
 * and points back to its management record through manageId.
 */
package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 物流商映射关系表Eo对象
 * </p>
 */
@Setter
@Getter
@ApiModel(value = "TrLogisticsMappingRelationReqDto", description = "物流商映射关系表Eo对象")
public class TrLogisticsMappingRelationReqDto extends BaseVo {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;


    @ApiModelProperty(name = "systematicName", value = "映射系统名称")
    private String systematicName;


    @ApiModelProperty(name = "siteCode", value = "渠道编码")
    private String siteCode;


    @ApiModelProperty(name = "logisticsCode", value = "中台物流商编码")
    private String logisticsCode;


    @ApiModelProperty(name = "siteName", value = "渠道名称")
    private String siteName;


    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    @ApiModelProperty(name = "logisticsName", value = "中台物流商名称")
    private String logisticsName;


    /**
     * Together with externalLogisticsName, this is the outside side of the pair whose internal
     * side is logisticsCode and logisticsName.
     */
    @ApiModelProperty(name = "externalLogisticsCode", value = "外部物流商编码")
    private String externalLogisticsCode;


    @ApiModelProperty(name = "systematicCode", value = "映射系统编码")
    private String systematicCode;


    /**
     * Stored as a free string, so a value other than SITE or WMS is not rejected here.
     * LogisticsMappingType.existCode performs that check.
     */
    @ApiModelProperty(name = "mappingType", value = "映射类型：SITE=渠道映射，WMS仓库系统映射")
    private String mappingType;


    /**
     * Refers by id to the management record this relation belongs to, the same kind of id that
     * TrLogisticsMappingManageReqDto carries.
     */
    @ApiModelProperty(name = "manageId", value = "物流商映射管理表id")
    private Long manageId;


    @ApiModelProperty(name = "id", value = "")
    private Long id;


    @ApiModelProperty(name = "externalLogisticsName", value = "外部物流商名称")
    private String externalLogisticsName;


}
