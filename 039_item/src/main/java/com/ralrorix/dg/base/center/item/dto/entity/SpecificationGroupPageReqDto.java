/*
 * Holds the filter for a paged query of specification groups, with these fields added on top of
 * BasePageDto. Single-value criteria (code, name, alias, sort, description, status, isUse) sit
 * next to list criteria (idList, codeList, entityTypeList) and four string bounds for creation and
 * update time windows. The bean only stores what it is given. It does not combine, check or
 * normalise the criteria, so this class does not decide how an empty list, a null field or a
 * reversed time window is treated.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 规格组
 *
 *
 */
@ApiModel(value = "SpecificationGroupPageReqDto", description = "规格组分页查询对象")
public class SpecificationGroupPageReqDto extends BasePageDto {

    /**
     * id集合
     */
    @ApiModelProperty(name = "idList", value = "id集合")
    private List<Long> idList;
    /**
     * 规格组编码
     */
    @ApiModelProperty(name = "code", value = "规格组编码")
    private String code;
    /**
     * 规格组编码集合
     */
    @ApiModelProperty(name = "codeList", value = "规格组编码集合")
    private List<String> codeList;
    /**
     * 规格组名称
     */
    @ApiModelProperty(name = "name", value = "规格组名称")
    private String name;
    /**
     * 规格组别名
     */
    @ApiModelProperty(name = "alias", value = "规格组别名")
    private String alias;
    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
    /**
     * 描述
     */
    @ApiModelProperty(name = "description", value = "描述")
    private String description;
    /**
     * 所属实体集合 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main
     */
    @ApiModelProperty(name = "entityTypeList", value = "所属实体集合 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main")
    private List<String> entityTypeList;
    /**
     * 0禁用 1启用
     */
    @ApiModelProperty(name = "status", value = "0禁用 1启用")
    private Integer status;
    /**
     * 是否被引用,0-否,1-是
     */
    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;
    /**
     * 创建开始时间
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始时间")
    private String createStartTime;
    /**
     * 创建结束时间
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;
    /**
     * 更新开始时间
     */
    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
    private String updateStartTime;
    /**
     * 更新结束时间
     */
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    /**
     * The list setters store the caller's list reference unchanged. Later changes the caller makes
     * to that list show through the getter, so pass a separate list if the original will be
     * reused.
     */
    public void setIdList(List<Long> idList){
        this.idList = idList;
     }

    public void setCode(String code){
        this.code = code;
     }

    /**
     * Both code and codeList can be set. Nothing here makes them exclusive, so a request may carry
     * one, both or neither.
     */
    public void setCodeList(List<String> codeList){
        this.codeList = codeList;
     }

    public void setName(String name){
        this.name = name;
     }

    public void setAlias(String alias){
        this.alias = alias;
     }

    public void setSort(Integer sort){
        this.sort = sort;
     }

    public void setDescription(String description){
        this.description = description;
     }

    /**
     * Entity type is a list here, whereas SpecificationGroupDto holds a single entityType. One
     * query can therefore name several documented types, for example item_main and item_bundle
     * together.
     */
    public void setEntityTypeList(List<String> entityTypeList){
        this.entityTypeList = entityTypeList;
     }

    public void setStatus(Integer status){
        this.status = status;
     }

    public void setIsUse(Integer isUse){
        this.isUse = isUse;
     }

    /**
     * All four time bounds are plain strings that are never parsed here. Their format, and whether
     * a window includes its end points, are not defined by this class.
     */
    public void setCreateStartTime(String createStartTime){
        this.createStartTime = createStartTime;
     }

    public void setCreateEndTime(String createEndTime){
        this.createEndTime = createEndTime;
     }

    public void setUpdateStartTime(String updateStartTime){
        this.updateStartTime = updateStartTime;
     }

    public void setUpdateEndTime(String updateEndTime){
        this.updateEndTime = updateEndTime;
     }

    /**
     * The list getters return the stored reference itself, or null if the list was never set. No
     * empty list is put in its place.
     */
    public List<Long> getIdList(){
        return this.idList;
     }

    public String getCode(){
        return this.code;
     }

    public List<String> getCodeList(){
        return this.codeList;
     }

    public String getName(){
        return this.name;
     }

    public String getAlias(){
        return this.alias;
     }

    public Integer getSort(){
        return this.sort;
     }

    public String getDescription(){
        return this.description;
     }

    public List<String> getEntityTypeList(){
        return this.entityTypeList;
     }

    public Integer getStatus(){
        return this.status;
     }

    public Integer getIsUse(){
        return this.isUse;
     }

    public String getCreateStartTime(){
        return this.createStartTime;
     }

    public String getCreateEndTime(){
        return this.createEndTime;
     }

    public String getUpdateStartTime(){
        return this.updateStartTime;
     }

    public String getUpdateEndTime(){
        return this.updateEndTime;
     }

    /**
     * The no-argument constructor leaves every criterion null. Callers then set only the filters
     * they need.
     */
    public SpecificationGroupPageReqDto(){
        super();
    }

    /**
     * The constructor takes fourteen arguments in a fixed order and assigns them with no checks.
     * The four time strings at the end are adjacent parameters of the same type, so mixing up
     * start and end, or create and update, compiles but produces the wrong window.
     */
    public SpecificationGroupPageReqDto(List<Long> idList,String code,List<String> codeList,String name,String alias,Integer sort,String description,List<String> entityTypeList,Integer status,Integer isUse,String createStartTime,String createEndTime,String updateStartTime,String updateEndTime ){
        super();
        this.idList=idList;
        this.code=code;
        this.codeList=codeList;
        this.name=name;
        this.alias=alias;
        this.sort=sort;
        this.description=description;
        this.entityTypeList=entityTypeList;
        this.status=status;
        this.isUse=isUse;
        this.createStartTime=createStartTime;
        this.createEndTime=createEndTime;
        this.updateStartTime=updateStartTime;
        this.updateEndTime=updateEndTime;
    }

}
