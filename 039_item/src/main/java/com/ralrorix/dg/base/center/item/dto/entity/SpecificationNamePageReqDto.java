/*
 * Holds the filter for a paged query of specification items, with these fields added on top of
 * BasePageDto. Single-value criteria (code, externalCode, name, alias, sort, description, status,
 * spaceCode, isUse) sit next to the list criteria idList, codeList and nameList, and four string
 * bounds for creation and update time windows. Unlike the group query, it filters by a single
 * spaceCode and accepts a list of names. The bean only stores values and applies no rules among
 * them, so it does not define how empty lists, nulls or reversed windows are handled.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 规格项
 *
 *
 */
@ApiModel(value = "SpecificationNamePageReqDto", description = "规格项分页查询对象")
public class SpecificationNamePageReqDto extends BasePageDto {

    /**
     * id集合
     */
    @ApiModelProperty(name = "idList", value = "id集合")
    private List<Long> idList;
    /**
     * 编码集合
     */
    @ApiModelProperty(name = "codeList", value = "编码集合")
    private List<String> codeList;
    /**
     * 规格编码
     */
    @ApiModelProperty(name = "code", value = "规格编码")
    private String code;
    /**
     * 外部规格编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;
    /**
     * 规格项名称
     */
    @ApiModelProperty(name = "name", value = "规格项名称")
    private String name;
    /**
     * 规格项名称集合
     */
    @ApiModelProperty(name = "nameList", value = "规格项名称集合")
    private List<String> nameList;
    /**
     * 规格项别名
     */
    @ApiModelProperty(name = "alias", value = "规格项别名")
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
     * 状态 0 禁用 1 启用
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;
    /**
     * 所属空间 item 商品域 cust 客商域
     */
    @ApiModelProperty(name = "spaceCode", value = "所属空间 item 商品域 cust 客商域")
    private String spaceCode;
    /**
     * 是否被引用,0-否,1-是
     */
    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;
    /**
     * 创建开始时间
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createStartTime;
    /**
     * 创建结束时间
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;
    /**
     * 更新开始时间
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateStartTime;
    /**
     * 更新结束时间
     */
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;


    /**
     * The list setters keep the caller's list reference as is. Later changes to that list are
     * visible through the getter, so pass a separate list if the original will change.
     */
    public void setIdList(List<Long> idList){
        this.idList = idList;
     }

    /**
     * codeList and code are independent fields. Both may be set on one request, and nothing here
     * decides which one takes priority.
     */
    public void setCodeList(List<String> codeList){
        this.codeList = codeList;
     }

    public void setCode(String code){
        this.code = code;
     }

    public void setExternalCode(String externalCode){
        this.externalCode = externalCode;
     }

    public void setName(String name){
        this.name = name;
     }

    /**
     * nameList sits next to the single name field. As with codes, setting one does not clear or
     * affect the other.
     */
    public void setNameList(List<String> nameList){
        this.nameList = nameList;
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

    public void setStatus(Integer status){
        this.status = status;
     }

    /**
     * Space is filtered by one string, not by a list. Querying both item and cust at once
     * therefore cannot be expressed in this field.
     */
    public void setSpaceCode(String spaceCode){
        this.spaceCode = spaceCode;
     }

    public void setIsUse(Integer isUse){
        this.isUse = isUse;
     }

    /**
     * The time bounds are raw strings and are never parsed or compared here. Format and
     * inclusiveness are not defined by this class.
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
     * The list getters return the stored reference, or null when never set. No empty list is put
     * in its place.
     */
    public List<Long> getIdList(){
        return this.idList;
     }

    public List<String> getCodeList(){
        return this.codeList;
     }

    public String getCode(){
        return this.code;
     }

    public String getExternalCode(){
        return this.externalCode;
     }

    public String getName(){
        return this.name;
     }

    public List<String> getNameList(){
        return this.nameList;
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

    public Integer getStatus(){
        return this.status;
     }

    public String getSpaceCode(){
        return this.spaceCode;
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
     * The no-argument constructor leaves every criterion null, so a caller sets only the filters
     * it needs.
     */
    public SpecificationNamePageReqDto(){
        super();
    }

    /**
     * The constructor takes sixteen arguments in a fixed order and assigns them with no checks.
     * codeList comes before code here, which is the reverse of the group query constructor.
     * Several same-typed neighbours, such as the four trailing time strings, can be swapped and
     * still compile.
     */
    public SpecificationNamePageReqDto(List<Long> idList,List<String> codeList,String code,String externalCode,String name,List<String> nameList,String alias,Integer sort,String description,Integer status,String spaceCode,Integer isUse,String createStartTime,String createEndTime,String updateStartTime,String updateEndTime ){
        super();
        this.idList=idList;
        this.codeList=codeList;
        this.code=code;
        this.externalCode=externalCode;
        this.name=name;
        this.nameList=nameList;
        this.alias=alias;
        this.sort=sort;
        this.description=description;
        this.status=status;
        this.spaceCode=spaceCode;
        this.isUse=isUse;
        this.createStartTime=createStartTime;
        this.createEndTime=createEndTime;
        this.updateStartTime=updateStartTime;
        this.updateEndTime=updateEndTime;
    }

}
