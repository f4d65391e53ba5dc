/*
 * Represents one link between a specification group and a specification item, held by their Long
 * ids. Each link is tagged with business space, group and instance ids and a reqId, plus an
 * extension typed as SpecificationRefGroupDtoExtension. Because each object holds exactly one
 * group id and one item id, a group with three items needs three of these objects. Values pass
 * through the setters, constructor and getters unchecked, and nothing here confirms that the ids
 * point to existing records.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 规格组与规格项关系表
 *
 *
 */
@ApiModel(value = "SpecificationRefGroupDto", description = "规格组与规格项关系表传输对象")
public class SpecificationRefGroupDto extends CanExtensionDto<SpecificationRefGroupDtoExtension> {

    /**
     * 规格组ID
     */
    @ApiModelProperty(name = "propGroupId", value = "规格组ID")
    private Long specificationGroupId;
    /**
     * 规格项ID
     */
    @ApiModelProperty(name = "propNameId", value = "规格项ID")
    private Long specificationNameId;
    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    /**
     * 业务组id
     */
    @ApiModelProperty(name = "bizGroupId", value = "业务组id")
    private Long bizGroupId;
    /**
     * 业务应用实例id
     */
    @ApiModelProperty(name = "bizInstanceId", value = "业务应用实例id")
    private Long bizInstanceId;

    @ApiModelProperty(name = "reqId", value = "")
    private Long reqId;

    /**
     * Every id is a boxed Long, so an unset id reads as null rather than 0.
     */
    public void setSpecificationGroupId(Long specificationGroupId){
        this.specificationGroupId = specificationGroupId;
     }

    public void setSpecificationNameId(Long specificationNameId){
        this.specificationNameId = specificationNameId;
     }

    public void setBizSpaceId(Long bizSpaceId){
        this.bizSpaceId = bizSpaceId;
     }

    public void setBizGroupId(Long bizGroupId){
        this.bizGroupId = bizGroupId;
     }

    public void setBizInstanceId(Long bizInstanceId){
        this.bizInstanceId = bizInstanceId;
     }

    public void setReqId(Long reqId){
        this.reqId = reqId;
     }

    public Long getSpecificationGroupId(){
        return this.specificationGroupId;
     }

    public Long getSpecificationNameId(){
        return this.specificationNameId;
     }

    public Long getBizSpaceId(){
        return this.bizSpaceId;
     }

    public Long getBizGroupId(){
        return this.bizGroupId;
     }

    public Long getBizInstanceId(){
        return this.bizInstanceId;
     }

    public Long getReqId(){
        return this.reqId;
     }

    /**
     * The no-argument constructor leaves all six ids null until the setters fill them.
     */
    public SpecificationRefGroupDto(){
        super();
    }

    /**
     * The constructor takes six Long arguments in a row and assigns them in order. Swapping any
     * two of them, for example group id and item id, compiles but silently reverses the link.
     */
    public SpecificationRefGroupDto(Long specificationGroupId,Long specificationNameId,Long bizSpaceId,Long bizGroupId,Long bizInstanceId,Long reqId ){
        super();
        this.specificationGroupId=specificationGroupId;
        this.specificationNameId=specificationNameId;
        this.bizSpaceId=bizSpaceId;
        this.bizGroupId=bizGroupId;
        this.bizInstanceId=bizInstanceId;
        this.reqId=reqId;
    }

}
