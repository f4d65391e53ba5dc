/*
 * Returns one logistics-provider mapping relation with ten fields: mapping type, management record
 * id, central provider code and name, mapped system code and name, external provider code and name
 * and remark. It holds only getters and setters and declares no equals, hashCode or toString, so
 * those come from BaseRespDto or Object. Unlike the request DTO it has no site or order-type
 * fields.
 */
package com.ralrorix.dg.base.center.transform;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 物流商映射关系表Eo对象
 */
@ApiModel(value = "TrLogisticsMappingRelationRespDto", description = "物流商映射关系表Eo对象")
public class TrLogisticsMappingRelationRespDto extends BaseRespDto {

    /**
     * Names and types match the first ten fields of TrLogisticsMappingRelationReqDto, so
     * name-based copying lines them up; the request's siteCode, siteName and orderType have no
     * target here.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    // 映射类型：SITE=站点映射，WMS系统映射
    @ApiModelProperty(name = "mappingType", value = "映射类型：SITE=站点映射，WMS仓库系统映射")
    private String mappingType;

    // 物流商映射管理表id
    @ApiModelProperty(name = "manageId", value = "物流商映射管理表id")
    private Long manageId;

    // 中台物流商编码
    @ApiModelProperty(name = "logisticsCode", value = "中台物流商编码")
    private String logisticsCode;

    // 中台物流商名称
    @ApiModelProperty(name = "logisticsName", value = "中台物流商名称")
    private String logisticsName;

    // 映射系统编码
    @ApiModelProperty(name = "systematicCode", value = "映射系统编码")
    private String systematicCode;

    // 映射系统名称
    @ApiModelProperty(name = "systematicName", value = "映射系统名称")
    private String systematicName;

    // 外部物流商编码
    @ApiModelProperty(name = "externalLogisticsCode", value = "外部物流商编码")
    private String externalLogisticsCode;

    // 外部物流商名称
    @ApiModelProperty(name = "externalLogisticsName", value = "外部物流商名称")
    private String externalLogisticsName;

    // 备注
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Setters and getters are plain assignments and reads with no validation or defaulting, so any
     * field may be null.
     */
    public void setId(Long id){
        this.id=id;
    }
    public Long getId(){
        return id;
    }
    /**
     * Kept as a raw string; LogisticsMappingType.getByCode resolves it and returns null for codes
     * other than SITE and WMS.
     */
    public void setMappingType(String mappingType){
        this.mappingType=mappingType;
    }
    public String getMappingType(){
        return mappingType;
    }
    public void setManageId(Long manageId){
        this.manageId=manageId;
    }
    public Long getManageId(){
        return manageId;
    }
    public void setLogisticsCode(String logisticsCode){
        this.logisticsCode=logisticsCode;
    }
    public String getLogisticsCode(){
        return logisticsCode;
    }
    public void setLogisticsName(String logisticsName){
        this.logisticsName=logisticsName;
    }
    public String getLogisticsName(){
        return logisticsName;
    }
    public void setSystematicCode(String systematicCode){
        this.systematicCode=systematicCode;
    }
    public String getSystematicCode(){
        return systematicCode;
    }
    public void setSystematicName(String systematicName){
        this.systematicName=systematicName;
    }
    public String getSystematicName(){
        return systematicName;
    }
    public void setExternalLogisticsCode(String externalLogisticsCode){
        this.externalLogisticsCode=externalLogisticsCode;
    }
    public String getExternalLogisticsCode(){
        return externalLogisticsCode;
    }
    public void setExternalLogisticsName(String externalLogisticsName){
        this.externalLogisticsName=externalLogisticsName;
    }
    public String getExternalLogisticsName(){
        return externalLogisticsName;
    }
    public void setRemark(String remark){
        this.remark=remark;
    }
    public String getRemark(){
        return remark;
    }
}
